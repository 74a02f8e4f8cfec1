package app.ui2;

import app.library2.PlayerState;
import app.settings2.AppHelpersKt;

// The trailing text of the queue row (kind 0): the position in the queue, one-based, and its length; nothing for an
// empty queue.
public final class QueueTrailing implements z6.n_2 {
    public final PlayerState st;
    public final int kind;

    public QueueTrailing(PlayerState st, int kind) {
        this.st = st;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if (this.st.count > 0) {
            String text = AppHelpersKt.getFormattedString(2131887137, new Object[]{this.st.index + 1, this.st.count}, composer);
            R.e3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        return m6.x_2.a;
    }
}
