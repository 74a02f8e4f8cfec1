package app.ui2;

import app.library2.PlayerState;

// The semantics of a toggle button of the player (kind 5: shuffle): its state read out as onLabel or offLabel.
public final class ToggleSemantics implements z6.k_2 {
    public final int kind;
    public final PlayerState st;
    public final String onLabel;
    public final String offLabel;

    public ToggleSemantics(int kind, PlayerState st, String onLabel, String offLabel) {
        this.kind = kind;
        this.st = st;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
    }

    @Override
    public final Object a(Object receiver) {
        L0.t_2.j(receiver, this.st.shuffle ? this.onLabel : this.offLabel);
        return m6.x_2.a;
    }
}
