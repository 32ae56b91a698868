/*
 * Full-screen activity that opens the URL passed in the "url" intent extra in a WebView whose
 * client swaps blocked ad requests for an empty resource. A floating "more" button toggles a menu
 * of five buttons (back, forward, home, refresh, share); toggleMenu drives their visibility,
 * animations and clickability from the shared click flag, then flips it. A progress indicator is
 * shown when a page starts and hidden when it finishes or an error arrives. A pull gesture or the
 * refresh button reloads the page.
 */
package com.lorbelor.allinonesocialmedia;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.monstertechno.adblocker.AdBlockerWebView;
import com.monstertechno.adblocker.util.AdBlocker;

public class WebviewActivity extends AppCompatActivity implements View.OnClickListener {
    private FloatingActionButton moreButton,backButton,forwardButton,homeButton,shareButton,refreshButton;
    /**
     * False while the menu buttons are hidden, true while they are shown; toggleMenu reads it
     * before flipping it.
     */
    boolean click=false;
    private Animation rotatedOpen,rotatedClose,fromButton,toButton,fromSlide, toSlide;
    WebView mywebview;
    ProgressBar loadingIndicatorView;
    SwipeRefreshLayout swipe;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Set before setContentView so the window is full-screen when the layout is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_webview);

        // Loaded once here and reused by setAnimation on every menu toggle.
        rotatedOpen= AnimationUtils.loadAnimation(this,R.anim.roated_open_anim);
        rotatedClose= AnimationUtils.loadAnimation(this,R.anim.rotaed_close_anim);
        toButton= AnimationUtils.loadAnimation(this,R.anim.to_button_anim);
        fromButton= AnimationUtils.loadAnimation(this,R.anim.from_button_anim);
        fromSlide= AnimationUtils.loadAnimation(this,R.anim.from_button_side);
        toSlide= AnimationUtils.loadAnimation(this,R.anim.to_button_slide);

        moreButton = findViewById(R.id.moreButton);
        homeButton = findViewById(R.id.homeButton);
        backButton = findViewById(R.id.backButton);
        forwardButton = findViewById(R.id.forwerdButton);
        shareButton = findViewById(R.id.shareButton);
        refreshButton = findViewById(R.id.refreshButton);
        loadingIndicatorView = findViewById(R.id.avi);
        // Stays visible until the first page finishes or reports an error.
        loadingIndicatorView.setVisibility(View.VISIBLE);

        moreButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);

        swipe=findViewById(R.id.swipeRefresh);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // mywebview is assigned in load(), which runs at the end of onCreate; this
                // listener only fires later, on a user pull.
                mywebview.reload();
            }
        });

        // The swipe listener reloads the current page, as the refresh button does.
        load();
    }


    @Override
    public void onClick(View v)
    {

        // Each branch matches one of the six buttons registered above; any other view id does
        // nothing.
        if (v.getId()==R.id.moreButton)
        {
            toggleMenu();
        }

        else if(v.getId()==R.id.backButton)
        {
            // Steps back in page history, or closes the activity if there is none, as the system
            // back key does.
            onBackPressed();
        }

        else if (v.getId()==R.id.forwerdButton)
        {
            mywebview.goForward();
        }
        else if (v.getId()==R.id.homeButton)
        {
            // Starts MainActivity, then finishes this activity so it is not left behind it on the
            // back stack.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();
        }
        else if(v.getId()==R.id.refreshButton)
        {
            mywebview.reload();
            // The refresh button is only clickable while the menu is open, so this toggle closes
            // the menu.
            toggleMenu();
        }
        else if(v.getId()==R.id.shareButton)
        {
            Intent i=new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");

            // Shares the current page address as plain text through the system chooser, then
            // closes the menu.
            i.putExtra(Intent.EXTRA_TEXT, mywebview.getUrl());
            startActivity(Intent.createChooser(i,"Share..."));
            toggleMenu();
        }

    }

    /**
     * Example: on the first tap click is false, so the buttons become visible, play their opening
     * animations and become clickable, and click becomes true; the next tap reverses all three.
     */
    private void toggleMenu()
    {
        setVisibilty(click);
        setAnimation(click);
        setClickable(click);
        click= !click;
    }

    /**
     * Ad-blocking client; load() installs an anonymous subclass of it, so the blocking carries
     * into the final client.
     */
    private class Browser_home extends WebViewClient
    {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url)
        {
            // A URL matched by the ad blocker gets an empty response; any other URL falls through
            // to the default, which lets the WebView load it normally.
            return AdBlockerWebView.blockAds(view,url)? AdBlocker.createEmptyResource() :
                    super.shouldInterceptRequest(view, url);
        }
    }

    /**
     * The argument is the click flag before it flips: false shows the five menu buttons, true
     * hides them.
     */
    private void setVisibilty(boolean click)
    {
        if(!click)
        {   backButton.setVisibility(View.VISIBLE);
            forwardButton.setVisibility(View.VISIBLE);
            homeButton.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
        }
        else
        {
            backButton.setVisibility(View.INVISIBLE);
            forwardButton.setVisibility(View.INVISIBLE);
            homeButton.setVisibility(View.INVISIBLE);
            refreshButton.setVisibility(View.INVISIBLE);
            shareButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same flag meaning: false rotates the more button open and slides the menu buttons in; true
     * plays the reverse animations.
     */
    private void setAnimation(boolean click)
    {
        if(!click)
        {
            moreButton.startAnimation(rotatedOpen);
            backButton.startAnimation(fromSlide);
            forwardButton.startAnimation(fromSlide);
            refreshButton.startAnimation(fromButton);
            homeButton.startAnimation(fromSlide);
            shareButton.startAnimation(fromButton);
        }
        else
        {
            moreButton.startAnimation(rotatedClose);
            backButton.startAnimation(toSlide);
            forwardButton.startAnimation(toSlide);
            refreshButton.startAnimation(toButton);
            homeButton.startAnimation(toSlide);
            shareButton.startAnimation(toButton);
        }
    }

    /**
     * Disabling clicks when hidden keeps an invisible button from reacting to taps.
     */
    private void setClickable(boolean click)
    {
        if(!click)
        {
            refreshButton.setClickable(true);
            shareButton.setClickable(true);
            backButton.setClickable(true);
            forwardButton.setClickable(true);
            homeButton.setClickable(true);
        }
        else
        {
            refreshButton.setClickable(false);
            shareButton.setClickable(false);
            backButton.setClickable(false);
            forwardButton.setClickable(false);
            homeButton.setClickable(false);
        }
    }

    /**
     * Called once from onCreate; it assigns mywebview, which onClick, the swipe listener and
     * onBackPressed all need.
     */
    public void load ()
    {
        Intent intent=getIntent();

        mywebview = findViewById(R.id.webviewId);

        new AdBlockerWebView.init(this).initializeWebView(mywebview);
        mywebview.setWebViewClient(new Browser_home());

        // The page address comes from the "url" extra set by whoever started this activity.
        mywebview.loadUrl(intent.getStringExtra("url"));
        WebSettings webSettings = mywebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // No cache mode makes every load and reload fetch from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        mywebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mywebview.setScrollbarFadingEnabled(true);

        // Extends Browser_home so the ad blocking stays active with this client
        mywebview.setWebViewClient(new Browser_home()
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                // Shown again on every navigation and reload, not only the first load.
                loadingIndicatorView.setVisibility(View.VISIBLE);
            }

             @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
            {
                // Hides the indicator so a failed load does not leave it spinning.
                loadingIndicatorView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
             // Hides the indicator on an HTTP error, as onReceivedError does; a sub-resource can
             // fail after onPageFinished, which would leave a shown indicator spinning.
             loadingIndicatorView.setVisibility(View.INVISIBLE);
    }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling cancels the load, so no onPageFinished may follow; the
                // indicator is hidden here.
                super.onReceivedSslError(view, handler, error);
                loadingIndicatorView.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onPageFinished(WebView view, String url)
            {
                // Stops the pull-to-refresh spinner that a swipe started, and hides the progress
                // indicator.
                swipe.setRefreshing(false);
                loadingIndicatorView.setVisibility(View.INVISIBLE);
            }
        });
    }

        @Override
        public void onBackPressed() {
            // Walks back through WebView history first; only when none is left does back close the
            // activity, without calling the superclass.
            if (mywebview.canGoBack())
            {
                mywebview.goBack();
            }
            else
            {
              finish();
            }

        }
    }
