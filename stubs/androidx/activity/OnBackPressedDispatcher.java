// Stands in for OnBackPressedDispatcher.
package androidx.activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<Fragment> owners = new ArrayList<>();
    private final ArrayList<d.a.b> callbacks = new ArrayList<>();

    public void a(Fragment owner, d.a.b callback) {
        owners.add(owner);
        callbacks.add(callback);
    }

    /** Runs the newest enabled callback whose owner is on screen; false when there is none. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled && owners.get(i).J() != null) {
                callbacks.get(i).a();
                return true;
            }
        }
        return false;
    }
}
