/*
 * Gathers the generated resource ids of the app's layout views as constants, so that code outside
 * the R class, such as the reader's click handler, can name views through one place. Each field
 * holds exactly the R.id value of the same name.
 */
package app.quran.reader.main;

import com.ixranix.khaledhabbachi.quranfrench.R;

/** The layouts' view ids. */
public final class ViewIds {
    public static final int listSouar = R.id.listSouar;
    /**
     * Used to find the pager in the reader fragment's view cache.
     */
    public static final int viewPager = R.id.viewPager;
    public static final int page = R.id.page;
    public static final int nameSoura = R.id.nameSoura;
    public static final int namePart = R.id.namePart;
    public static final int fab = R.id.fab;
    public static final int fabTools = R.id.fabTools;
    public static final int title_bare = R.id.title_bare;
    public static final int fabFahrace = R.id.fabFahrace;
    public static final int fabPage = R.id.fabPage;
    public static final int fabPart = R.id.fabPart;
    public static final int fabAddMark = R.id.fabAddMark;
    public static final int fabToMark = R.id.fabToMark;
    public static final int fabCopyright = R.id.fabCopyright;
    public static final int fabBrightness = R.id.fabBrightness;
    public static final int fabNightMode = R.id.fabNightMode;
    public static final int fabRate = R.id.fabRate;
}
