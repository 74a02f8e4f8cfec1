/*
 * Zero-argument callback that passes a new u0.b_2 event to the stored action, then stops the owner
 * for kind 0 or pauses the owner's delegate for any other kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonClickHandler implements z6.a_2 {
    public final int kind;
    public final Function1 action;
    public final ViewModelFacade owner;

    public ButtonClickHandler(Function1 action, ViewModelFacade owner, int kind) {
        this.kind = kind;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                {
                    u0.b_2 event = new u0.b_2(9);
                    action.invoke(event);
                    owner.stop();
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 takes this path, which requires owner.delegate to be a
            // PlayerController2, or the cast throws ClassCastException.
            default:
                {
                    u0.b_2 event = new u0.b_2(9);
                    action.invoke(event);
                    ((PlayerController2) owner.delegate).pause();
                    return Unit.INSTANCE;
                }
        }
    }
}
