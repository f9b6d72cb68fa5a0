/*
 * Tests BrowseMedia by opening it as a user would: a paper's card on MainActivity is tapped and
 * the intent that tap records is launched. The tests cover the title and address taken from the
 * tapped paper, and the spinner's show, progress and hide cycle driven through the captured web
 * callbacks. They also cover the interstitial rule, counted by an ad subclass swapped into the
 * application.
 */
package net.zallavan.kannadanewspapers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import net.zallavan.kannadanewspapers.R;
import net.zallavan.kannadanewspapers.utils.AdmobApplication;

@RunWith(RobolectricTestRunner.class)
public class BrowseMediaTest {

    /** Taps the paper's card on the main screen, and starts the activity that the tap asked for. */
    static BrowseMedia open(MainActivity main, String title) {
        return Robolectric.buildActivity(BrowseMedia.class, MainActivityTest.tap(main, title)).setup().get();
    }

    @Test
    public void opensThePaperTapped() {
        BrowseMedia browse = open(Robolectric.setupActivity(MainActivity.class), "Udayavani");
        assertEquals("Udayavani", browse.getTitle().toString());
        WebView web = browse.findViewById(R.id.web_view);
        assertEquals("https://www.udayavani.com/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void spinnerShowsWhileThePageLoads() {
        WebView web = open(Robolectric.setupActivity(MainActivity.class), "Cricinfo").findViewById(R.id.web_view);
        ShadowWebView engine = shadowOf(web);
        // Robolectric's web view loads no page, so the test calls the captured callbacks itself to
        // play a page load.
        engine.getWebViewClient().onPageStarted(web, engine.getLastLoadedUrl(), null);
        ProgressDialog spinner = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        engine.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals("Loading 40%", shadowOf(spinner).getMessage().toString());
        engine.getWebViewClient().onPageFinished(web, engine.getLastLoadedUrl());
        assertFalse(spinner.isShowing());
    }

    /**
     * Counts calls while keeping the parent's behaviour: loadAd marks the ad loaded and show uses
     * it up, so isLoaded follows the counts.
     */
    static class CountingAd extends InterstitialAd {
        int requested, shown;

        CountingAd(AdmobApplication application) {
            super(application);
        }

        @Override
        public void loadAd(AdRequest adRequest) {
            requested++;
            super.loadAd(adRequest);
        }

        @Override
        public void show() {
            shown++;
            super.show();
        }
    }

    @Test
    public void loadedAdIsShownOnOpeningAndTheNextRequested() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        AdmobApplication application = (AdmobApplication) main.getApplication();
        assertTrue(application.isAdLoaded());

        CountingAd ad = new CountingAd(application);
        // The new ad has not loaded, so the first open must neither show nor request anything.
        application.mInterstitialAd = ad;
        open(main, "NDTV");
        assertEquals(0, ad.shown);
        assertEquals(0, ad.requested);

        // Trace: this request makes requested 1 and loads the ad. The second open then shows it
        // (shown 1) and requests again (requested 2), which leaves a loaded ad.
        application.requestNewInterstitial();
        open(main, "NDTV");
        assertEquals(1, ad.shown);
        assertEquals(2, ad.requested);
        assertTrue(application.isAdLoaded());
    }
}
