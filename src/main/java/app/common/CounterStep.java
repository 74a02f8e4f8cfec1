package app.common;

/**
 * A counter's step button: kind 1 hands value + 1 to onChange, kind 2 value - 1.
 */
public final class CounterStep implements z6.a_2 {
    public final z6.k_2 onChange;
    public final int value;
    public final int kind;

    public CounterStep(z6.k_2 onChange, int value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.onChange.a(this.kind == 1 ? this.value + 1 : this.value - 1);
        return m6.x_2.a;
    }
}
