// Stand-in for media3-common Player.Listener under a readable alias with the real callback names.
package E2;

public interface Listener extends U_2 {
    default void onEvents(Player player, Events events) {}

    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}

    @Override
    default void G(W_2 player, T_2 events) {
        onEvents(player, events);
    }

    @Override
    default void E(int reason, V_2 oldPosition, V_2 newPosition) {
        onPositionDiscontinuity(reason, oldPosition, newPosition);
    }
}
