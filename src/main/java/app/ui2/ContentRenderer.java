/*
 * Adapts a composable call to a two-argument function. invoke casts the first argument to the
 * composer, reads the second as an Integer and discards it, then calls
 * MediaScreens.SelectionScreen with host, items and callback. Both branches make the same call
 * whatever kind holds.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final PlaylistActions host;
    public final List items;
    public final Function0 callback;
    public final int detachedFlags;

    public ContentRenderer(PlaylistActions playlistActions, List list, Function0 function0, int i, int i2) {
        kind = i2;
        host = playlistActions;
        items = list;
        callback = function0;
        detachedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        U.p_2 composer = (U.p_2) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0: {
                // Bit 1 is set on the stored detachedFlags before U.e_2.f0 turns them into the
                // mask argument.
                int mask = U.e_2.f0(detachedFlags | 1);
                MediaScreens.SelectionScreen(host, items, callback, composer, mask);
                return Unit.INSTANCE;
            }
            default: {
                int mask = U.e_2.f0(detachedFlags | 1);
                MediaScreens.SelectionScreen(host, items, callback, composer, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
