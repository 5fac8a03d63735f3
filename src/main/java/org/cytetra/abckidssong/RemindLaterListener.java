/*
 * Handles "Remind Later" in the update dialog by going to the main screen and finishing the splash
 * activity the check runs for, so Back does not return to it.
 */
package org.cytetra.abckidssong;

import android.content.DialogInterface;
import android.content.Intent;

class RemindLaterListener implements DialogInterface.OnClickListener {
    final UpdateCheckTask updateTask;

    RemindLaterListener(UpdateCheckTask updateCheckTask) {
        this.updateTask = updateCheckTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent i = new Intent(this.updateTask.activity.getApplicationContext(), MainActivity.class);
        this.updateTask.activity.startActivity(i);
        this.updateTask.activity.finish();
    }
}
