/*
 * Holds a session and two texts and, when j runs, passes the primary text and then the secondary
 * text to the same call with identical other arguments. Only the text and the order differ.
 */
package app.playback;

import app.theme.MediaSessionWrapper;

// The player widget's text column: the primary line over the secondary one.
public final class InfoColumnContent implements z6.o_2 {
    public final MediaSessionWrapper session;
    public final String primaryText;
    public final String secondaryText;

    public InfoColumnContent(MediaSessionWrapper session, String primaryText, String secondaryText) {
        this.session = session;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // The primary line is emitted first, so it sits above the secondary one.
        Y5.g_2.e(this.primaryText, null, null, 1, composer, 3072, 2);
        Y5.g_2.e(this.secondaryText, null, null, 1, composer, 3072, 2);
        return m6.x_2.a;
    }
}
