/*
 * Recomposition callback that redraws UiComponents.ShowProgressBar with the stored width, height
 * and label, taking the composer from its first argument.
 */
package app.ui2;

import app.cyvarix.ui.UiComponents;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;
import kotlin.Unit;

public final class SizedLabelContent implements Function2 {

    public final float width;

    public final float height;

    public final String label;

    public final int changed;

    public SizedLabelContent(float f5, float f8, String str, int i) {
        this.width = f5;
        this.height = f8;
        this.label = str;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is only unboxed; the flags passed on are changed with its lowest bit
        // set.
        int iF0 = Updater.updateChangedFlags(this.changed | 1);
        UiComponents.ShowProgressBar(this.width, this.height, this.label, (Composer) obj, iF0);
        return Unit.INSTANCE;
    }
}
