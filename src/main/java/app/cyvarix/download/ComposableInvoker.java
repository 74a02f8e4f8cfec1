/*
 * Composable lambda that casts its stored content to the type the chosen view expects and renders
 * it. Kinds 0 to 5 go to the selection, model screen, panel, sheet, tile and icon-container views,
 * and any other kind shows status text for a MatchState. The content must match the kind, since a
 * mismatch fails the cast with ClassCastException when o runs.
 */
package app.cyvarix.download;

import basic.BasicViews;
import panels.PanelState;
import screens.ModelScreens;
import sheets.SheetState;
import sheets.SheetViews;
import tilemodels.TileModel;
import tiles.TileViews;
import views.PanelViews;

public final class ComposableInvoker implements z6.n_2 {
    public final Object content;
    public final int mask;

    public final int kind;

    /**
     * Argument order differs from the sibling delegates: content first, then mask, then kind.
     */
    public ComposableInvoker(Object obj, int mask, int kind) {
        this.kind = kind;
        this.content = obj;
        this.mask = mask;
    }

    @Override
    public Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Each branch passes U.e_2.f0(mask | 1), so bit 0 of the stored mask is always
                // set.
                BasicViews.SelectionView((z6.k_2) this.content, composer, U.e_2.f0(this.mask | 1));
                return m6.x_2.a;
            case 1:
                ModelScreens.ModelScreen((ScreenModel) this.content, composer, U.e_2.f0(this.mask | 1));
                return m6.x_2.a;
            case 2:
                PanelViews.PanelView((PanelState) this.content, composer, U.e_2.f0(this.mask | 1));
                return m6.x_2.a;
            case 3:
                SheetViews.SheetView((SheetState) this.content, composer, U.e_2.f0(this.mask | 1));
                return m6.x_2.a;
            case 4:
                TileViews.TileView((TileModel) this.content, composer, U.e_2.f0(this.mask | 1));
                return m6.x_2.a;
            case 5:
                app.ui2.PlayerSheetsKt.iconContainer((s0.e_2) this.content, composer, U.e_2.f0(this.mask | 1));
                return m6.x_2.a;
            default:
                app.ui2.MediaScreensKt.showStatusText((app.cyvarix.boomplay.MatchState) this.content, composer, U.e_2.f0(this.mask | 1));
                return m6.x_2.a;
        }
    }
}
