// Stand-in for androidx.glance.appwidget.EnabledModifier (glance-appwidget), R8 name Y1.F_2: enabled (a).
package Y1;

public final class F_2 {
    public final boolean a;

    public F_2(boolean enabled) {
        this.a = enabled;
    }
}
