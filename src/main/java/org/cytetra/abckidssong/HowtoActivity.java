/*
 * Shows a list of videos that the server sends as a JSON array, with each thumbnail drawn through
 * an image loader backed by a small in-memory cache. onCreate shows a progress dialog and builds
 * the adapter over videoList. That list is the adapter's backing store, shared by reference with
 * whoever fills it. onCreate then queues the request, and the response and error listeners each
 * receive this activity. hideProgressDialog closes the dialog that onCreate opened.
 */
package org.cytetra.abckidssong;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.cytetra.abckidssong.model.VideoItem;

/**
 * Lists the how-to videos downloaded from the server; a tapped row opens the player.
 */
public class HowtoActivity extends Activity {
    List<VideoItem> videoList = new ArrayList<VideoItem>();
    VideoListAdapter adapter;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_howto);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Loading...");
        this.progressDialog.show();
        RequestQueue queue = Volley.newRequestQueue(this);
        // LruCache uses its default sizeOf here, so each bitmap counts as one entry. Putting a
        // 21st URL evicts the least recently used bitmap.
        final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);
        this.adapter = new VideoListAdapter(this, this.videoList, new ImageLoader(queue, new ImageLoader.ImageCache() {
            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        }));
        ListView list = findViewById(R.id.list);
        list.setAdapter(this.adapter);
        list.setOnItemClickListener(new HowtoItemClickListener(this));
        // The request is queued last, after the adapter and click listener exist. Volley delivers
        // replies on the main thread, so a reply can only be handled after onCreate returns, with
        // everything already wired.
        queue.add(new JsonArrayRequest(SplashActivity.server() + "/howto.json", new HowtoResponseListener(this), new HowtoErrorListener(this)));
    }

    void hideProgressDialog() {
        this.progressDialog.dismiss();
    }
}
