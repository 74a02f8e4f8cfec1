/*
 * Single-argument callback with two behaviours chosen by kind, which each constructor fixes. Kind
 * 0, built from a pager state and an index, sets three graphics-layer values on the received
 * object from how far that index sits from the state's current position. Kind 1, built from a
 * track match and a row index, updates that row of a received StreamSession. It then returns a
 * copy that carries the number of rows that now have a match.
 */
package app.ui2;

import A6.Intrinsics;
import app.backup.LambdaDispatch;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.boomplay.TrackMatch;
import m6.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RangeLambda implements Function1 {
    public final int kind;
    public final int index;
    public final Object target;

    public RangeLambda(int index, TrackMatch match) {
        this.kind = 1;
        this.index = index;
        this.target = match;
    }

    public RangeLambda(E.e_2 pagerState, int index) {
        this.kind = 0;
        this.target = pagerState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                n0.N invoke = (n0.N) obj;
                Intrinsics.checkNotNullParameter(invoke, "$this$graphicsLayer");
                E.e_2 self = (E.e_2) this.target;
                float it = self.j() - this.index;
                // scaleT is the clamped absolute offset: at 0 the layer gets scale 1.0 and third
                // value 1.0, at 0.5 it gets scale 0.95 and 0.775, and at 1 or more it gets scale
                // 0.9 and 0.55.
                float scaleT = F9.a_2.coerceIn(Math.abs(((U.W_2) self.c.d).k() + it), 0.0F, 1.0F);
                float scale = 1.0F - 0.1F * scaleT;
                invoke.f(scale);
                invoke.g(scale);
                invoke.b(1.0F - scaleT * 0.45F);
                return Unit.INSTANCE;
            }
            default: {
                StreamSession session = (StreamSession) obj;
                TrackMatch match = (TrackMatch) this.target;
                Intrinsics.checkNotNullParameter(match, "m");
                LambdaDispatch dispatch = new LambdaDispatch(match, 13);
                StreamSession streamSessionUpdateRow = session.updateRow(this.index, dispatch);
                // Counts the rows whose match is non-null; the ++i < 0 test turns an int overflow
                // into an exception instead of a negative count.
                int i = 0;
                List list = streamSessionUpdateRow.rows;
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (((StreamRow) iterator.next()).match != null && ++i < 0) {
                            n6.n_2.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return StreamSession.copy$default(streamSessionUpdateRow, null, null, null, null, null, false, false, null, i, null, null, null, null,
                        null, 64511);
            }
        }
    }
}
