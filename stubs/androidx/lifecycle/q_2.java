// Stand-in for androidx.lifecycle.Lifecycle.State under its R8 name q_2 (lifecycle-common): the same states,
// in the same order as the real enum (real() gives it).
package androidx.lifecycle;

public enum q_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
