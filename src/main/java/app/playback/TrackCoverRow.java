/*
 * One class provides two unrelated row contents, chosen by the kind value each constructor sets.
 * Kind 0 draws the player's artwork, a TrackInfoContent column and a favorite toggle. Kind 1 fills
 * a CollapsedTopBar scope with ChipBarKt.SettingItemRow, built from a downloads view, an operation
 * status and download actions. The Object fields hold different types per kind and each branch of
 * j casts them back to what its constructor stored, so calling a branch with another kind's data
 * throws ClassCastException.
 */
package app.playback;

import app.cyvarix.R;
import B.v0_2;

import app.cyvarix.player.widget.PlayerWidgetFavoriteAction;

import app.cyvarix.ui.UiComponents;

import app.media.ui.ChipBarKt;

import app.theme.MediaSessionWrapper;

import app.ui2.DownloadActions;
import app.ui2.DownloadsView;
import app.ui2.OperationStatus;
import app.ui2.ToggleClearAction;

import A6.Intrinsics;

import android.content.res.Resources;
import android.graphics.Bitmap;

import java.util.Arrays;

public final class TrackCoverRow implements z6.o_2 {
    /**
     * Only the two constructors set this, to 0 or 1. Any value other than 0 runs the default
     * branch.
     */
    public final int kind;
    public final Object cover;
    public final float progress;
    public final Object colors;
    public final Object info;
    public final Object context;
    /**
     * In kind 0 this flag arrives as NowPlayingContent's compact value and is forwarded to
     * TrackInfoContent as showHeader. In kind 1 it gates the setting row.
     */
    public final boolean isExpanded;

    public TrackCoverRow(Bitmap bitmap, float progress, MediaSessionWrapper mediaSessionWrapper, PlayerWidgetModel playerWidgetModel, Resources resources, boolean isExpanded) {
        this.kind = 0;
        this.cover = bitmap;
        this.progress = progress;
        this.colors = mediaSessionWrapper;
        this.info = playerWidgetModel;
        this.context = resources;
        this.isExpanded = isExpanded;
    }

    /**
     * In kind 1, cover holds the DownloadsView, colors the OperationStatus, info the
     * DownloadActions and context the U.T_2 state.
     */
    public TrackCoverRow(boolean isExpanded, float progress, DownloadsView downloadsView, OperationStatus operationStatus, DownloadActions downloadActions, U.T_2 state) {
        this.kind = 1;
        this.isExpanded = isExpanded;
        this.progress = progress;
        this.cover = downloadsView;
        this.colors = operationStatus;
        this.info = downloadActions;
        this.context = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                d2.s_2 row = (d2.s_2) obj;
                U.p_2 composer = (U.p_2) obj2;

                ((Number) obj3).intValue();
                Intrinsics.f(row, "$this$Row");
                MediaSessionWrapper mediaSessionWrapper = (MediaSessionWrapper) this.colors;
                // progress is passed straight to ShowArtwork as its second argument.
                UiComponents.ShowArtwork((Bitmap) this.cover, this.progress, mediaSessionWrapper, composer, 0);
                // A fixed gap of 10 separates the artwork from the text column.
                Y4.a_2.a(Y6.b_2.F(10), composer, 0);

                // The track info column receives row.a() as its modifier. Its content reuses this
                // instance's isExpanded, Resources and model, so the header rule lives in
                // TrackInfoContent.
                Y5.e_2.a(row.a(), 0, 0, c0.c_2.c(1308394052, new TrackInfoContent(this.isExpanded, (Resources) this.context, mediaSessionWrapper, (PlayerWidgetModel) this.info), composer), composer, 3072, 6);
                PlayerWidgetModel playerWidgetModel = (PlayerWidgetModel) this.info;
                // The single favorite flag chooses the icon, the accessibility label and the tint
                // together, so the three can never disagree.
                int iconRes = playerWidgetModel.favorite ? R.drawable.ic_favorite : R.drawable.ic_favorite_border;
                String string = ((Resources) this.context).getString(playerWidgetModel.favorite ? R.string.player_action_remove_favorite : R.string.player_action_add_favorite);
                Intrinsics.e(string, "getString(...)");
                // When favorited, the tint is the primary/secondary heart pair; otherwise it is
                // muted. The button always uses 40, 40 and 20, independent of the control row's
                // buttonSize.
                UiComponents.ShowIconButton(iconRes, string, playerWidgetModel.favorite ? new c2.a_2(n0.L_2.c(((Palette) mediaSessionWrapper.primary).heart), n0.L_2.c(((Palette) mediaSessionWrapper.secondary).heart)) : mediaSessionWrapper.mutedTextColor(), 40, 40, 20, new Z1.e_2(PlayerWidgetFavoriteAction.class, a.a_2.P(Arrays.copyOf(new X1.d_2[0], 0))), composer, 224256);
                return m6.Unit.a;
            default:
                v0_2 topBarScope = (v0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(topBarScope, "$this$CollapsedTopBar");
                // Content is built unless changed & 17 equals 16 and composer2.B() returns true,
                // in which case composer2.O() is called instead.
                if ((changed & 17) != 16 || !composer2.B()) {
                    // The setting row appears only when collapsed and progress exceeds 0.6. A
                    // progress of exactly 0.6, or any expanded state, returns without drawing
                    // anything.
                    if (!this.isExpanded && this.progress > 0.6f) {
                        U.T_2 state = (U.T_2) this.context;
                        // The boolean is read from state before the cached callback is looked up,
                        // so the row receives the current value on each call.
                        boolean stateValue = ChipBarKt.readBoolean(state);
                        composer2.V(1570457289);
                        // The callback stored by composer2.K() is reused. A new ToggleClearAction
                        // is created and stored with f0 only when either f call returns true or
                        // the stored value equals U.l.a. The V and p(false) calls bracket this
                        // lookup.
                        boolean inputsChanged = composer2.f(state) | composer2.f((DownloadActions) this.info);
                        Object object = composer2.K();
                        if (inputsChanged || object == U.l.a) {
                            object = new ToggleClearAction((DownloadActions) this.info, state, 1);
                            composer2.f0(object);
                        }
                        composer2.p(false);
                        ChipBarKt.SettingItemRow((DownloadsView) this.cover, (OperationStatus) this.colors, stateValue, (DownloadActions) this.info, (kotlin.jvm.functions.Function0) object, composer2, 0);
                        return m6.Unit.a;
                    }
                } else {
                    composer2.O();
                }
                return m6.Unit.a;
        }
    }
}
