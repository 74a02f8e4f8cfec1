/*
 * Re-runs one stream-session section of MediaScreensKt with the session and actions captured at
 * construction, taking the composer from its first argument. The section is chosen anew from kind
 * on each call, and the captured changed value is turned into the flags passed on.
 */
package app.ui2;

import app.cyvarix.boomplay.StreamSession;

/**
 * Restart lambda of the stream-session sections of MediaScreensKt: calls the same section again
 * with its session and actions. Kind 0 is showSearchPanel, 1 and 2 showFormatSection (early and
 * normal exit), 3 showFeedStatus, 4 showDetailPanel, 5, 7 and 8 showChapterList, 6
 * showFilterList.
 */
public final class SessionRestartLambda implements z6.n_2 {
    /**
     * The caller's changed flags, kept so each re-run starts from them.
     */
    public final int changed;
    public final int kind;
    public final StreamSession session;
    public final PlayerController actions;

    public SessionRestartLambda(int changed, int kind, StreamSession session, PlayerController actions) {
        this.changed = changed;
        this.kind = kind;
        this.session = session;
        this.actions = actions;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before f0: changed 4 gives f0(5).
        int flags = U.e_2.f0(this.changed | 1);
        switch (this.kind) {
            case 0:
                MediaScreensKt.showSearchPanel(this.session, this.actions, composer, flags);
                break;
            case 1:
            case 2:
                MediaScreensKt.showFormatSection(this.session, this.actions, composer, flags);
                break;
            case 3:
                MediaScreensKt.showFeedStatus(this.session, this.actions, composer, flags);
                break;
            case 4:
                MediaScreensKt.showDetailPanel(this.session, this.actions, composer, flags);
                break;
            case 6:
                MediaScreensKt.showFilterList(this.session, this.actions, composer, flags);
                break;
            // Kinds 5, 7 and 8 land here, as does any kind not listed above.
            default:
                MediaScreensKt.showChapterList(this.session, this.actions, composer, flags);
                break;
        }
        return m6.x_2.a;
    }
}
