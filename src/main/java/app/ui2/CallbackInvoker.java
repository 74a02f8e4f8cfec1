/*
 * Deferred call: when e() runs it passes the stored argument to the stored one-argument callback
 * and returns Unit, so the pair can be handed around as a zero-argument action.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements z6.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    public CallbackInvoker(int kind, Object argument, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object e() {
        // Both branches make the same call, so kind never changes the result, and any value other
        // than 0 falls to the default branch.
        switch (kind) {
            case 0: {
                Object data = this.argument;
                this.callback.invoke(data);
                return Unit.INSTANCE;
            }

            default: {
                Object data = this.argument;
                this.callback.invoke(data);
                return Unit.INSTANCE;
            }
        }
    }
}
