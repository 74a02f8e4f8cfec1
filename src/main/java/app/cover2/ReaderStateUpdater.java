/*
 * Handles a reader navigation choice: each kind first sets the panel to NONE, then moves the
 * current session, if one is held, to a target, and then sets loading to false. Kind 0 takes a
 * locator directly, kind 1 the target of a TextLine, and any other kind a Bookmark whose locator
 * is stored as JSON text.
 */
package app.cover2;

import app.download.model.Bookmark;
import org.json.JSONObject;

public final class ReaderStateUpdater implements z6.k_2 {
    public final int kind;
    public final U.T_2 loading;
    public final U.T_2 panelState;
    public final U.T_2 sessionRef;

    public ReaderStateUpdater(U.T_2 panelState, U.T_2 sessionRef, U.T_2 loading, int i) {
        this.kind = i;
        this.panelState = panelState;
        this.sessionRef = sessionRef;
        this.loading = loading;
    }

    @Override
    public final Object a(Object entry) {
        switch (this.kind) {
            case 0:
                m9.w_2 locator = (m9.w_2) entry;
                A6.m.f(locator, "l");
                this.panelState.setValue(ReaderPanel2.NONE);
                a9.s_2 session = (a9.s_2) this.sessionRef.getValue();
                // A null session skips the jump, yet loading is still set false.
                if (session != null) {
                    session.U(locator);
                }
                this.loading.setValue(Boolean.FALSE);
                return m6.x_2.a;
            case 1:
                TextLine line = (TextLine) entry;
                A6.m.f(line, "line");
                this.panelState.setValue(ReaderPanel2.NONE);
                m9.q_2 position = line.target;
                a9.s_2 session2 = (a9.s_2) this.sessionRef.getValue();
                if (session2 != null) {
                    Y4.c_2.k(session2, position);
                }
                this.loading.setValue(Boolean.FALSE);
                return m6.x_2.a;
            default:
                Bookmark bookmark = (Bookmark) entry;
                A6.m.f(bookmark, "b");
                this.panelState.setValue(ReaderPanel2.NONE);
                String locatorText = bookmark.locator;
                Object success = null;
                // A null locator, or text for which P7.m.G0 returns true, leaves success null; any
                // exception from parsing or conversion is caught instead of thrown.
                if (locatorText != null && !P7.m.G0(locatorText)) {
                    try {
                        success = A7.d_2.i(new JSONObject(locatorText));
                    } catch (Throwable th) {
                        success = Y4.r_2.l(th);
                    }
                }
                m9.w_2 locator2 = ((m9.w_2) (success instanceof kotlin.Result.Failure ? null : success));
                // Without a usable locator the bookmark only closes the panel and leaves loading
                // unchanged.
                if (locator2 != null) {
                    a9.s_2 session3 = (a9.s_2) this.sessionRef.getValue();
                    if (session3 != null) {
                        session3.U(locator2);
                    }
                    this.loading.setValue(Boolean.FALSE);
                }
                return m6.x_2.a;
        }
    }
}
