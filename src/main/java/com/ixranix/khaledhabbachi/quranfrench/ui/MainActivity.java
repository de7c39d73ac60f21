/*
 * Activity whose onCreate runs the superclass setup and then sets R.layout.activity_main as its
 * content.
 */
package com.ixranix.khaledhabbachi.quranfrench.ui;

import android.os.Bundle;

import com.ixranix.khaledhabbachi.quranfrench.R;

import d.b.k.l;

public final class MainActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    }

}
