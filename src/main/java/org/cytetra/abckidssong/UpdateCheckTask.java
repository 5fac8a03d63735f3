/*
 * Downloads the update JSON off the UI thread, then on the UI thread either offers an update
 * dialog or moves from the splash screen to the main screen. The response must be an object whose
 * "resultsv" array holds an "update" flag at index 0 and, when that flag is true, an "appurl" at
 * index 1.
 */
package org.cytetra.abckidssong;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class UpdateCheckTask extends AsyncTask<String, Void, String> {
    final SplashActivity activity;

    UpdateCheckTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    protected String downloadJson(String... urls) {
        // Only the first URL is used.
        return SplashActivity.fetchUrl(urls[0]);
    }

    protected void handleUpdateResponse(String response) {
        try {
            JSONArray array = new JSONObject(response).getJSONArray("resultsv");
            // parseBoolean is true only for "true", ignoring case, so "yes" or "1" counts as no
            // update.
            if (Boolean.parseBoolean(array.getJSONObject(0).getString("update"))) {
                String appurl = array.getJSONObject(1).getString("appurl");
                // Not cancelable, so the user must choose Update or Remind Later.
                new AlertDialog.Builder(this.activity).setCancelable(false).setIcon(android.R.drawable.ic_dialog_info).setTitle("Update is Availavle!").setMessage("An update for the application is available.").setPositiveButton("Update", new UpdateButtonListener(this, appurl)).setNegativeButton("Remind Later", new RemindLaterListener(this)).show();
                return;
            }
            Intent i = new Intent(this.activity.getApplicationContext(), MainActivity.class);
            this.activity.startActivity(i);
            this.activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
            Intent ii = new Intent(this.activity.getApplicationContext(), MainActivity.class);
            this.activity.startActivity(ii);
            this.activity.finish();
        }
    }

    @Override
    protected String doInBackground(String... urls) {
        return downloadJson(urls);
    }

    @Override
    protected void onPostExecute(String result) {
        handleUpdateResponse(result);
    }
}
