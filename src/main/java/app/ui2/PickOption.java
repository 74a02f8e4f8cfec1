/*
 * Holds a labelled choice with a selected flag and an onPick callback.
 */
package app.ui2;

public final class PickOption {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final z6.a_2 onPick;

    public PickOption(String str, boolean z, z6.a_2 function0) {
        A6.m.f(str, "label");
        A6.m.f(function0, "onPick");
        this.label = str;
        this.selected = z;
        // enabled is false for every instance, since no constructor argument sets it.
        this.enabled = false;
        this.onPick = function0;
    }
}
