/*
 * Adapts one-argument callbacks onto a PlayerController2. A which of 1 treats the argument as a
 * Long position for seekTo. 0 and any other value unbox a Boolean and hand the view model a
 * ConfigTransform tagged 3 or 8 respectively. Every case returns Unit.
 */
package app.ui2;

import app.library2.ConfigTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Player callbacks: case 1 seeks, the other cases forward a toggle. */
public final class ToggleHandler implements Function1 {

    public final int which;

    public final PlayerController2 controller;

    public ToggleHandler(PlayerController2 playerController2, int i) {
        this.which = i;
        this.controller = playerController2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                // Casting fails on a non-Boolean argument, and unboxing throws on null.
                boolean checked = ((Boolean) obj).booleanValue();
                this.controller.viewModel.handle((Function1) new ConfigTransform(checked, 3));
                return Unit.INSTANCE;
            case 1:
                this.controller.seekTo(((Long) obj).longValue());
                return Unit.INSTANCE;
            default:
                boolean checked2 = ((Boolean) obj).booleanValue();
                this.controller.viewModel.handle((Function1) new ConfigTransform(checked2, 8));
                return Unit.INSTANCE;
        }
    }
}
