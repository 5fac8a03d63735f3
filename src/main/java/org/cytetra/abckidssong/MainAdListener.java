package org.cytetra.abckidssong;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Shows the interstitial whenever the ad library reports it loaded.
     */
    @Override
    public void onAdLoaded() {
        this.activity.displayInterstitial();
    }
}
