/*
 * Turns a click on a stream session's row into a change of that session or into a preview toggle.
 * Kinds 0 and 1 hand updateItem the session id and a function that rebuilds the session with
 * StreamSession.copy. Each copy starts from the session that function receives (s), not from the
 * captured session.
 */
package app.ui2;

import app.cyvarix.boomplay.ScoredCandidate;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.StreamSession;
import java.util.ArrayList;
import java.util.List;

/**
 * A track row's click: kind 0 opens the row's candidate sheet, 1 toggles whether the row is downloaded, 2 plays or
 * pauses the preview of its chosen candidate.
 */
public final class TrackActionLambda implements z6.a_2 {
    public final PlayerController actions;
    public final StreamSession session;
    public final StreamRow row;
    public final int kind;

    public TrackActionLambda(PlayerController actions, StreamSession session, StreamRow row, int kind) {
        this.actions = actions;
        this.session = session;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // Any kind other than 0 and 1 falls through to the preview branch.
        switch (this.kind) {
            case 0:
                // Only the row's index is passed as a real value here. The other slots get null,
                // false or 0, and the final number goes to copy as it stands.
                this.actions.viewModel.reviewController.updateItem(this.session.sessionId, s -> StreamSession.copy(s, null,
                        null, null, null, null, false, false, null, 0, null, this.row.index, null, null, null, 61439));
                break;
            case 1:
                // The new flag is the inverse of the captured row's included value at click time,
                // not of the row inside the current session.
                setIncluded(this.actions, this.session, this.row, !this.row.included);
                break;
            default:
                // A row with no chosen candidate makes this click do nothing.
                ScoredCandidate chosen = this.row.findChosen();
                if (chosen != null) {
                    PreviewPlayer.toggle(this.actions.viewModel.getApplication(), chosen.candidate.url);
                }
                break;
        }
        return m6.x_2.a;
    }

    /** Marks the session's row with row's index as downloaded ([included]) or not. */
    static void setIncluded(PlayerController actions, StreamSession session, StreamRow row, boolean included) {
        actions.viewModel.reviewController.updateItem(session.sessionId, s -> {
            List<StreamRow> rows = new ArrayList<>();
            for (StreamRow r : s.rows) {
                // Rows are matched by index, so every row sharing that index is changed. All other
                // rows are kept as the same objects, in their original order.
                rows.add(r.index == row.index ? StreamRow.copy(r, null, null, included, 12) : r);
            }
            return StreamSession.copy(s, null, null, null, null, null, false, false, rows, 0, null, null, null, null, null, 65023);
        });
    }
}
