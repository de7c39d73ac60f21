// Stands in for an OnBackPressedCallback that calls a Kotlin function.
package d.a;

import kotlin.jvm.functions.Function1;

public final class c_2 extends b {
    private final Function1<b, ?> function;

    public c_2(Function1<b, ?> function, boolean enabled, boolean isEnabled) {
        super(enabled && isEnabled);
        this.function = function;
    }

    @Override
    public void a() {
        function.invoke(this);
    }
}
