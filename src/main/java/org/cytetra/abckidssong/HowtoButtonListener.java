/*
 * Opens the how-to screen when its view is clicked, starting it from the main activity with an
 * explicit intent, then logs the click.
 */
package org.cytetra.abckidssong;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class HowtoButtonListener implements View.OnClickListener {
    final MainActivity activity;

    HowtoButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View arg0) {
        Intent i = new Intent(this.activity.getApplicationContext(), HowtoActivity.class);
        this.activity.startActivity(i);
        Log.i("click", this.activity.getString(R.string.howto));
    }
}
