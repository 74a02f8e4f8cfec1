/*
 * Composes the full player over the library screen for viewModel, giving it a collapse callback
 * that sets the picture-in-picture expanded flag to false.
 */
package app.ui2;

/**
 * Animated content over the library screen, picked by kind: 3 is the full player, whose collapse
 * clears the expanded flag.
 */
public final class PlayerLambda implements z6.o_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public PlayerLambda(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object obj, Object changed) {
        U.p_2 composer = (U.p_2) obj;
        composer.V(-1530371402);
        Object rememberedCollapse = composer.K();
        // The callback is built and passed to f0 only when K returns U.l.a; any other value from K
        // is used as the callback itself.
        if (rememberedCollapse == U.l.a) {
            rememberedCollapse = (z6.a_2) () -> {
                player.PictureInPictureKt.getPlayerExpanded().setValue(Boolean.FALSE);
                return m6.x_2.a;
            };
            composer.f0(rememberedCollapse);
        }
        composer.p(false);
        PlayerComposables.ExpandedPlayer(this.viewModel, (z6.a_2) rememberedCollapse, composer, 48);
        return m6.x_2.a;
    }
}
