package app.ui2;

import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.StreamSession;

/** A track row's checkbox (kind 15): the new value says whether the row is downloaded. */
public final class CheckedChangeHandler implements z6.k_2 {
    public final int kind;
    public final PlayerController actions;
    public final StreamSession session;
    public final StreamRow row;

    public CheckedChangeHandler(int kind, PlayerController actions, StreamSession session, StreamRow row) {
        this.kind = kind;
        this.actions = actions;
        this.session = session;
        this.row = row;
    }

    @Override
    public final Object a(Object checked) {
        TrackActionLambda.setIncluded(this.actions, this.session, this.row, (Boolean) checked);
        return m6.x_2.a;
    }
}
