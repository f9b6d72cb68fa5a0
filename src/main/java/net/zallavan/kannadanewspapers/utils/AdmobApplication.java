/*
 * Keeps one interstitial ad for the whole app on the Application object. createWallAd must run
 * first, because the other methods dereference mInterstitialAd and would throw a
 * NullPointerException while it is null.
 */
package net.zallavan.kannadanewspapers.utils;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import net.zallavan.kannadanewspapers.R;

public class AdmobApplication extends Application {
    
    public InterstitialAd mInterstitialAd;

    //Create Interstitial Ad
    public void createWallAd() {
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the string resource interesialid.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interesialid));
    }

    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                        "YOUR_TEST_DEVICE_ID")
                .build();
        // Loading is asynchronous, so isAdLoaded stays false until the ad has loaded.
        mInterstitialAd.loadAd(adRequest);
    }

    public boolean isAdLoaded(){
        return mInterstitialAd.isLoaded();
    }

    public void displayLoadedAd()
    {
        // Callers should check isAdLoaded first, because this shows only an ad that has finished
        // loading.
        mInterstitialAd.show();
    }
  
}
