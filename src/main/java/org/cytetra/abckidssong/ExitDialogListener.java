package org.cytetra.abckidssong;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ExitDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Shows the ad only once it has loaded. The activity finishes either way.
        if (this.activity.exitInterstitial.isLoaded()) {
            this.activity.exitInterstitial.show();
        }
        this.activity.finish();
    }
}
