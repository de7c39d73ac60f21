/*
 * Shows the soura list and turns a tap into navigation to that soura's page. a() loads the souras
 * from SouraRepository, binds them to a SouraAdapter on listSouar, and scrolls to and marks the
 * soura number passed in the fragment arguments, if any. It then attaches a SouraClickListener
 * built from the same list. View lookups go through findCachedView, and a0 clears that cache.
 */
package com.ixranix.khaledhabbachi.quranfrench.ui.fragment;

import app.quran.reader.main.ViewIds;
import app.quran.reader.main.adapter.SouraAdapter;
import app.quran.reader.main.data.Soura;
import app.quran.reader.main.data.SouraRepository;
import app.quran.reader.main.ui.navigation.FahraceFragmentArgs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ixranix.khaledhabbachi.quranfrench.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class FahraceFragment extends Fragment {
    @Override
    public void a(Bundle savedInstanceState) {
        H = true;
        // A null Context ends this method with a NullPointerException before any view is touched.
        Context context = this.o();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            List<Soura> souras = (new SouraRepository(context)).loadSouras();
            Context adapterContext = this.o();
            if (adapterContext == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // The adapter and the click listener share the same souras list, so a list
                // position indexes the same soura in both.
                final SouraAdapter adapter = new SouraAdapter(adapterContext, souras);
                ListView listView = (ListView)this.findCachedView(ViewIds.listSouar);
                Intrinsics.checkExpressionValueIsNotNull(listView, "listSouar");
                listView.setAdapter(adapter);
                // Without arguments, no soura is preselected and the list stays at its top.
                if (this.m() != null) {
                    Bundle arguments = this.m();
                    if (arguments == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // souraNumber is 1-based while list positions are 0-based: soura 5 gives
                    // position 4. That row is placed 333 pixels below the list top and stored as
                    // adapter.selectedPosition.
                    FahraceFragmentArgs args = FahraceFragmentArgs.fromBundle(arguments);
                    Intrinsics.checkExpressionValueIsNotNull(args, "FahraceFragmentArgs.fromBundle(arguments!!)");
                    ((ListView)this.findCachedView(ViewIds.listSouar)).setSelectionFromTop(args.getSouraNumber() - 1, 333);
                    adapter.selectedPosition = args.getSouraNumber() - 1;
                }

                listView = (ListView)this.findCachedView(ViewIds.listSouar);
                Intrinsics.checkExpressionValueIsNotNull(listView, "listSouar");
                listView.setOnItemClickListener(new SouraClickListener(souras));
            }
        }
    }

    @Override
    public void a0() {
        H = true;
        // After this, findCachedView no longer returns the old views and looks each id up again
        // through J().
        this.clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        } else {
            return inflater.inflate(R.layout.fragment_fahrace, container, false);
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
     * A miss, or a previously stored null, triggers findViewById on J(). When J() returns null,
     * the result is null and nothing is cached.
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
