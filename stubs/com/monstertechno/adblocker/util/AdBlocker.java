package com.monstertechno.adblocker.util;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;

/** Stand-in for the WebView ad-blocker library (not served here): matches URLs against the ad hosts in ad_hosts.txt. */
public class AdBlocker {
    public static WebResourceResponse createEmptyResource() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }
}
