package app.ui2;

import app.cyvarix.R;

/** The fixed slots of the player's overflow menu (skip next, shuffle, close), made once and shared. */
public final class ComposableSingletons$BookTimerMenuKt {
    public static final c0.b_2 firstItemIcon = new c0.b_2(new TextSlot(R.string.player_next, true), false, 1149451001);
    public static final c0.b_2 thirdItemText = new c0.b_2(new TextSlot(R.string.player_action_shuffle, false), false, 1149461002);
    public static final c0.b_2 thirdItemIcon = new c0.b_2(new TextSlot(R.string.player_action_shuffle, true), false, 1149461003);
    public static final c0.b_2 fourthItemText = new c0.b_2(new TextSlot(R.string.action_close, false), false, 1149467004);
    public static final c0.b_2 fourthItemIcon = new c0.b_2(new TextSlot(R.string.action_close, true), false, 1149467005);
}
