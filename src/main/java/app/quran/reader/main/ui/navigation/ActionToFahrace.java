package app.quran.reader.main.ui.navigation;

import androidx.fragment.app.Fragment;

import com.ixranix.khaledhabbachi.quranfrench.ui.fragment.FahraceFragment;

/** From the reader to the index, with the argument "souraNumber". */
public final class ActionToFahrace extends c.a.a.a.a_2.Directions {
    @Override
    public Fragment createDestination() {
        return new FahraceFragment();
    }
}
