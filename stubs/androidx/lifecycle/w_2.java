// Stand-in for androidx.lifecycle.LifecycleObserver under its R8 name w_2 (lifecycle-common).
package androidx.lifecycle;

public interface w_2 extends LifecycleObserver {
}
