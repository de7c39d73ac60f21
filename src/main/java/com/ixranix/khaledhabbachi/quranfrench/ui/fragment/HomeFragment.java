/*
 * Shows numbered pages from an image array in a view pager, with a header giving the page number,
 * soura name and part label. a() loads settings, the soura and part tables and the image array,
 * and wires the two floating action menus and their buttons. It then attaches an ImagePagerAdapter
 * and picks the starting page. That page is the saved "currentItem" preference, unless the
 * arguments carry a "position" other than -1, which is used once. Each page change runs
 * updatePageInfo, which rewrites the header and currentSoura/currentPart. n0 saves the pager
 * position, and a0 recycles the image array and empties the view cache.
 */
package com.ixranix.khaledhabbachi.quranfrench.ui.fragment;

import app.common.text.util.StringBuilders;
import app.quran.reader.main.ViewIds;
import app.quran.reader.main.adapter.ImagePagerAdapter;
import app.quran.reader.main.adapter.ImagePagerAdapter.OnMenuStateListener;
import app.quran.reader.main.data.Part;
import app.quran.reader.main.data.Soura;
import app.quran.reader.main.data.SouraRepository;
import app.quran.reader.main.ui.navigation.FabBrightnessListener;
import app.quran.reader.main.ui.navigation.FabRateListener;
import app.quran.reader.main.ui.navigation.HomeFragmentArgs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.MyViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.ixranix.khaledhabbachi.quranfrench.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.HomeClickListener;

