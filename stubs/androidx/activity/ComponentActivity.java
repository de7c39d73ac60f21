// Stands in for ComponentActivity.
package androidx.activity;

import android.app.Activity;

/**
 * Only a back dispatcher here, unlike the lifecycle-aware AndroidX class.
 */
public class ComponentActivity extends Activity {
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();

    public OnBackPressedDispatcher b() {
        return dispatcher;
    }
}
