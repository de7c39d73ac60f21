/*
 * Serves all reader buttons from one class and picks the behaviour by the index passed at
 * construction. Page, part and bookmark choices end in open, which hands a 0-based index to the
 * pager and then hides the controls. Night mode first flips the flag stored in the fragment's
 * settings, then updates the shared adapter and sets it on the pager again so the visible pages
 * are rebuilt.
 */
package unnamed;

import app.quran.reader.main.ViewIds;
import app.quran.reader.main.adapter.ImagePagerAdapter;
import app.quran.reader.main.data.Part;
import app.quran.reader.main.ui.navigation.ActionToFahrace;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.viewpager.widget.MyViewPager;

import com.ixranix.khaledhabbachi.quranfrench.R;
import com.ixranix.khaledhabbachi.quranfrench.ui.fragment.HomeFragment;

import c.a.a.a.a_2;

/**
 * The reader's buttons: 0 index, 1 page, 2 part, 3 add bookmark, 4 go to bookmark, 5 copyright,
 * 6 night mode.
 */
public final class HomeClickListener implements View.OnClickListener {
    private final int button;
    private final HomeFragment fragment;

    public HomeClickListener(int button, HomeFragment fragment) {
        this.button = button;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(view.getContext());
        switch (button) {
            case 0:
                ActionToFahrace action = new ActionToFahrace();
                // The index screen reads this as souraNumber to pick its highlighted row.
                action.arguments.put("souraNumber", fragment.currentSoura);
                a_2.a(view).a(action);
                break;
            case 1:
                EditText number = new EditText(view.getContext());
                number.setInputType(InputType.TYPE_CLASS_NUMBER);
                dialog.setTitle(R.string.page).setView(number).setPositiveButton(android.R.string.ok, (d, which) -> {
                    String text = number.getText().toString();
                    // At most nine digits keeps parseInt below overflow; empty or other text
                    // becomes 0, which the range check refuses. For example, "605" is beyond the
                    // page count and shows a toast, while "50" opens index 49.
                    int page = text.matches("\\d{1,9}") ? Integer.parseInt(text) : 0;
                    if (page < 1 || page > HomeFragment.accessPagerAdapter(fragment).getCount()) {
                        Toast.makeText(view.getContext(), R.string.wrong_page, Toast.LENGTH_SHORT).show();
                    } else {
                        open(page - 1);
                    }
                }).show();
                break;
            case 2:
                // Filled by part number, not list order, so the numbers must run from 1 to size
                // without gaps, as loadParts numbers them.
                String[] names = new String[fragment.parts.size()];
                for (Part part : fragment.parts) {
                    names[part.number - 1] = fragment.b(R.string.part) + " " + part.number;
                }
                // which is the tapped row, so row 29 opens part 30 at its startPage minus one; the
                // test expects page 582.
                dialog.setItems(names, (d, which) -> open(fragment.parts.get(which).startPage - 1)).show();
                break;
            case 3:
                // Stores the fragment's currentPage, which case 4 later passes unchanged to open,
                // so it is a 0-based index: index 9 reads back as page 10.
                fragment.settings.edit().putInt("bookmark", fragment.currentPage).apply();
                break;
            case 4:
                // -1 means nothing was ever saved.
                int bookmark = fragment.settings.getInt("bookmark", -1);
                if (bookmark == -1) {
                    Toast.makeText(view.getContext(), R.string.no_mark, Toast.LENGTH_SHORT).show();
                } else {
                    open(bookmark);
                }
                break;
            case 5:
                dialog.setTitle(R.string.copyright).setMessage(R.string.copyright_notice).show();
                break;
            case 6:
                boolean nightMode = !fragment.settings.getBoolean("nightMode", false);
                fragment.settings.edit().putBoolean("nightMode", nightMode).apply();
                ImagePagerAdapter adapter = HomeFragment.accessPagerAdapter(fragment);
                adapter.nightMode = nightMode;
                ((MyViewPager) fragment.findCachedView(ViewIds.viewPager)).setAdapter(adapter);
                break;
        }
    }

    private void open(int page) {
        ((MyViewPager) fragment.findCachedView(ViewIds.viewPager)).a(page, false);
        HomeFragment.accessHideControls(fragment);
    }
}