public final class HomeFragment extends Fragment implements OnMenuStateListener {
    @Override
    public void a(Bundle savedInstanceState) {
        H = true;
        // Settings may already be loaded by an earlier call.
        if (this.settings == null) {
            Context context = this.o();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // n0 opens the same "settingsFile" store, so the "currentItem" it writes is the value
            // this method reads back below.
            this.settings = context.getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
        }

        ComponentActivity activity = this.z0();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        OnBackPressedDispatcher dispatcher = activity.b();
        Intrinsics.checkExpressionValueIsNotNull(dispatcher, "requireActivity().onBackPressedDispatcher");
        // Finishes the hosting activity when back is pressed.
        final class BackPressCallback extends kotlin.jvm.internal.Lambda<Unit> implements Function1<d.a.b, Unit> {
            public Unit invoke(d.a.b callback) {
                if (callback == null) {
                    Intrinsics.checkParameterIsNotNull(callback, "$receiver");
                    throw null;
                }
                Activity hostActivity = HomeFragment.this.h();
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                return Unit.INSTANCE;
            }

            public BackPressCallback() {
                super(1);
            }
        }
        BackPressCallback backPressCallback = new BackPressCallback();
        dispatcher.a(this, new d.a.c_2(backPressCallback, true, true));
        Context context = this.o();
        Resources resources;
        TypedArray images;
        if (context != null && (resources = context.getResources()) != null) {
            images = resources.obtainTypedArray(R.array.list_img);
        } else {
            images = null;
        }
        // imageIds stays null when no Context or Resources are available; a0 recycles it only when
        // non-null.
        imageIds = images;
        Context repoContext = this.o();
        if (repoContext == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        SouraRepository repo = new SouraRepository(repoContext);
        // Both lists must be set before updatePageInfo runs, either at the end of this method or
        // from the page listener, because it throws on a null list.
        souras = repo.loadSouras();
        parts = repo.loadParts();
        ((FloatingActionMenu)this.findCachedView(ViewIds.fab)).e(true);
        ((FloatingActionMenu)this.findCachedView(ViewIds.fabTools)).e(true);
        ((FloatingActionMenu)this.findCachedView(ViewIds.fab)).setClosedOnTouchOutside(true);
        ((FloatingActionMenu)this.findCachedView(ViewIds.fabTools)).setClosedOnTouchOutside(true);
        ((FloatingActionButton)this.findCachedView(ViewIds.fabFahrace)).setOnClickListener(new HomeClickListener(0, this));
        ((FloatingActionButton)this.findCachedView(ViewIds.fabPage)).setOnClickListener(new HomeClickListener(1, this));
        ((FloatingActionButton)this.findCachedView(ViewIds.fabPart)).setOnClickListener(new HomeClickListener(2, this));
        ((FloatingActionButton)this.findCachedView(ViewIds.fabAddMark)).setOnClickListener(new HomeClickListener(3, this));
        ((FloatingActionButton)this.findCachedView(ViewIds.fabToMark)).setOnClickListener(new HomeClickListener(4, this));
        ((FloatingActionButton)this.findCachedView(ViewIds.fabCopyright)).setOnClickListener(new HomeClickListener(5, this));
        ((FloatingActionButton)this.findCachedView(ViewIds.fabBrightness)).setOnClickListener(new FabBrightnessListener(this));
        ((FloatingActionButton)this.findCachedView(ViewIds.fabNightMode)).setOnClickListener(new HomeClickListener(6, this));
        ((FloatingActionButton)this.findCachedView(ViewIds.fabRate)).setOnClickListener(new FabRateListener(this));
        ((MyViewPager)this.findCachedView(ViewIds.viewPager)).a(new d.v.a.b.j() {
            public void a(int pos, float posOffset, int posOffsetPix) {
            }

            // Each call records pos as currentPage and rewrites the header for that page.
            public void a(int pos) {
                currentPage = pos;
                updatePageInfo(pos);
            }
        });
        ((MyViewPager)this.findCachedView(ViewIds.viewPager)).a(false, new d.v.a.b.k() {
            public void a(View page, float position) {
            }
        });
        SharedPreferences prefs = this.settings;
        if (prefs == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Defaults to false when the preference has never been stored; the flag is passed to the
        // adapter.
        boolean nightMode = prefs.getBoolean("nightMode", false);
        d.k.a.d_2 fragmentActivity = this.h();
        if (fragmentActivity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        this.pagerAdapter = new ImagePagerAdapter(fragmentActivity, this.o(), this, this.imageIds, nightMode);
        MyViewPager viewPager = (MyViewPager)this.findCachedView(ViewIds.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        ImagePagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
            throw null;
        }

        viewPager.setAdapter(adapter);
        prefs = this.settings;
        if (prefs == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Zero-based index, default 0. A saved 41 makes the header show page 42.
        this.currentPage = prefs.getInt("currentItem", 0);
        if (this.m() != null) {
            Bundle arguments = this.m();
            if (arguments == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            HomeFragmentArgs args = HomeFragmentArgs.fromBundle(arguments);
            Intrinsics.checkExpressionValueIsNotNull(args, "HomeFragmentArgs.fromBundle(arguments!!)");
            int pos = args.getPosition();
            // -1 means no page was requested. The argument is reset to -1 after use, so a later
            // run of this method with the same arguments Bundle falls back to the saved
            // currentItem.
            if (pos != -1) {
                this.currentPage = pos;
                Bundle currentArguments = this.m();
                if (currentArguments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                currentArguments.putInt("position", -1);
            }
        }

        // The header is filled for the chosen page before that page is passed to viewPager.a.
        this.updatePageInfo(this.currentPage);
        ((MyViewPager)this.findCachedView(ViewIds.viewPager)).a(this.currentPage, false);
        prefs = this.settings;
        if (prefs == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // An int percentage with default 50, converted to a window brightness by
        // setScreenBrightness.
        this.brightness = prefs.getInt("brightness", 50);
        this.setScreenBrightness(this.brightness);
    }

    public List<Soura> souras;
    public List<Part> parts;
    /**
     * Starts at 1 and keeps its last value whenever updatePageInfo finds no matching soura.
     */
    public int currentSoura = 1;
    public int currentPart = 1;
    /**
     * Zero-based pager index; the header shows currentPage + 1.
     */
    public int currentPage;
    public int brightness;
    public SharedPreferences settings;
    public TypedArray imageIds;
    /**
     * Set in a(); accessPagerAdapter throws if it is read before then.
     */
    public ImagePagerAdapter pagerAdapter;

    /**
     * Converts the zero-based page into the 1-based number shown and walks souras, then parts, in
     * list order. In each walk, i counts entries that start on an earlier page, so at the first
     * entry starting later, element i - 1 is the entry just before it. Example: souras starting at
     * 1, 2 and 50 with currentPage 10 (indexPage 11) reach the third entry with i = 2, so
     * souras.get(1) supplies the number and name.
     */
    @SuppressLint("SetTextI18n")
    public final void updatePageInfo(int currentPage) {
        TextView pageView = (TextView)this.findCachedView(ViewIds.page);
        Intrinsics.checkExpressionValueIsNotNull(pageView, "page");
        int indexPage = currentPage + 1;
        pageView.setText(String.valueOf(indexPage));
        int i = 0;
        // Both names stay empty unless a branch below assigns them.
        String nameSoura = "";
        String namePart = "";
        Iterable souraIterable = this.souras;
        if (souraIterable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("souras");
            throw null;
        }

        Iterator souraIterator = souraIterable.iterator();
        while (souraIterator.hasNext()) {
            Soura it = (Soura)souraIterator.next();
            // An exact start page means this soura begins here, so its number and name are taken
            // directly.
            if (indexPage == it.startPage) {
                this.currentSoura = it.number;
                nameSoura = it.name;
                break;
            }

            // currentPage >= startPage is the same test as startPage < indexPage, so this counts
            // souras that began on an earlier page.
            if (currentPage >= it.startPage) {
                ++i;
                continue;
            }

            List<Soura> souraList = this.souras;
            // i == 0 means even the first soura starts after this page; currentSoura falls back to
            // the first entry and no name is shown.
            if (i >= 1) {
                if (souraList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("souras");
                    throw null;
                }

                int indexSoura = i - 1;
                this.currentSoura = souraList.get(indexSoura).number;
                souraList = this.souras;
                if (souraList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("souras");
                    throw null;
                }

                nameSoura = souraList.get(indexSoura).name;
            } else {
                if (souraList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("souras");
                    throw null;
                }

                this.currentSoura = souraList.get(0).number;
            }
            break;
        }

        // If the soura walk ran off the end of the list, nameSoura is still empty and currentSoura
        // is unchanged.
        i = 0;
        Iterable partIterable = this.parts;
        if (partIterable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parts");
            throw null;
        }

        Iterator partIterator = partIterable.iterator();
        while (true) {
            // Past every part start: currentPart becomes 30, and the label is filled only when
            // currentPage is at most 994.
            if (!partIterator.hasNext()) {
                this.currentPart = 30;
                if (currentPage <= 994) {
                    namePart = "30";
                }
                break;
            }

            Part it = (Part)partIterator.next();
            // The toast appears only when the page is exactly a part's first page.
            if (indexPage == it.startPage) {
                String str = this.b(R.string.the_part);
                Intrinsics.checkExpressionValueIsNotNull(str, "getString(R.string.the_part)");
                Toast.makeText(this.o(), str + " " + it.number, Toast.LENGTH_SHORT).show();
                this.currentPart = it.number;
                namePart = String.valueOf(this.currentPart);
                break;
            }

            if (currentPage >= it.startPage) {
                ++i;
                continue;
            }

            List<Part> partList = this.parts;
            // Same selection rule as for souras: the part before the first one that starts later,
            // or the first part with an empty label when i is 0.
            if (i >= 1) {
                if (partList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parts");
                    throw null;
                }

                int indexPart = i - 1;
                this.currentPart = partList.get(indexPart).number;
                partList = this.parts;
                if (partList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parts");
                    throw null;
                }

                namePart = String.valueOf(partList.get(indexPart).number);
            } else {
                if (partList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parts");
                    throw null;
                }

                this.currentPart = partList.get(0).number;
            }
            break;
        }

        TextView nameSouraView = (TextView)this.findCachedView(ViewIds.nameSoura);
        Intrinsics.checkExpressionValueIsNotNull(nameSouraView, "nameSoura");
        nameSouraView.setText(nameSoura);
        String partLabel = "";
        // An empty namePart also drops the R.string.part prefix, so the view shows a single space.
        if (namePart.length() > 0) {
            partLabel = this.b(R.string.part);
            Intrinsics.checkExpressionValueIsNotNull(partLabel, "getString(R.string.part)");
        }

        TextView namePartView = (TextView)this.findCachedView(ViewIds.namePart);
        Intrinsics.checkExpressionValueIsNotNull(namePartView, "namePart");
        namePartView.setText(partLabel + " " + namePart);
    }

    @Override
    public void n0() {
        H = true;
        if (this.settings == null) {
            Context context = this.o();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            this.settings = context.getSharedPreferences("settingsFile", Context.MODE_PRIVATE);
        }

        SharedPreferences prefs = this.settings;
        if (prefs == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            MyViewPager viewPager = (MyViewPager)this.findCachedView(ViewIds.viewPager);
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
            int currentItem = viewPager.getCurrentItem();
            editor.putInt("currentItem", currentItem);
            editor.apply();
        }
    }

    @Override
    public void a0() {
        H = true;
        if (imageIds != null) {
            imageIds.recycle();
        }
        this.clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    // Static accessors for code outside this class.
    public static final ImagePagerAdapter accessPagerAdapter(HomeFragment fragment) {
        // Throws UninitializedPropertyAccessException when called before a() has created the
        // adapter.
        ImagePagerAdapter adapter = fragment.pagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAdapter");
            throw null;
        }
        return adapter;
    }

    public static final void accessUpdatePageInfo(HomeFragment fragment, int page) {
        fragment.updatePageInfo(page);
    }

    public static final void accessHideControls(HomeFragment fragment) {
        fragment.hideControls();
    }

    public static final void accessOpenStorePage(HomeFragment fragment) {
        fragment.openStorePage();
    }

    @Override
    public void onMenuStateChanged(int state) {
        // When fab.a() returns true, e(true) is applied to both menus and the title bar is made
        // visible; any other result runs hideControls.
        if (((FloatingActionMenu)this.findCachedView(ViewIds.fab)).a()) {
            ((FloatingActionMenu)this.findCachedView(ViewIds.fab)).e(true);
            ((FloatingActionMenu)this.findCachedView(ViewIds.fabTools)).e(true);
            LinearLayout titleBar = (LinearLayout)this.findCachedView(ViewIds.title_bare);
            Intrinsics.checkExpressionValueIsNotNull(titleBar, "title_bare");
            titleBar.setVisibility(View.VISIBLE);
        } else {
            this.hideControls();
        }
    }

    @Override
    public void onMenuClosed() {
        if (this.findCachedView(ViewIds.fab) != null || this.findCachedView(ViewIds.fabTools) != null) {
            if (!((FloatingActionMenu)this.findCachedView(ViewIds.fab)).a() || !((FloatingActionMenu)this.findCachedView(ViewIds.fabTools)).a()) {
                this.hideControls();
            }

        }
    }

    /**
     * Applies b(true) to both menus. GONE also removes the title bar from layout, not just from
     * view.
     */
    public final void hideControls() {
        ((FloatingActionMenu)this.findCachedView(ViewIds.fab)).b(true);
        ((FloatingActionMenu)this.findCachedView(ViewIds.fabTools)).b(true);
        LinearLayout titleBar = (LinearLayout)this.findCachedView(ViewIds.title_bare);
        Intrinsics.checkExpressionValueIsNotNull(titleBar, "title_bare");
        titleBar.setVisibility(View.GONE);
    }

    /**
     * Maps an int percentage to the window's 0..1 brightness: 50 gives 0.5, while 0 or a negative
     * value gives at most 0.0 and is raised to 0.01. A missing activity, window or attributes ends
     * in a NullPointerException.
     */
    public final void setScreenBrightness(int brightness) {
        Activity activity = this.h();
        Window window = activity != null ? activity.getWindow() : null;
        WindowManager.LayoutParams lp = window != null ? window.getAttributes() : null;
        if (lp == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            lp.screenBrightness = brightness / 100f;
            if (lp.screenBrightness < 0.01f) {
                lp.screenBrightness = 0.01f;
            }

            // The changed attributes take effect only once they are set back on the window.
            window.setAttributes(lp);

        }
    }

    /**
     * Opens this app's store listing by package name, first through a market-scheme URI. If no
     * activity handles that URI, ActivityNotFoundException is caught and an HTTP store page for
     * the same package is opened instead.
     */
    public final void openStorePage() {
        try {
            Context context = this.o();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Uri store = Uri.parse("market://details?id=" + context.getPackageName());
            this.a(new Intent(Intent.ACTION_VIEW, store));
        } catch (ActivityNotFoundException notFound) {
            StringBuilder builder = StringBuilders.of("http://play.google.com/store/apps/details?id=");
            Context context = this.o();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            this.a(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.append(context.getPackageName()).toString())));
        }

    }

    /**
     * Integer view ids map to the views found for them; the map is created on first lookup.
     */
    public HashMap viewCache;

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * A miss, or a previously stored null, triggers findViewById on J() and stores the result.
     * When J() returns null, the method returns null and caches nothing.
     */
    public View findCachedView(int varId) {
        View view;
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        if ((view = (View) viewCache.get(varId)) == null) {
            View varView = this.J();
            if (varView == null) {
                return null;
            }
            view = varView.findViewById(varId);
            viewCache.put(varId, view);
        }

        return view;
    }
}
