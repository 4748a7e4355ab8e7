/*
 * Shows a full-screen WebView whose title and URL come from the launching intent's extras, while
 * subclasses supply dependency setup and three navigation actions.
 */
package com.fendadex.microid.coreui.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public abstract class AbsWebViewActivity extends Activity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the extras are read, so a subclass can set up its injected fields first.
        initDependencies();
        setTitle(getIntent().getStringExtra("intent_page_title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("intent_page_url"));
    }

    protected abstract void initDependencies();
    public abstract void openBookings();
    public abstract void openFeedBack();
    public abstract void openAccount();
}
