/*
 * Opens the about screen when its view is clicked, using the main activity both to build the
 * explicit intent and to start it, then logs the click.
 */
package org.cytetra.abckidssong;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class AboutButtonListener implements View.OnClickListener {
    final MainActivity activity;

    AboutButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View arg0) {
        Intent i = new Intent(this.activity.getApplicationContext(), AboutActivity.class);
        this.activity.startActivity(i);
        Log.i("click", this.activity.getString(R.string.about));
    }
}
