// Stands in for Kotlin's Function1.
package e.h.a;

public interface a_2<P, R> {
    R a(P p);
}
