/*
 * Checks the splash screen's start-up paths under Robolectric: no network, no newer version, an
 * update offer, and an update reply that cannot be read. launch starts a fresh local server with
 * latestVersion as its newest version. It stores the server's address plus an optional path in a
 * system property, then builds the activity. stopServer shuts the server down after each test.
 * waitFor and assertStarted are static so that the other test classes can reuse them.
 */
package org.cytetra.abckidssong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.cytetra.abckidssong.stub.StubServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * launch sets this field, so every test must call launch or stopServer will find it null.
     */
    StubServer server;

    /**
     * Runs the main looper until done holds, five seconds at most.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each pass, so a condition that is already true returns
        // at once without sleeping.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    static void assertStarted(Class<?> expected, Intent started) {
        // If started is null, because nothing was launched, this fails with a NullPointerException
        // rather than an assertion message.
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    SplashActivity launch(String latestVersion, String path) throws Exception {
        server = new StubServer(latestVersion);
        // A prefix such as /missing comes before every request path. No route on the server then
        // matches, and it answers 404.
        System.setProperty("abckidssong.server", server.url() + path);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void noConnectionShowsErrorAndStays() throws Exception {
        // A null active network makes the connection check report that there is no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity splash = launch("1.0", "");
        assertEquals("Internet Connection Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // This waits for a finish that should not happen. Once the time limit passes, the test
        // only requires that no activity was started.
        waitFor(splash::isFinishing);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void noUpdateOpensMainScreen() throws Exception {
        SplashActivity splash = launch("1.0", "");
        waitFor(splash::isFinishing);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertStarted(MainActivity.class, main);
        // The start command goes on to show the main screen.
        Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    @Test
    public void updateDialogOpensStoreOrMainScreen() throws Exception {
        // For an app at version 1.0, older compares 1 with 1 and then 0 with 1, and reports true.
        // The reply therefore offers an update.
        SplashActivity splash = launch("1.1", "");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update is Availavle!", shadowOf(dialog).getTitle());
        // Both buttons are pressed on the same dialog. Each started intent is taken off the queue
        // in turn: first the store page, then the main screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The package name is the part of the request path that the server echoes back into
        // appurl.
        assertEquals("market://details?id=org.cytetra.abckidssong", view.getDataString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(MainActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void unreadableReplyOpensMainScreen() throws Exception {
        // The update request gets a 404 text body instead of JSON, yet the splash must still open
        // the main screen.
        SplashActivity splash = launch("1.1", "/missing");
        waitFor(splash::isFinishing);
        assertStarted(MainActivity.class, shadowOf(splash).getNextStartedActivity());
    }
}
