/*
 * Drives the main screen under Robolectric and counts interstitial shows through log entries
 * tagged Ads. start idles the main looper so that both ads finish loading, then clears the log.
 * Each test therefore counts only the shows it causes. One test checks what each button starts or
 * toasts. The other checks that Yes in the exit dialog shows one ad and finishes the activity.
 */
package org.cytetra.abckidssong;

import static org.cytetra.abckidssong.SplashActivityTest.assertStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ad loads are posted to the main looper. Idling runs them before any click, so
        // displayInterstitial finds the home ad loaded.
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the log here means each assertion counts only the Ads entries caused by its own
        // test.
        ShadowLog.clear();
    }

    @Test
    public void buttonsOpenTheirJobs() {
        main.findViewById(R.id.howto).performClick();
        assertStarted(HowtoActivity.class, shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.about).performClick();
        assertStarted(AboutActivity.class, shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.contact).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The feedback button wraps its send intent in a chooser; the actual SEND intent is
        // carried in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[]{main.getString(R.string.email)}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        main.findViewById(R.id.home).performClick();
        assertEquals(main.getString(R.string.home), ShadowToast.getTextOfLatestToast());
        // The toast appears at once, but the ad is not shown until a later looper pass. Before
        // idling there are zero Ads entries, and afterwards exactly one.
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void backThenYesShowsExitAdAndFinishes() {
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling first lets anything the Yes handler posted to the main looper run before the
        // counts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertTrue(main.isFinishing());
    }
}
