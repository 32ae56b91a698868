package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK (not served here): no network, no ad is displayed. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
