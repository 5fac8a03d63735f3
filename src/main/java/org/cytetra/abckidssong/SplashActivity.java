/*
 * Entry screen. If the device reports a connection, it starts a thread that waits and then runs
 * the update check; otherwise it shows a connection error dialog. It also supplies the server
 * address and a blocking HTTP GET helper that the update check calls on its background thread. The
 * splashRunning and splashDelay fields are polled by the delay thread.
 */
package org.cytetra.abckidssong;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.cytetra.abckidssong.util.ConnectionDetector;
import org.cytetra.abckidssong.util.DialogHelper;

public class SplashActivity extends Activity {
    ConnectionDetector connectionDetector;
    /**
     * Read by SplashDelayThread on each 100 ms tick; once false, the wait ends early.
     */
    protected boolean splashRunning = true;
    /**
     * Wait length in milliseconds: at 100 ms per tick, 1000 gives ten ticks.
     */
    protected int splashDelay = 1000;
    DialogHelper dialogHelper = new DialogHelper();

    /**
     * The update and how-to server: the system property abckidssong.server, else the app's own.
     */
    static String server() {
        return System.getProperty("abckidssong.server", "https://api20.updateserver.example");
    }

    /**
     * Joins the lines with no separator, so line breaks are lost. The stream is closed at the end or
     * on a read error.
     */
    private static String readStream(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String result = "";
        try {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    return result;
                }
                result += line;
            }
        } finally {
            is.close();
        }
    }

    /**
     * Blocking GET that returns the body as one string. On any exception it logs and returns "",
     * and if there is no content stream it returns "Did not work!". Both values fail JSON parsing
     * in the update check.
     */
    public static String fetchUrl(String url) {
        String result = "";
        try {
            InputStream is = new DefaultHttpClient().execute(new HttpGet(url)).getEntity().getContent();
            if (is != null) {
                result = readStream(is);
            } else {
                result = "Did not work!";
            }
        } catch (Exception e) {
            Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, or the window feature request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.connectionDetector = new ConnectionDetector(getApplicationContext());
        if (this.connectionDetector.isConnected()) {
            new SplashDelayThread(this).start();
        } else {
            // Without a connection no delay thread starts, so this screen never runs the update
            // check or moves to the main screen.
            this.dialogHelper.showAlertDialog(this, "Internet Connection Error", "Please connect to working Internet connection", false);
        }
    }
}
