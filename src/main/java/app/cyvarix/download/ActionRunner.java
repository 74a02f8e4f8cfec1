/*
 * Holds the arguments for one of two composable calls and replays them each time o runs with a
 * composer and an Integer. Both branches cast the Object fields back to the types their target
 * takes, pass changedFlags with bit 0 set through U.e_2.f0, and return m6.x_2.a.
 */
package app.cyvarix.download;

import v8.MiscUtils;
import app.cyvarix.playback.SpeedResult;
import app.download.model.DownloadEntity;

/**
 * Re-invokes one of two composables with the stored arguments. kind 0 calls e_2.g with a ShareTab
 * and a ResolvedStream, and any other kind calls MiscUtils.FileStatusCard.
 */
public final class ActionRunner implements z6.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final z6.a_2 onDismiss;
    public final z6.a_2 onConfirm;
    public final z6.a_2 onCancel;
    /**
     * Held as Object because kind 0 casts it to z6.a_2 and every other kind casts it to g0.q_2; a
     * value of the wrong type fails with ClassCastException in o.
     */
    public final Object modifier;
    public final int changedFlags;

    public ActionRunner(Object first, Object second, boolean flag, z6.a_2 onDismiss, z6.a_2 onConfirm, z6.a_2 onCancel, Object modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        U.p_2 composer;
        switch (kind) {
            case 0: {
                // p1 must be a U.p_2 and p2 an Integer; the Integer's value is read on the next
                // line and dropped, so a null p2 throws NullPointerException.
                composer = (U.p_2) p1;
                ((Integer) p2).intValue();
                // ORing 1 sets the lowest bit whatever was stored: changedFlags 6 becomes 7 and 7
                // stays 7 before U.e_2.f0 is applied.
                int newChanges = U.e_2.f0(changedFlags | 1);
                android.support.v4.media.session.e_2.g(
                    (ShareTab) first,
                    (app.library2.ResolvedStream) second,
                    flag,
                    onDismiss,
                    onConfirm,
                    onCancel,
                    (z6.a_2) modifier,
                    composer,
                    newChanges
                );
                return m6.x_2.a;
            }
            default: {
                composer = (U.p_2) p1;
                ((Integer) p2).intValue();
                int newChanges = U.e_2.f0(changedFlags | 1);
                MiscUtils.FileStatusCard(
                    (DownloadEntity) first,
                    (SpeedResult) second,
                    flag,
                    onDismiss,
                    onConfirm,
                    onCancel,
                    (g0.q_2) modifier,
                    composer,
                    newChanges
                );
                return m6.x_2.a;
            }
        }
    }
}
