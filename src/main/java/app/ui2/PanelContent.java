/*
 * Compose content lambda that lays out the player panel inside a BoxWithConstraints. Each
 * composition reads the player state and download progress from two MutableStates and takes the
 * box's maximum width and height. It passes these to QueueSectionKt.PlayerContent together with a
 * view model wrapper, the value flag, the callback and an offset setter. Reading the states during
 * composition subscribes this scope, so a change to either state recomposes it.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.library2.PlayerState;
import app.library2.StreamDownloadProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final PlayerController2 modifier;
    public final boolean value;
    public final BoxWithConstraintsScope layout;
    public final Function0 callback;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final MutableState offsetState;

    public PanelContent(PlayerController2 modifier, boolean value, BoxWithConstraintsScope layout, Function0 callback, MutableState colorState, MutableState sizeState, MutableState offsetState) {
        this.modifier = modifier;
        this.value = value;
        this.layout = layout;
        this.callback = callback;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When the low two bits equal 2, meaning no inputs changed, and the composer allows
        // skipping, the whole body is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float coverSize = PlayerComposables.CoverSize;
            PlayerState playerState = (PlayerState)this.colorState.getValue();
            StreamDownloadProgress progress = (StreamDownloadProgress)this.sizeState.getValue();
            BoxWithConstraintsScope scope = this.layout;
            float maxWidth = scope.getMaxWidth();
            float maxHeight = scope.getMaxHeight();
            composer.startReplaceableGroup(-452883464);
            // The StateSetter over offsetState is created once and kept in the composition slot.
            // Recompositions therefore pass the same Function1 instance rather than a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetter(this.offsetState, 7);
                composer.updateRememberedValue(remembered);
            }

            Function1 onOffsetChange = (Function1)remembered;
            composer.endReplaceableGroup();
            QueueSectionKt.PlayerContent(new PlayerViewModel(this.modifier.viewModel), playerState, progress, this.value, maxWidth, maxHeight, z6.a_2.of(this.callback), z6.k_2.of(onOffsetChange), composer, 12582912);
        }

        return Unit.INSTANCE;
    }
}
