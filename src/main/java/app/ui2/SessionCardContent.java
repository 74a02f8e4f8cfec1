/*
 * Composes the title row of the pre-download screen's first card. It passes the collection's
 * title, and a subtitle built from the owner and the source label, to ThemeUtils.TitleRow.
 */
package app.ui2;

import app.cyvarix.boomplay.StreamCollection;
import app.cyvarix.boomplay.StreamSession;

/**
 * The first card of the pre-download screen (kind 5): the collection's title, under it its owner and the source it
 * was shared from.
 */
public final class SessionCardContent implements z6.o_2 {
    public final StreamSession session;
    public final PlayerController actions;
    public final String sourceLabel;
    public final StreamCollection collection;
    public final int kind;

    public SessionCardContent(StreamSession session, PlayerController actions, String sourceLabel, StreamCollection collection,
            int kind) {
        this.session = session;
        this.actions = actions;
        this.sourceLabel = sourceLabel;
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        // When the 0x11 bits of changed equal 16 and c.B() holds, the body is skipped through
        // c.O() and nothing is emitted.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.B()) {
            c.O();
            return m6.x_2.a;
        }
        String title = this.collection.title != null ? this.collection.title : "";
        String owner = this.collection.owner;
        // Owner and source are joined with " · " only when both are non-empty. For example, owner
        // "X" with source "Y" gives "X · Y", while an empty owner gives just the source. An empty
        // result becomes a null subtitle.
        String subtitle = owner == null || owner.isEmpty() ? this.sourceLabel
                : this.sourceLabel.isEmpty() ? owner : owner + " · " + this.sourceLabel;
        ThemeUtils.TitleRow(title, subtitle.isEmpty() ? null : subtitle, null, null, c, 0, 12);
        return m6.x_2.a;
    }
}
