// Stands in for Kotlin's Lambda.
package e.h.b;

public abstract class d_2<R> {
    public d_2(int arity) {
    }
}
