/*
 * Click handler that boxes its stored integer and passes it to the callback, then either sets the
 * target to Boolean.FALSE (kind 0) or calls the target's own e() (any other kind).
 */
package app.ui2;

public final class ButtonAction implements z6.a_2 {
    public final int kind;
    public final z6.k_2 callback;
    public final int value;
    public final Object target;

    public ButtonAction(z6.k_2 callback, int value, Object target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0: {
                Integer selected = value;
                callback.a(selected);
                ((U.T_2) target).setValue(Boolean.FALSE);
                return m6.x_2.a;
            }
            default: {
                Integer selected = value;
                callback.a(selected);
                ((z6.a_2) target).e();
                return m6.x_2.a;
            }
        }
    }
}
