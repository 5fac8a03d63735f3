package org.cytetra.abckidssong;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ExitDialogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Calls b() only when a() is true. The activity finishes either way.
        if (this.activity.exitInterstitial.a()) {
            this.activity.exitInterstitial.b();
        }
        this.activity.finish();
    }
}
