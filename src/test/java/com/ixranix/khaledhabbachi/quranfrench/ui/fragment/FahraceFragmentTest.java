/*
 * Drives MainActivity under Robolectric to check the index screen: its 114 rows, which row is
 * highlighted for the current page, and that picking a soura opens it in the reader, with back
 * leading out of the app in two steps.
 */
package com.ixranix.khaledhabbachi.quranfrench.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import app.quran.reader.main.adapter.SouraAdapter;
import androidx.viewpager.widget.MyViewPager;

import com.ixranix.khaledhabbachi.quranfrench.R;
import com.ixranix.khaledhabbachi.quranfrench.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FahraceFragmentTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private ListView openIndex() {
        // The list exists only after the index button has replaced the reader with the index.
        activity.findViewById(R.id.fabFahrace).performClick();
        return activity.findViewById(R.id.listSouar);
    }

    private String page() {
        return ((TextView) activity.findViewById(R.id.page)).getText().toString();
    }

    @Test
    public void indexOpensAtTheCurrentSouraHighlighted() {
        ((MyViewPager) activity.findViewById(R.id.viewPager)).a(60, false);
        SouraAdapter adapter = (SouraAdapter) openIndex().getAdapter();
        assertEquals(114, adapter.getCount());
        assertEquals(2, adapter.selectedPosition);
        TextView row = (TextView) adapter.getView(2, null, null);
        assertEquals("3. Al-Imran", row.getText().toString());
        assertEquals(activity.getColor(R.color.selected), ((ColorDrawable) row.getBackground()).getColor());
    }

    @Test
    public void pickedSouraOpensOnceAndBackReturns() {
        ListView list = openIndex();
        // Row position 17 must open the reader at page 293.
        list.performItemClick(list.getAdapter().getView(17, null, list), 17, 17);
        assertEquals("293", page());
        ((MyViewPager) activity.findViewById(R.id.viewPager)).a(294, false);
        openIndex();
        // Back from a fresh index must return to the reader still at page 295, and a second back
        // must finish, so the earlier visits leave no extra back steps.
        activity.onBackPressed();
        assertEquals("295", page());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
