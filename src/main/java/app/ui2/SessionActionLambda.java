package app.ui2;

import app.cyvarix.boomplay.StreamSession;

/**
 * Secondary action of the candidate sheet for the row at position. Kind 0 marks that row with
 * StateUpdater4 kind 6, which also clears the session's selected track and so closes the sheet.
 */
public final class SessionActionLambda implements z6.a_2 {
    public final int position;
    public final int kind;
    public final StreamSession session;
    public final PlayerController controller;

    public SessionActionLambda(int position, int kind, StreamSession session, PlayerController controller) {
        this.position = position;
        this.kind = kind;
        this.session = session;
        this.controller = controller;
    }

    @Override
    public final Object e() {
        FeedRepository feedRepository = this.controller.viewModel.reviewController;
        feedRepository.updateItem(this.session.sessionId, new StateUpdater4(this.position, 6));
        return m6.x_2.a;
    }
}
