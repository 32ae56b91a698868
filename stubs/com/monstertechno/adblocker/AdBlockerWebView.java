package com.monstertechno.adblocker;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the WebView ad-blocker library (not served here): matches URLs against the ad hosts in ad_hosts.txt. */
public class AdBlockerWebView {
    private static final Set<String> AD_HOSTS = new HashSet<>();

    /** True when the URL's host, or a parent domain of it, is a listed ad host. */
    public static boolean blockAds(WebView view, String url) {
        String host = Uri.parse(url).getHost();
        while (host != null) {
            if (AD_HOSTS.contains(host)) {
                return true;
            }
            int dot = host.indexOf('.');
            host = dot < 0 ? null : host.substring(dot + 1);
        }
        return false;
    }

    public static class init {
        public init(Context context) {
        }

        /** Reads the ad host list; until then nothing is blocked. */
        public void initializeWebView(WebView webView) {
            synchronized (AD_HOSTS) {
                if (!AD_HOSTS.isEmpty()) {
                    return;
                }
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                        AdBlockerWebView.class.getResourceAsStream("ad_hosts.txt")))) {
                    reader.lines().map(String::trim).filter(line -> !line.isEmpty())
                            .forEach(AD_HOSTS::add);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }
}
