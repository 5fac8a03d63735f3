/*
 * Takes the host part of the intent's data URI as the video id. It loads the embed page for that
 * id in a full-screen WebView with JavaScript turned on.
 */
package org.cytetra.abckidssong.play;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Plays the video named by the ytv://&lt;id&gt; data full screen, in YouTube's embed page.
 */
public class OpenYouTubePlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set; calling it after
        // setContentView throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getData().getHost() + "?autoplay=1");
    }
}
