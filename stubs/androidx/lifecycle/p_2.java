// Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name p_2 (lifecycle-common): the same events,
// in the same order as the real enum (real() gives it).
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
