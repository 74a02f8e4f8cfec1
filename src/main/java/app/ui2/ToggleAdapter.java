package app.ui2;

// A toggle's value change (kind 1) handed to an action that flips the value itself: the new value is not needed.
public final class ToggleAdapter implements z6.k_2 {
    public final int kind;
    public final z6.a_2 toggle;

    public ToggleAdapter(int kind, z6.a_2 toggle) {
        this.kind = kind;
        this.toggle = toggle;
    }

    @Override
    public final Object a(Object checked) {
        this.toggle.e();
        return m6.x_2.a;
    }
}
