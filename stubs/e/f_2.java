// Stands in for Kotlin's Unit.
package e;

public final class f_2 {
    public static final f_2 a = new f_2();
}
