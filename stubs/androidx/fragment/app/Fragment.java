// Stands in for the AndroidX Fragment; d.k.a.d_2 drives its calls.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d.k.a.d_2;

public class Fragment {
    public boolean H;
    public d_2 host;
    public View view;
    public Bundle arguments;

    public void a(Bundle savedInstanceState) {
        H = true;
    }

    public void a0() {
        H = true;
    }

    public void n0() {
        H = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public Context o() {
        return host;
    }

    public Bundle m() {
        return arguments;
    }

    public View J() {
        return view;
    }

    public d_2 h() {
        return host;
    }

    public d_2 z0() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final String b(int resId) {
        return z0().getString(resId);
    }

    public void a(Intent intent) {
        z0().startActivity(intent);
    }
}
