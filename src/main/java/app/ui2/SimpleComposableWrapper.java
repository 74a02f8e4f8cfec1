/*
 * Keeps a label, a modifier and a flag word, and each time it is invoked with a Composer passes
 * them to one of two text composables chosen by kind.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a title composable. kind 0 draws MediaComponents.summaryText; every other kind draws
 * MediaScreens.TimeText.
 */
public final class SimpleComposableWrapper implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final int changed;

    /**
     * kind is the last argument and changed the third, so callers pass label, modifier, flags,
     * kind.
     */
    public SimpleComposableWrapper(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Both branches set bit 1 of the stored flags before passing them through
                // U.e_2.f0.
                int flags = U.e_2.f0(this.changed | 1);
                MediaComponents.summaryText(this.label, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = U.e_2.f0(this.changed | 1);
                MediaScreens.TimeText(this.label, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
