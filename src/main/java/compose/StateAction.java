/*
 * A zero-argument action whose e() runs one of three behaviours picked by kind, using the stored
 * value and flag; every path returns Unit.
 */
package compose;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction extends Lambda<Object> implements z6.a_2 {
    public final int kind;

    public final Object value;
    public final boolean flag;

    /**
     * kind 0 expects a Function1 value, kind 1 a back callback, and any other kind a Function0.
     */
    public StateAction(Object obj, boolean flag, int parameter) {
        super(0);
        this.kind = parameter;
        this.value  = obj;
        this.flag = flag;
    }

    public StateAction(Function0 function0, boolean flag) {
        super(0);
        this.kind       = 2;
        this.flag    = flag;
        // This constructor always gives kind 2, which falls to the default branch; the Function0
        // must also be a Lambda or this cast throws ClassCastException.
        this.value  = (Lambda) function0;
    }

    @Override
    public final Object e() {
        Unit unit;
        switch (this.kind) {
            case 0: {
                // Passes the opposite of flag, so a flag of true calls the function with false.
                final Boolean state = !this.flag;
                ((Function1) this.value).invoke(state);
                unit = Unit.INSTANCE;
                break;
            } default: {
                // Runs the Function0 only when flag is true; otherwise nothing is called.
                if (this.flag) {
                    ((Function0) (Lambda) this.value).invoke();
                }
                unit = Unit.INSTANCE;
                break;
            } case 1: {
                final OnBackPressedCallback c = (OnBackPressedCallback) this.value;
                // Sets the callback's enabled state before notifying onChange, so the listener
                // already sees the new state.
                c.setEnabled(this.flag);
                final FunctionReference onChange = c.onChange;
                if (onChange != null) {
                    ((Function0) onChange).invoke();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
