/*
 * Binds each VideoItem to a row inflated from list_row, reusing recycled rows where possible. The
 * thumbnail loads asynchronously through the ImageLoader that the activity passes in. The item's
 * id is written into a row view so that a click handler can read it back from the row alone.
 */
package org.cytetra.abckidssong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

import org.cytetra.abckidssong.model.VideoItem;

/**
 * One row a video: thumbnail, title, rating, time, view count, and the hidden id the click reads.
 */
class VideoListAdapter extends ArrayAdapter<VideoItem> {
    final ImageLoader imageLoader;

    VideoListAdapter(Context context, List<VideoItem> videoList, ImageLoader imageLoader) {
        // ArrayAdapter keeps this list as its backing store, so items added to it later appear
        // once notifyDataSetChanged is called.
        super(context, R.layout.list_row, videoList);
        this.imageLoader = imageLoader;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still holds the previous item's values. Every view is rewritten below, so
        // nothing from the old item can linger.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.list_row, parent, false);
        // Each text view receives the item's string directly; a null field simply shows as empty
        // text.
        VideoItem item = getItem(position);
        ((NetworkImageView) row.findViewById(R.id.thumbnail)).setImageUrl(item.getImage(), this.imageLoader);
        ((TextView) row.findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) row.findViewById(R.id.rating)).setText(item.getRating());
        ((TextView) row.findViewById(R.id.time)).setText(item.getTime());
        ((TextView) row.findViewById(R.id.viewcount)).setText(item.getViewCount());
        ((TextView) row.findViewById(R.id.v_id)).setText(item.getId());
        return row;
    }
}
