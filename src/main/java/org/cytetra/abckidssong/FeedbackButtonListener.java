/*
 * Opens an email chooser prefilled with a recipient read from resources and a fixed subject and
 * body, so the user can send feedback from the main screen.
 */
package org.cytetra.abckidssong;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class FeedbackButtonListener implements View.OnClickListener {
    final MainActivity activity;

    FeedbackButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View arg0) {
        Intent emailIntent = new Intent("android.intent.action.SEND");
        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{this.activity.getString(R.string.email)});
        emailIntent.setType("text/email");
        emailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback:");
        emailIntent.putExtra("android.intent.extra.TEXT", "Message:");
        // This second setType replaces the earlier "text/email", so the chooser offers apps that
        // handle message/rfc822 mail.
        emailIntent.setType("message/rfc822");
        this.activity.startActivity(Intent.createChooser(emailIntent, "Sending Feedback:"));
        Log.i("click", this.activity.getString(R.string.contact));
    }
}
