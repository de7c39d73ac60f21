// Stands in for Navigation and NavController: shows a direction's fragment in the activity of a view.
package c.a.a.a;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import d.k.a.d_2;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    /** Stands in for NavDirections: the destination and its int arguments. */
    public abstract static class Directions {
        public final HashMap<String, Integer> arguments = new HashMap<>();

        public abstract Fragment createDestination();
    }

    private final d_2 host;

    private a_2(d_2 host) {
        this.host = host;
    }

    public static a_2 a(View view) {
        return new a_2((d_2) view.getContext());
    }

    public void a(Directions directions) {
        Fragment fragment = directions.createDestination();
        fragment.arguments = new Bundle();
        for (Map.Entry<String, Integer> argument : directions.arguments.entrySet()) {
            fragment.arguments.putInt(argument.getKey(), argument.getValue());
        }
        host.show(fragment, true);
    }
}
