/*
 * Shows one paper's site in a web view, taking the title and address from the Social record the
 * launching intent carries under "Social". The page callbacks show the loading spinner, update its
 * message and hide it. Once the load has started, an interstitial is shown only if the application
 * already holds a loaded one.
 */
package net.zallavan.kannadanewspapers.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.zallavan.kannadanewspapers.R;
import net.zallavan.kannadanewspapers.models.Social;
import net.zallavan.kannadanewspapers.utils.AdmobApplication;
import net.zallavan.kannadanewspapers.utils.LoadingSpinner;

public class BrowseMedia extends Activity {

    WebView webView;
    LoadingSpinner loadingSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_media);
        // The intent must carry this extra; without it social is null and the next line throws.
        Social social = (Social) getIntent().getSerializableExtra("Social");
        setTitle(social.getTitle());
        loadingSpinner = new LoadingSpinner(this, getString(R.string.loading));

        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadingSpinner.startSpinner();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadingSpinner.stopSpinner();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For example, at 40 percent the message reads "Loading 40%".
                loadingSpinner.setProgress(getString(R.string.loading) + " " + newProgress + "%");
            }
        });
        webView.loadUrl(social.getUrl());

        AdmobApplication application = (AdmobApplication) getApplication();
        // Nothing is shown or requested while no ad is loaded; after a show, a new request follows
        // so that a later open can show one.
        if (application.isAdLoaded()) {
            application.displayLoadedAd();
            application.requestNewInterstitial();
        }
    }
}
