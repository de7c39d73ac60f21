package app.quran.reader.main.ui.navigation;

import androidx.fragment.app.Fragment;

import com.ixranix.khaledhabbachi.quranfrench.ui.fragment.HomeFragment;

/** From the index to the reader, with the argument "position". */
public final class ActionToSoura extends c.a.a.a.a_2.Directions {
    public ActionToSoura(Object unused) {
    }

    @Override
    public Fragment createDestination() {
        return new HomeFragment();
    }
}
