/*
 * Composable lambda that hands its two z6.a_2 callbacks, in order, to BasicViews.ConfirmView for
 * kind 0 or DialogViews.ConfirmDialog for any other kind. The stored mask reaches U.e_2.f0 with
 * bit 0 forced on, e.g. mask 4 becomes 5 and mask 5 stays 5.
 */
package app.cyvarix.download;

import basic.BasicViews;
import dialogs.DialogViews;

public final class ComposableDelegate implements z6.n_2 {
    public final z6.a_2 first;
    public final z6.a_2 second;
    public final int mask;

    public final int kind;

    public ComposableDelegate(int i2, int kind, z6.a_2 function0, z6.a_2 function02) {
        this.kind = kind;
        this.first = function0;
        this.second = function02;
        this.mask = i2;
    }

    @Override
    public Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                BasicViews.ConfirmView(first, second, composer, U.e_2.f0(mask | 1));
                return m6.x_2.a;
            default:
                DialogViews.ConfirmDialog(first, second, composer, U.e_2.f0(mask | 1));
                return m6.x_2.a;
        }
    }
}
