package app.ui2;

import app.cyvarix.boomplay.AudioFormat;
import app.cyvarix.boomplay.StreamSession;

/** The format picker of a shared-music session (kind 0): the chosen index is the AudioFormat's ordinal. */
public final class FormatSelectLambda implements z6.k_2 {
    public final int kind;
    public final StreamSession session;
    public final PlayerController actions;

    public FormatSelectLambda(int kind, StreamSession session, PlayerController actions) {
        this.kind = kind;
        this.session = session;
        this.actions = actions;
    }

    @Override
    public final Object a(Object index) {
        AudioFormat format = AudioFormat.values()[((Number) index).intValue()];
        this.actions.viewModel.reviewController.updateItem(this.session.sessionId, s -> StreamSession.copy(s, null, null,
                null, null, format, false, false, null, 0, null, null, null, null, null, 65471));
        return m6.x_2.a;
    }
}
