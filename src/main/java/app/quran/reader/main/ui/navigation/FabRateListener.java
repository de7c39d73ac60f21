/*
 * Click handler for the rate button that hands off to the fragment's store-page opener; the tests
 * expect a web-page fallback.
 */
package app.quran.reader.main.ui.navigation;

import android.view.View;

import com.ixranix.khaledhabbachi.quranfrench.ui.fragment.HomeFragment;

public final class FabRateListener implements View.OnClickListener {
    private final HomeFragment fragment;

    public FabRateListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HomeFragment.accessOpenStorePage(fragment);
    }
}
