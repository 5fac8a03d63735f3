/*
 * Turns the JSON array from the how-to request into VideoItem entries, appends them to the how-to
 * activity's shared list, then tells its adapter to redraw.
 */
package org.cytetra.abckidssong;

import com.android.volley.Response;

import org.cytetra.abckidssong.model.VideoItem;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HowtoResponseListener implements Response.Listener<JSONArray> {
    final HowtoActivity activity;

    HowtoResponseListener(HowtoActivity howtoActivity) {
        this.activity = howtoActivity;
    }

    @Override
    public void onResponse(JSONArray videosArray) {
        // The dialog is hidden before parsing, so it closes even if every entry fails.
        this.activity.hideProgressDialog();
        for (int i = 0; i < videosArray.length(); i++) {
            try {
                JSONObject videoObj = videosArray.getJSONObject(i);
                VideoItem item = new VideoItem();
                item.setTitle(videoObj.getString("title"));
                item.setImage(videoObj.getString("image"));
                item.setRating(videoObj.getString("rating"));
                item.setTime(videoObj.getString("time"));
                item.setId(videoObj.getString("id"));
                item.setViewCount(videoObj.getString("viewcount"));
                this.activity.videoList.add(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs once after the loop, so the list redraws a single time, and new items are added
        // after any earlier ones.
        this.activity.adapter.notifyDataSetChanged();
    }
}
