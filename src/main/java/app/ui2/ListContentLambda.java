/*
 * Re-invokes MediaScreens.MediaGrid with the captured items, modifier and flags; both kinds do the
 * same. Bit 0x1 is forced on in flags before they pass through U.e_2.f0, so flags 6 becomes 7.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ListContentLambda(List items, g0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final /* synthetic */ List items;

    public final /* synthetic */ g0.q_2 modifier;

    public final /* synthetic */ int flags;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                U.p_2 $composer = (U.p_2) arg0;
                ((Integer) arg1).intValue();
                int $force = U.e_2.f0((flags | 0x1));
                MediaScreens.MediaGrid(this.items, this.modifier, $composer, $force);
                return Unit.INSTANCE;
            default:
                U.p_2 $composer2 = (U.p_2) arg0;
                ((Integer) arg1).intValue();
                int $force2 = U.e_2.f0((flags | 0x1));
                MediaScreens.MediaGrid(this.items, this.modifier, $composer2, $force2);
                return Unit.INSTANCE;
        }
    }
}
