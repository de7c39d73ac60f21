/*
 * Handles taps on the soura list: each tap builds an ActionToSoura whose "position" argument is
 * the tapped soura's first page.
 */
package com.ixranix.khaledhabbachi.quranfrench.ui.fragment;

import app.quran.reader.main.data.Soura;
import app.quran.reader.main.ui.navigation.ActionToSoura;

import android.view.View;
import android.widget.AdapterView;

import c.a.a.a.a_2;

import java.util.List;

public final class SouraClickListener implements AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick(AdapterView<?> parent, View it, int position, long id) {
        ActionToSoura action = new ActionToSoura(null);
        // startPage is 1-based, so subtracting one gives the zero-based page: startPage 50 stores
        // 49 under "position", the key HomeFragment resets to -1 after use.
        int page = ((Soura)souras.get(position)).startPage - 1;
        action.arguments.put("position", page);
        if (it != null) {
            a_2.a(it).a(action);
        }
    }

    public final List souras;

    public SouraClickListener(List souras) {
        this.souras = souras;
    }
}
