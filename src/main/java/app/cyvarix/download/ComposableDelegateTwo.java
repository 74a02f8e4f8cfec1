/*
 * Composable lambda that passes one z6.a_2 callback to one of four views chosen by kind:
 * BasicViews.ActionView for 0, e_2.f for 1, TileViews.TileAction for 2 and
 * MiscUtils.ActionBarBackButton for any other kind. Every branch hands U.e_2.f0(mask | 1), so bit
 * 0 is always set, e.g. mask 6 gives 7.
 */
package app.cyvarix.download;

import basic.BasicViews;
import tiles.TileViews;

public final class ComposableDelegateTwo implements z6.n_2 {
    public final z6.a_2 callback;
    public final int mask;

    public final int kind;

    public ComposableDelegateTwo(int i2, int kind, z6.a_2 function0) {
        this.kind = kind;
        this.callback = function0;
        this.mask = i2;
    }

    @Override
    public Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                BasicViews.ActionView(callback, composer, U.e_2.f0(mask | 1));
                return m6.x_2.a;
            case 1:
                android.support.v4.media.session.e_2.f(callback, composer, U.e_2.f0(mask | 1));
                return m6.x_2.a;
            case 2:
                TileViews.TileAction(callback, composer, U.e_2.f0(mask | 1));
                return m6.x_2.a;
            default:
                v8.MiscUtils.ActionBarBackButton(callback, composer, U.e_2.f0(mask | 1));
                return m6.x_2.a;
        }
    }
}
