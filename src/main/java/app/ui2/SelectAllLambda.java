package app.ui2;

import app.cyvarix.boomplay.EpisodeRow;
import app.cyvarix.boomplay.StreamSession;
import java.util.ArrayList;
import java.util.List;

/** The feed's select-all button: checks every episode, or unchecks them all when all are checked. */
public final class SelectAllLambda implements z6.a_2 {
    public final PlayerController actions;
    public final StreamSession session;
    public final boolean allSelected;

    public SelectAllLambda(PlayerController actions, StreamSession session, boolean allSelected) {
        this.actions = actions;
        this.session = session;
        this.allSelected = allSelected;
    }

    @Override
    public final Object e() {
        boolean checked = !this.allSelected;
        this.actions.viewModel.reviewController.updateItem(this.session.sessionId, s -> {
            List<EpisodeRow> episodes = new ArrayList<>();
            for (EpisodeRow row : s.episodes) {
                episodes.add(EpisodeRow.copy(row, checked));
            }
            return StreamSession.copy(s, null, null, null, null, null, false, false, null, 0, null, null, null, episodes, null, 49151);
        });
        return m6.x_2.a;
    }
}
