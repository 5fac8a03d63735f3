/*
 * On the home button, builds a new interstitial on the main activity, requests an ad and attaches
 * a listener that displays it once loaded, then shows a toast and logs the click.
 */
package org.cytetra.abckidssong;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class InterstitialButtonListener implements View.OnClickListener {
    final MainActivity activity;

    InterstitialButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View arg0) {
        // Each click replaces homeInterstitial, so the field then refers only to the newest ad.
        this.activity.homeInterstitial = new InterstitialAd(this.activity);
        this.activity.homeInterstitial.setAdUnitId(this.activity.getResources().getString(R.string.admob_publisher_interstitial_id));
        this.activity.homeInterstitial.loadAd(new AdRequest.Builder().build());
        this.activity.homeInterstitial.setAdListener(new InterstitialAdListener(this));
        Toast.makeText(MainActivity.context, this.activity.getString(R.string.home), Toast.LENGTH_SHORT).show();
        Log.i("click", this.activity.getString(R.string.home));
    }
}
