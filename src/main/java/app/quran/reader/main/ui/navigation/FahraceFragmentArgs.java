/*
 * Reads souraNumber from the index screen's argument bundle and gives 1 when the key is absent.
 */
package app.quran.reader.main.ui.navigation;

import android.os.Bundle;

public final class FahraceFragmentArgs {
    private int souraNumber;

    public static FahraceFragmentArgs fromBundle(Bundle bundle) {
        FahraceFragmentArgs args = new FahraceFragmentArgs();
        args.souraNumber = bundle.getInt("souraNumber", 1);
        return args;
    }

    public int getSouraNumber() {
        return souraNumber;
    }
}
