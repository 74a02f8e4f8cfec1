/*
 * Holds a kind code and two untyped slots whose meaning depends on which interface method is
 * called. a reads both slots as V_2 values and reports them with the kind to a U_2 listener. b
 * reads the slots as an O3.a0_2 and a list of E2.H_2 items, builds a list from them and passes it
 * to the result sink. f reads the slots as a legacy session and a media item description, and
 * starts an asynchronous add-queue-item task.
 */
package app.callbacks;

import E2.U_2;
import E2.V_2;
import H2.l;
import O3.Q0_2;
import O3.W_2;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.List;

public final class MediaQueueAction implements l, W_2, Q0_2 {
    public final int kind;
    public final Object session;
    public final Object items;

    public MediaQueueAction(int i, V_2 slot, V_2 slot2) {
        this.kind = i;
        this.session = slot;
        this.items = slot2;
    }

    /**
     * Arguments come in a different order here: session, item, then kind.
     */
    public MediaQueueAction(O3.R0_2 legacySession, P3.F_2 mediaItemInfo, int i) {
        this.session = legacySession;
        this.items = mediaItemInfo;
        this.kind = i;
    }

    public MediaQueueAction(int i, Object obj, Object obj2) {
        this.session = obj;
        this.kind = i;
        this.items = obj2;
    }

    @Override
    public void a(Object o) {
        U_2 listener = (U_2) o;
        int i = this.kind;
        listener.n(i);
        listener.E(i, (V_2) this.session, (V_2) this.items);
    }

    @Override
    public void b(O3.o_2 resultSink, int i) throws RemoteException {
        O3.a0_2 sessionHolder = (O3.a0_2) this.session;
        // Calling getClass on a null session throws NullPointerException before any list is built.
        sessionHolder.getClass();
        W5.F_2 builder = W5.I_2.k();
        int i2 = 0;
        while (true) {
            List list = (List) this.items;
            if (i2 >= list.size()) {
                break;
            }
            // Each item is converted with b(true) and added in list order, so the sink receives
            // the items in the same order.
            builder.a(((E2.H_2) list.get(i2)).b(true));
            i2++;
        }
        E2.f_2 entry = new E2.f_2(builder.h());
        resultSink.W(sessionHolder.c, i, this.kind, entry);
    }

    @Override
    public void f(O3.y0_2 queueRequest) {
        O3.R0_2 legacySession = (O3.R0_2) this.session;
        legacySession.getClass();
        P3.F_2 mediaItemInfo = (P3.F_2) this.items;
        // TextUtils.isEmpty is true for both null and "", so an item without a media ID is logged
        // and no task starts.
        if (TextUtils.isEmpty(mediaItemInfo.a)) {
            H2.c_2.C("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
            return;
        }
        W5.d0_2 of = W5.I_2.r(O3.r_2.h(mediaItemInfo));
        a6.v_2 task = legacySession.f.j(queueRequest, of);
        D.k0_2 resultHolder = new D.k0_2(legacySession, queueRequest, this.kind);
        a6.p_2 direct = a6.p_2.INSTANCE;
        // The completion callback gets the task plus a holder of the session, the request and the
        // kind. It runs through a6.p_2.INSTANCE.
        task.a(new a6.r_2(0, task, resultHolder), direct);
    }
}
