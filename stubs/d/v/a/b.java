// Stands in for ViewPager, its OnPageChangeListener (j) and PageTransformer (k): shows the adapter's view for the current item and turns pages on a horizontal fling.
package d.v.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class b extends FrameLayout {
    public interface j {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void a(int position);
    }

    public interface k {
        void a(View page, float position);
    }

    private final ArrayList<j> listeners = new ArrayList<>();
    private final GestureDetector detector;
    private Adapter adapter;
    private int item;

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                a(item + (velocityX < 0 ? 1 : -1), true);
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) | super.dispatchTouchEvent(event);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        showItem(Math.min(item, adapter.getCount() - 1));
    }

    public int getCurrentItem() {
        return item;
    }

    public void a(j listener) {
        listeners.add(listener);
    }

    /**
     * Ignores both arguments, so no page is ever transformed, unlike ViewPager, which applies the
     * transformer as pages scroll.
     */
    public void a(boolean reverseDrawingOrder, k transformer) {
    }

    /**
     * Switches pages at once, ignoring smoothScroll and never calling the three-argument listener
     * method, which ViewPager calls while scrolling.
     */
    public void a(int position, boolean smoothScroll) {
        position = Math.max(0, Math.min(position, adapter.getCount() - 1));
        if (position != item) {
            showItem(position);
            for (j listener : listeners) {
                listener.a(position);
            }
        }
    }

    private void showItem(int position) {
        item = position;
        removeAllViews();
        addView(adapter.getView(position, null, this));
    }
}
