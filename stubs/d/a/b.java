// Stands in for OnBackPressedCallback.
package d.a;

public abstract class b {
    public boolean enabled;

    public b(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();
}
