package org.cytetra.abckidssong.util;

import android.app.AlertDialog;
import android.content.Context;

public class DialogHelper {
    /**
     * Shows a message with an OK button that closes it. The icon tells success from failure.
     */
    public void showAlertDialog(Context context, String title, String message, boolean status) {
        // show() returns at once, so callers go on before OK is tapped.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setIcon(status ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert).setPositiveButton("OK", null).show();
    }
}
