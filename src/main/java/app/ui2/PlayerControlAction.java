/*
 * Runs one player action; each kind first dispatches u0.b_2(9), then kind 0 calls
 * seekRelative(-15000), kind 2 calls seekRelative(30000) and every other kind calls skipPrevious.
 */
package app.ui2;

public final class PlayerControlAction implements z6.a_2 {
    public final int kind;
    public final z6.k_2 dispatch;
    public final PlayerController2 player;

    /**
     * The kind is the last constructor argument but the first field set.
     */
    public PlayerControlAction(z6.k_2 dispatch, PlayerController2 playerController2, int i) {
        this.kind = i;
        this.dispatch = dispatch;
        this.player = playerController2;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.dispatch.a(new u0.b_2(9));
                // A negative offset is passed to seekRelative here, compared with a positive one
                // in kind 2.
                this.player.seekRelative(-15000L);
                return m6.x_2.a;
            case 1:
                this.dispatch.a(new u0.b_2(9));
                this.player.skipPrevious();
                return m6.x_2.a;
            case 2:
                this.dispatch.a(new u0.b_2(9));
                this.player.seekRelative(30000L);
                return m6.x_2.a;
            case 3:
                // Kinds 1, 3, 4 and any other value run the same two calls.
                this.dispatch.a(new u0.b_2(9));
                this.player.skipPrevious();
                return m6.x_2.a;
            case 4:
                this.dispatch.a(new u0.b_2(9));
                this.player.skipPrevious();
                return m6.x_2.a;
            default:
                this.dispatch.a(new u0.b_2(9));
                this.player.skipPrevious();
                return m6.x_2.a;
        }
    }
}
