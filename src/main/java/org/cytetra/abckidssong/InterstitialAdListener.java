/*
 * Ad listener for the home button: when the interstitial finishes loading, it asks the main
 * activity to display it.
 */
package org.cytetra.abckidssong;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final InterstitialButtonListener clickListener;

    InterstitialAdListener(InterstitialButtonListener interstitialBtnClickListener) {
        this.clickListener = interstitialBtnClickListener;
    }

    @Override
    public void onAdLoaded() {
        this.clickListener.activity.displayInterstitial();
    }
}
