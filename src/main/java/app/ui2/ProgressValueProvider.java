/*
 * e() reads the value of f$0.d, casts it to Number and returns it as a boxed float; all three
 * branches on f$1 do the same.
 */
package app.ui2;

public final class ProgressValueProvider implements z6.a_2 {
    public final v.F_2 f$0;
    public final int f$1;

    public ProgressValueProvider(v.F_2 state, int i) {
        this.f$1 = i;
        this.f$0 = state;
    }

    @Override
    public final Object e() {
        switch (this.f$1) {
            case 0:
                // A value that is not a Number fails the cast with ClassCastException.
                return ((Number) this.f$0.d.getValue()).floatValue();
            case 1:
                return ((Number) this.f$0.d.getValue()).floatValue();
            default:
                return ((Number) this.f$0.d.getValue()).floatValue();
        }
    }
}
