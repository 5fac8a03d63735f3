/*
 * When the how-to screen's network request fails, hides that screen's progress dialog and leaves
 * its list as it was.
 */
package org.cytetra.abckidssong;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HowtoErrorListener implements Response.ErrorListener {
    final HowtoActivity activity;

    HowtoErrorListener(HowtoActivity howtoActivity) {
        this.activity = howtoActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.hideProgressDialog();
    }
}
