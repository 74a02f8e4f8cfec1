package app.common;

/**
 * Semantics of a counter's value (kind 2): it is read as the title, then the value.
 */
public final class UnitSetter implements z6.k_2 {
    public final String title;
    public final int value;
    public final int kind;

    public UnitSetter(String title, int value, int kind) {
        this.title = title;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        L0.t_2.e(receiver, this.title + ", " + this.value);
        return m6.x_2.a;
    }
}
