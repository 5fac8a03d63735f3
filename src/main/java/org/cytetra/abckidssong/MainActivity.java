/*
 * Builds the main screen by attaching a listener object to each of four buttons and preparing two
 * interstitial ads that share one ad unit id. Both ads start loading in onCreate, but only the
 * home ad gets a MainAdListener. displayInterstitial shows the home ad only once it reports
 * loaded; before that the call does nothing. Back opens a confirm dialog whose Yes button is
 * handled by ExitDialogListener.
 */
package org.cytetra.abckidssong;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The main screen: how-to, about, feedback and home buttons, with an interstitial on home and on exit.
 */
public class MainActivity extends Activity {
    /**
     * Used by the home button's toast.
     */
    static Context context;
    InterstitialAd homeInterstitial;
    InterstitialAd exitInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This is the application context rather than the activity, so keeping it in a static
        // field does not hold this screen in memory after it closes.
        context = getApplicationContext();
        findViewById(R.id.howto).setOnClickListener(new HowtoButtonListener(this));
        findViewById(R.id.about).setOnClickListener(new AboutButtonListener(this));
        findViewById(R.id.contact).setOnClickListener(new FeedbackButtonListener(this));
        findViewById(R.id.home).setOnClickListener(new InterstitialButtonListener(this));
        String adUnitId = getString(R.string.admob_publisher_interstitial_id);
        this.homeInterstitial = new InterstitialAd(this);
        this.homeInterstitial.setAdUnitId(adUnitId);
        this.homeInterstitial.setAdListener(new MainAdListener(this));
        this.homeInterstitial.loadAd(new AdRequest.Builder().build());
        this.exitInterstitial = new InterstitialAd(this);
        this.exitInterstitial.setAdUnitId(adUnitId);
        this.exitInterstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Called before the home ad has finished loading, this skips silently, so an early tap shows
     * no ad.
     */
    void displayInterstitial() {
        if (this.homeInterstitial.isLoaded()) {
            this.homeInterstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The No button has a null listener, which just closes the dialog and leaves the activity
        // running.
        new AlertDialog.Builder(this).setMessage("Do you want to exit?").setPositiveButton("Yes", new ExitDialogListener(this)).setNegativeButton("No", null).show();
    }
}
