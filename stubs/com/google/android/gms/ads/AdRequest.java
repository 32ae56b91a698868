package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): no network, no ad is displayed. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
