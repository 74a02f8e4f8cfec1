package app.content;

import app.download3.Priority;
import app.media.ui.ChipBarKt;

// Slot bodies over one value (kind picks which): 4, a priority menu entry's label; 2, the player widget's icon box
// (over its session), which the glance stand-ins draw empty.
public final class ContentLambdas implements z6.n_2 {
    public final Object value;
    public final int kind;

    public ContentLambdas(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if (this.kind == 4) {
            R.e3_2.b(ChipBarKt.priorityLabel((Priority) this.value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m6.x_2.a;
    }
}
