// Stands in for an OnBackPressedCallback that calls a Kotlin function.
package d.a;

import e.h.a.a_2;

public final class c_2 extends b {
    private final a_2<b, ?> function;

    public c_2(a_2<b, ?> function, boolean enabled, boolean isEnabled) {
        super(enabled && isEnabled);
        this.function = function;
    }

    @Override
    public void a() {
        function.a(this);
    }
}
