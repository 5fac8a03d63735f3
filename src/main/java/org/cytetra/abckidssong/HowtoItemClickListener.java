/*
 * Plays the tapped how-to video by reading its ID from the row's v_id text view and opening the
 * player activity with that ID.
 */
package org.cytetra.abckidssong;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import org.cytetra.abckidssong.play.OpenYouTubePlayerActivity;

class HowtoItemClickListener implements AdapterView.OnItemClickListener {
    final HowtoActivity activity;

    HowtoItemClickListener(HowtoActivity howtoActivity) {
        this.activity = howtoActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent i = new Intent(null, Uri.parse("ytv://" + ((TextView) view.findViewById(R.id.v_id)).getText().toString()), this.activity, OpenYouTubePlayerActivity.class);
        this.activity.startActivity(i);
    }
}
