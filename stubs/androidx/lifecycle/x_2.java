// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name x_2 (lifecycle-common): g is getLifecycle.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    default Lifecycle g() {
        return getLifecycle();
    }
}
