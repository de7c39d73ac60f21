/*
 * Serves a typed array of page drawables, building a new ImageView on every getView call and
 * reporting taps and detachments to one listener. The public nightMode flag is read only when a
 * view is built, so flipping it changes pages already on screen only after the adapter is set
 * again, as the night-mode button does.
 */
package app.quran.reader.main.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One page view an item of the images array, inverted in night mode. A tap on a page toggles the
 * menus; a page taken off the screen closes them.
 */
public final class ImagePagerAdapter extends BaseAdapter {
    public interface OnMenuStateListener {
        void onMenuStateChanged(int state);

        void onMenuClosed();
    }

    /**
     * Colour matrix that maps each of red, green and blue to 255 minus itself and keeps alpha, so
     * 200 becomes 55.
     */
    private static final float[] INVERT = {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0};

    private final Context context;
    private final OnMenuStateListener listener;
    private final TypedArray images;
    public boolean nightMode;

    public ImagePagerAdapter(d.k.a.d_2 activity, Context context, OnMenuStateListener listener, TypedArray images, boolean nightMode) {
        this.context = context;
        this.listener = listener;
        this.images = images;
        this.nightMode = nightMode;
    }

    @Override
    public int getCount() {
        return images.length();
    }

    @Override
    public Object getItem(int position) {
        return images.getResourceId(position, 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so no view is reused and a night-mode filter never carries over
        // to a day page.
        ImageView page = new ImageView(context);
        page.setImageDrawable(images.getDrawable(position));
        if (nightMode) {
            page.setColorFilter(new ColorMatrixColorFilter(INVERT));
        }
        // The lambda captures this page's index, so the listener learns which page was tapped.
        page.setOnClickListener(view -> listener.onMenuStateChanged(position));
        page.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                listener.onMenuClosed();
            }
        });
        return page;
    }
}
