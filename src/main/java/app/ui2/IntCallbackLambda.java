/*
 * Unboxes its argument as an Integer and passes it to callback.l; every kind takes the same path,
 * and a null argument fails unboxing with NullPointerException.
 */
package app.ui2;

public final class IntCallbackLambda implements z6.k_2 {
    public final int kind;
    public final U.X_2 callback;

    public IntCallbackLambda(U.X_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object value) {
        int kind = this.kind;
        int intValue = (Integer) value;
        switch (kind) {
            case 0:
                this.callback.l(intValue);
                return m6.x_2.a;
            default:
                this.callback.l(intValue);
                return m6.x_2.a;
        }
    }
}
