/*
 * Exercises the reader in MainActivity under Robolectric: page and soura labels, swiping,
 * tap-to-toggle menus, each floating button, and values that must survive a restart of the
 * activity. click performs a view click and returns the newest AlertDialog. restart tears the
 * activity down and builds a new one, so only stored preferences carry over.
 */
package com.ixranix.khaledhabbachi.quranfrench.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.MyViewPager;

import com.ixranix.khaledhabbachi.quranfrench.R;
import com.ixranix.khaledhabbachi.quranfrench.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Kept so that restart can drive the old activity through its whole teardown.
     */
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private MainActivity activity = controller.get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private MyViewPager pager() {
        return activity.findViewById(R.id.viewPager);
    }

    private AlertDialog click(int id) {
        activity.findViewById(id).performClick();
        // This is the latest dialog ever shown, which may be an older one when the click opens
        // none, so callers for dialog-free buttons ignore it.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void restart() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void startShowsPageOneWithItsLabels() {
        // Labels are 1-based, so the first pager item shows "1".
        assertEquals("1", text(R.id.page));
        assertEquals("Al-Fatiha", text(R.id.nameSoura));
        assertEquals("Partie 1", text(R.id.namePart));
    }

    @Test
    public void flingTurnsThePageAndTheLabelsFollow() {
        long t = SystemClock.uptimeMillis();
        // A 300-pixel leftward drag within 20 ms must advance the pager one item and update both
        // labels.
        pager().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 300, 0));
        pager().dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 250, 300, 0));
        pager().dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 300, 0));
        assertEquals(1, pager().getCurrentItem());
        assertEquals("2", text(R.id.page));
        assertEquals("Al-Baqara", text(R.id.nameSoura));
    }

    @Test
    public void tapOnPageTogglesMenusAndTitleBar() {
        // Child 0 is the page view carrying the adapter's click listener; one tap hides the menus
        // and title bar, and the next tap shows them.
        pager().getChildAt(0).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.title_bare).getVisibility());
        pager().getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fabTools).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.title_bare).getVisibility());
    }

    @Test
    public void pageShownIsKeptOverRestart() {
        // With 299 passed to the pager, a rebuilt activity must still show page 300 in Al-Kahf.
        pager().a(299, false);
        restart();
        assertEquals("300", text(R.id.page));
        assertEquals("Al-Kahf", text(R.id.nameSoura));
    }

    @Test
    public void brightnessIsAppliedAndKept() {
        ((SeekBar) shadowOf(click(R.id.fabBrightness)).getView()).setProgress(80);
        assertEquals(0.8f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        restart();
        assertEquals(0.8f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void nightModeInvertsPagesAndIsKept() {
        // There is no filter by day; one night-mode click puts the inverting filter on the shown
        // page, and the stored flag restores it after restart.
        assertNull(((ImageView) pager().getChildAt(0)).getColorFilter());
        click(R.id.fabNightMode);
        assertNotNull(((ImageView) pager().getChildAt(0)).getColorFilter());
        restart();
        assertNotNull(((ImageView) pager().getChildAt(0)).getColorFilter());
    }

    private void enterPage(String entry) {
        AlertDialog dialog = click(R.id.fabPage);
        ((EditText) shadowOf(dialog).getView()).setText(entry);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets queued main-thread work run before the asserts.
        shadowMainLooper().idle();
    }

    @Test
    public void pageButtonRefusesEmptyAndUnknownNumbersAndOpensAKnownOne() {
        // Empty text fails the regex and shows a toast; 605 exceeds the page count and leaves page
        // 1; 50 opens index 49, in Al-Imran.
        enterPage("");
        assertEquals("Numéro de page inconnu", ShadowToast.getTextOfLatestToast());
        enterPage("605");
        assertEquals("1", text(R.id.page));
        enterPage("50");
        assertEquals("Al-Imran", text(R.id.nameSoura));
    }

    @Test
    public void partButtonOpensThePartsFirstPage() {
        // Row 29 is part 30, whose first page is 582.
        shadowOf(click(R.id.fabPart)).clickOnItem(29);
        assertEquals("582", text(R.id.page));
        assertEquals("Partie 30", text(R.id.namePart));
    }

    @Test
    public void bookmarkIsKeptAndOpened() {
        // With no bookmark stored, only the no-bookmark toast appears.
        click(R.id.fabToMark);
        assertEquals("Aucun signet", ShadowToast.getTextOfLatestToast());
        // Saving at index 9, leaving for index 0 and going back to the bookmark must show page 10.
        pager().a(9, false);
        click(R.id.fabAddMark);
        pager().a(0, false);
        click(R.id.fabToMark);
        assertEquals("10", text(R.id.page));
    }

    @Test
    public void copyrightShowsTheNotice() {
        assertEquals(activity.getString(R.string.copyright_notice), shadowOf(click(R.id.fabCopyright)).getMessage());
    }

    @Test
    public void rateFallsBackToTheWebPage() {
        String web = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // Started activities then need a resolvable target; only the web URL is made resolvable,
        // so the started intent must carry it.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        click(R.id.fabRate);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void labelsFollowSouraAndPartStarts() {
        // Calls the label update directly: index 48 is still Al-Baqara, 49 is Al-Imran, and 21
        // starts part 2, which also shows a toast.
        HomeFragment home = (HomeFragment) activity.current;
        home.updatePageInfo(48);
        assertEquals("Al-Baqara", text(R.id.nameSoura));
        home.updatePageInfo(49);
        assertEquals("Al-Imran", text(R.id.nameSoura));
        home.updatePageInfo(21);
        assertEquals("La partie 2", ShadowToast.getTextOfLatestToast());
        assertEquals("Partie 2", text(R.id.namePart));
    }
}
