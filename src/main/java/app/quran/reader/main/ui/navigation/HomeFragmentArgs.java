/*
 * Copies the reader's starting position out of an argument bundle; a null bundle throws
 * NullPointerException.
 */
package app.quran.reader.main.ui.navigation;

import android.os.Bundle;

public final class HomeFragmentArgs {
    private int position;

    /** position is -1 when the bundle has none. */
    public static HomeFragmentArgs fromBundle(Bundle bundle) {
        HomeFragmentArgs args = new HomeFragmentArgs();
        args.position = bundle.getInt("position", -1);
        return args;
    }

    public int getPosition() {
        return position;
    }
}
