/*
 * Tests WebviewActivity launched with a "url" extra: the WebView settings and first load, the
 * loading indicator driven by WebViewClient callbacks, ad-host blocking in shouldInterceptRequest,
 * and the button row that moreButton expands. The fields are rebuilt for every test. ShadowWebView
 * only records loads, reloads and history moves, so tests call the client's callbacks by hand and
 * read the counters.
 */
package com.lorbelor.allinonesocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {
    private static final String SITE = "https://www.wikipedia.org/";
    /**
     * The five buttons that moreButton shows and hides together.
     */
    private static final int[] SUB_BUTTONS = {R.id.backButton, R.id.forwerdButton, R.id.homeButton,
            R.id.refreshButton, R.id.shareButton};

    private final WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class,
            new Intent().putExtra("url", SITE)).setup().get();
    private final WebView webView = activity.findViewById(R.id.webviewId);
    private final ShadowWebView shadowWebView = shadowOf(webView);
    /**
     * Read after setup, so this is the client the activity installed in onCreate.
     */
    private final WebViewClient client = shadowWebView.getWebViewClient();

    /**
     * performClick runs the view's click handling directly, without a touch event.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void browseLoadsTheExtraWithItsSettingsAndShowsLoading() throws Exception {
        assertEquals(SITE, shadowWebView.getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.supportZoom());
        assertTrue(settings.getDomStorageEnabled());
        // LOAD_NO_CACHE makes every page load come from the network instead of the cache.
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());

        View indicator = activity.findViewById(R.id.avi);
        // The indicator starts visible, is hidden on page finish or on either error callback, and
        // is shown again on page start. The error callbacks get null request and error, so the
        // handlers must not read them.
        assertEquals(View.VISIBLE, indicator.getVisibility());
        client.onPageFinished(webView, SITE);
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        client.onPageStarted(webView, SITE, null);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        client.onReceivedError(webView, null, null);
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        client.onReceivedHttpError(webView, null, null);
        assertEquals(View.INVISIBLE, indicator.getVisibility());

        // Loading another page changes the last loaded URL, so the checks below show that refresh
        // reloads the current page and loads no new URL.
        webView.loadUrl("https://www.wikipedia.org/wiki/Android");
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection fires a refresh without a swipe gesture, and breaks if the library renames
        // that field.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, shadowWebView.getReloadInvocations());
        assertEquals("https://www.wikipedia.org/wiki/Android", shadowWebView.getLastLoadedUrl());
    }

    @Test
    public void adHostsAndTheirSubdomainsGetAnEmptyResponse() throws Exception {
        // The subdomain is expected to be blocked through its listed parent doubleclick.net,
        // because the host and each parent domain are checked in turn.
        WebResourceResponse blocked = client.shouldInterceptRequest(webView,
                "https://securepubads.g.doubleclick.net/tag/js/gpt.js");
        assertNotNull(blocked);
        // read() returning -1 means the substitute response has an empty body.
        assertEquals(-1, blocked.getData().read());
        assertNotNull(client.shouldInterceptRequest(webView, "http://doubleclick.net/"));
        assertNull(client.shouldInterceptRequest(webView, SITE));
        // notdoubleclick.net only ends with the listed text; matching works on whole dot-separated
        // labels, so null comes back and the WebView loads the page normally.
        assertNull(client.shouldInterceptRequest(webView, "https://notdoubleclick.net/"));
    }

    @Test
    public void moreShowsTheFiveButtonsThenHidesThem() {
        click(R.id.moreButton);
        for (int id : SUB_BUTTONS) {
            View button = activity.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertTrue(button.isClickable());
            // Each button shown is expected to carry a running animation.
            assertNotNull(button.getAnimation());
        }
        click(R.id.moreButton);
        for (int id : SUB_BUTTONS) {
            View button = activity.findViewById(id);
            assertEquals(View.INVISIBLE, button.getVisibility());
            // Hidden buttons are also made unclickable, not just invisible.
            assertFalse(button.isClickable());
        }
    }

    @Test
    public void backGoesBackInHistoryThenFinishesAndForwardGoesForward() {
        click(R.id.moreButton);
        // Two history entries give back something to return to, so the first back click calls
        // goBack and keeps the activity open; the two later back clicks use up the history and
        // then finish it.
        shadowWebView.pushEntryToHistory(SITE);
        shadowWebView.pushEntryToHistory("https://www.wikipedia.org/wiki/Android");
        click(R.id.backButton);
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        click(R.id.forwerdButton);
        assertEquals(1, shadowWebView.getGoForwardInvocations());

        click(R.id.backButton);
        click(R.id.backButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeRestartsTheMainScreen() {
        click(R.id.moreButton);
        // Home is expected to start MainActivity and finish this activity.
        click(R.id.homeButton);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshReloadsAndShareSendsTheCurrentPage() {
        click(R.id.moreButton);
        click(R.id.refreshButton);
        assertEquals(1, shadowWebView.getReloadInvocations());

        click(R.id.moreButton);
        // Share is expected to send the page now loaded, not the launch extra.
        webView.loadUrl("https://www.wikipedia.org/wiki/Android");
        click(R.id.shareButton);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent arrives inside a chooser; the ACTION_SEND intent itself sits in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.wikipedia.org/wiki/Android", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
