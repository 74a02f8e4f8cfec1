/*
 * Captures the nine arguments of one BackupRestorer.ScreenContent call together with an int of
 * flags, and replays that call when o runs with a U.p_2 composer. The items list and callbacks are
 * stored as given, so the call sees whatever state they hold when o runs.
 */
package app.ui2;

import java.util.List;

import app.backup.BackupRestorer;

public final class ScreenContentLambda2 implements z6.n_2 {
    public final List items;
    public final E.e_2 listState;
    public final boolean enabled;
    public final c0.b_2 style;
    public final z6.a_2 onLoad;
    public final z6.a_2 onRetry;
    public final z6.a_2 onPlay;
    public final z6.a_2 onDownload;
    public final z6.a_2 onRemove;
    public final int changed;

    public ScreenContentLambda2(List items, E.e_2 listState, boolean enabled, c0.b_2 style, z6.a_2 onLoad, z6.a_2 onRetry, z6.a_2 onPlay, z6.a_2 onDownload, z6.a_2 onRemove, int changed) {
        this.items = items;
        this.listState = listState;
        this.enabled = enabled;
        this.style = style;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.onPlay = onPlay;
        this.onDownload = onDownload;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg given to o is discarded. The stored flags get their low bit set and pass
        // through U.e_2.f0 before the call, and o then returns m6.x_2.a.
        int updateChangedFlags = U.e_2.f0(this.changed | 1);
        List list = this.items;
        E.e_2 listState = this.listState;
        boolean enabled = this.enabled;
        c0.b_2 style = this.style;
        z6.a_2 onLoad = this.onLoad;
        z6.a_2 onRetry = this.onRetry;
        z6.a_2 onPlay = this.onPlay;
        z6.a_2 onDownload = this.onDownload;
        z6.a_2 onRemove = this.onRemove;
        BackupRestorer.ScreenContent(list, listState, enabled, style, onLoad, onRetry, onPlay, onDownload, onRemove, composer, updateChangedFlags);
        return m6.x_2.a;
    }
}
