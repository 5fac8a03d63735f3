/*
 * Handles the update dialog's positive button. It opens the store address from the update reply as
 * a VIEW intent, then finishes the activity held by the UpdateCheckTask.
 */
package org.cytetra.abckidssong;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Update" opens the store page from the reply and closes the splash.
 */
class UpdateButtonListener implements DialogInterface.OnClickListener {
    final UpdateCheckTask updateTask;
    final String appurl;

    UpdateButtonListener(UpdateCheckTask updateCheckTask, String appurl) {
        this.updateTask = updateCheckTask;
        this.appurl = appurl;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.updateTask.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.appurl)));
        this.updateTask.activity.finish();
    }
}
