/*
 * Adds one lazy-list item per session to the scope passed in, in list order; each item draws
 * SessionItem and reports its id through onSelect.
 */
package app.ui2;

import app.session3.SessionData;
import java.util.List;

/** The row of past sessions: one SessionItem each, keyed by id; a tap hands the session's id to onSelect. */
public final class SessionRowContent implements z6.k_2 {
    public final List sessions;
    public final Long selectedId;
    public final z6.k_2 onSelect;

    public SessionRowContent(List sessions, Long selectedId, z6.k_2 onSelect) {
        this.sessions = sessions;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object obj) {
        C.k_2 scope = (C.k_2) obj;
        for (Object item : this.sessions) {
            SessionData session = (SessionData) item;
            // A null selectedId marks no row.
            boolean selected = this.selectedId != null && this.selectedId.longValue() == session.id;
            z6.a_2 onClick = () -> this.onSelect.a(session.id);
            // The item key is the long id, but the int passed to c0.b_2 is narrowed: id 4294967297
            // becomes 1.
            C.k_2.l(scope, session.id, new c0.b_2((z6.o_2) (row, composer, changed) -> {
                UsageScreens.SessionItem(session, selected, onClick, (U.p_2) composer, 0);
                return m6.x_2.a;
            }, true, (int) session.id), 2);
        }
        return m6.x_2.a;
    }
}
