/*
 * Subclass whose only addition is a context-and-attributes constructor that forwards both to its
 * superclass.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

public class MyViewPager extends d.v.a.b {
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
