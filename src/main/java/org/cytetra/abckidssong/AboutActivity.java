/*
 * Shows the static about screen; the activity only inflates its layout and has no other behaviour.
 */
package org.cytetra.abckidssong;

import android.app.Activity;
import android.os.Bundle;

public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
