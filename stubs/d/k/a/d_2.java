// Stands in for FragmentActivity: hosts the fragment that a layout's <fragment> names, and those navigated to.
package d.k.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class d_2 extends ComponentActivity {
    private final ArrayList<Fragment> backStack = new ArrayList<>();
    private FrameLayout container;
    public Fragment current;

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        container = new FrameLayout(context, attrs);
        try {
            // Only android:name is read; AndroidX also accepts a class attribute.
            show((Fragment) Class.forName(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name"))
                    .getDeclaredConstructor().newInstance(), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return container;
    }

    /** Shows the fragment in place of the current one, which the back stack keeps when keep is true. */
    public void show(Fragment fragment, boolean keep) {
        if (current != null) {
            current.n0();
            current.a0();
            View old = current.view;
            current.view = null;
            container.removeView(old);
            if (keep) {
                backStack.add(current);
            }
        }
        current = fragment;
        fragment.host = this;
        // Views are created and attached at once, whereas AndroidX commits fragment transactions
        // asynchronously.
        fragment.view = fragment.onCreateView(getLayoutInflater(), container, null);
        container.addView(fragment.view);
        fragment.a((android.os.Bundle) null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        current.n0();
    }

    @Override
    public void onBackPressed() {
        if (b().onBackPressed()) {
            return;
        }
        if (backStack.isEmpty()) {
            finish();
        } else {
            show(backStack.remove(backStack.size() - 1), false);
        }
    }
}
