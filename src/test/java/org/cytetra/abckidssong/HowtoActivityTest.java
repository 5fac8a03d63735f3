package org.cytetra.abckidssong;

import static org.cytetra.abckidssong.SplashActivityTest.assertStarted;
import static org.cytetra.abckidssong.SplashActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import java.util.List;

import org.cytetra.abckidssong.model.VideoItem;
import org.cytetra.abckidssong.play.OpenYouTubePlayerActivity;
import org.cytetra.abckidssong.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowtoActivityTest {
    HowtoActivity load(StubServer server) throws Exception {
        // The property must be set before the activity is built, because onCreate sends its
        // request at once.
        System.setProperty("abckidssong.server", server.url());
        HowtoActivity howto = Robolectric.buildActivity(HowtoActivity.class).setup().get();
        // waitFor gives up after its time limit even if the dialog stays open. The assert on the
        // next line then fails instead of letting the test hang.
        waitFor(() -> !howto.progressDialog.isShowing());
        assertFalse(howto.progressDialog.isShowing());
        return howto;
    }

    @Test
    public void listSkipsIncompleteRowAndRowOpensPlayer() throws Exception {
        StubServer server = new StubServer("1.0");
        HowtoActivity howto = load(server);
        // The list is already in memory by this point, and the click below needs no server.
        server.stop();
        // According to the test name, an incomplete row is skipped; these three ids, in this
        // order, are what must remain.
        assertEquals(List.of("abc123", "hij456", "qrs012"), howto.videoList.stream().map(VideoItem::getId).toList());
        ListView list = howto.findViewById(R.id.list);
        // getView builds a fresh row for position 1. The click listener can then read that row's
        // id view, which holds hij456.
        list.performItemClick(howto.adapter.getView(1, null, list), 1, 1);
        Intent player = shadowOf(howto).getNextStartedActivity();
        assertStarted(OpenYouTubePlayerActivity.class, player);
        assertEquals("ytv://hij456", player.getDataString());
    }

    @Test
    public void unreachableServerClosesDialogOnly() throws Exception {
        StubServer server = new StubServer("1.0");
        // Stopping the server before load makes the request fail. load still requires the dialog
        // to close, and the list must stay empty.
        server.stop();
        assertTrue(load(server).videoList.isEmpty());
    }

    @Test
    public void playerLoadsEmbedPage() {
        // The data URI is built directly, so the player is tested on its own without going through
        // the list.
        OpenYouTubePlayerActivity player = Robolectric.buildActivity(OpenYouTubePlayerActivity.class, new Intent(null, Uri.parse("ytv://hij456"))).setup().get();
        // setContentView was given the WebView itself, so it is the only child of the content
        // frame.
        WebView web = (WebView) player.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/hij456?autoplay=1", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
