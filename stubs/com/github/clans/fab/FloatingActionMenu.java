// Stands in for the FloatingActionMenu library view: shows or hides its buttons.
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FloatingActionMenu extends LinearLayout {
    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean a() {
        return getVisibility() != VISIBLE;
    }

    public void e(boolean animate) {
        setVisibility(VISIBLE);
    }

    public void b(boolean animate) {
        setVisibility(GONE);
    }

    /**
     * Does nothing here; the library menu closes on touches outside it.
     */
    public void setClosedOnTouchOutside(boolean close) {
    }
}
