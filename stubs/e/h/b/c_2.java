// Stands in for Kotlin's Intrinsics.
package e.h.b;

public final class c_2 {
    public static void a() {
        throw new NullPointerException();
    }

    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void a(String parameter) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + parameter);
    }

    public static void b(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
