package app.ui2;

import app.cyvarix.boomplay.LookupStatus;
import app.cyvarix.boomplay.StreamSession;

/**
 * The head item of one link or podcast session in the downloads list (LazyColumnContent), by the session's phase:
 * kind 0 (reading, feed lookup) the lookup card (showDetailPanel), 1 (failed) the header and the feed status,
 * 2 (ready) the header and the format choice, 3 (searching, results) the search panel, with the download bar once
 * there are results, 4 (podcast) the podcast head (showFilterList) and the download bar. The same pieces, in the
 * same order, as the downloads screen shows a session (ChipBarKt.PlaybackContent).
 */
public final class StreamHeaderContent implements z6.o_2 {
    public final int kind;
    public final StreamSession session;
    public final PlayerController controller;

    public StreamHeaderContent(int kind, StreamSession session, PlayerController controller) {
        this.kind = kind;
        this.session = session;
        this.controller = controller;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        StreamSession session = this.session;
        PlayerController controller = this.controller;
        if (this.kind == 3) {
            MediaScreensKt.showSearchPanel(session, controller, composer, 0);
            if (session.phase == LookupStatus.RESULTS) {
                MediaScreensKt.showDownloadBar(session, controller, g0.n_2.a, composer, 0);
            }
            return m6.x_2.a;
        }
        if (this.kind == 4) MediaScreensKt.showFilterList(session, controller, composer, 0); // the podcast head (header, feed row, select all)
        else if (this.kind == 0) MediaScreensKt.showDetailPanel(session, controller, composer, 0); // the lookup card (header, spinner)
        else MediaScreensKt.showHeader(session, new ActionRunnable(0, session, controller), composer, 0);
        if (this.kind == 1) {
            MediaScreensKt.showFeedStatus(session, controller, composer, 0);
        } else if (this.kind == 2) {
            MediaScreensKt.showFormatSection(session, controller, composer, 0);
        } else if (this.kind == 4) {
            MediaScreensKt.showDownloadBar(session, controller, g0.n_2.a, composer, 0);
        }
        return m6.x_2.a;
    }
}
