package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): no network, no ad is displayed. */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
