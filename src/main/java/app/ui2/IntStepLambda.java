/*
 * A no-argument action that hands one integer to callback: value itself when kind is 0, value + 1
 * when kind is 1, and value - 1 for any other kind.
 */
package app.ui2;

public final class IntStepLambda implements z6.a_2 {
    public final int kind;
    public final z6.k_2 callback;
    public final int value;

    /**
     * Arguments arrive as callback, value, kind; for example (f, 5, 1) calls f with 6 and (f, 5,
     * 7) calls f with 4.
     */
    public IntStepLambda(z6.k_2 function1, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.callback.a(Integer.valueOf(this.value));
                break;
            case 1:
                this.callback.a(Integer.valueOf(this.value + 1));
                break;
            default:
                this.callback.a(Integer.valueOf(this.value - 1));
                break;
        }
        return m6.x_2.a;
    }
}
