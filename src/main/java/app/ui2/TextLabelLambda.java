/*
 * Two-argument callback that composes one text item again, choosing by kind: 0 calls ShowLabel, 1
 * calls placeholderText and any other value calls sectionTitle. Each call gets the captured text,
 * the composer from the first argument and the captured flags with the lowest bit set through
 * updateChangedFlags.
 */
package app.ui2;

import U.ComposerImpl;
import app.cyvarix.ui.UiComponents;
import app.compat.MediaUtils;
import m6.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    public final int $$changed;
    public final int kind;
    public final String $text;

    /**
     * Arguments arrive as text, change flags, then kind, an order unlike the field declarations.
     */
    public TextLabelLambda(String str, int i, int i2) {
        this.kind = i2;
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int $dirty = U.e_2.updateChangedFlags(this.$$changed | 1);
                UiComponents.ShowLabel(this.$text, composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                int $dirty2 = U.e_2.updateChangedFlags(this.$$changed | 1);
                MediaUtils.placeholderText(this.$text, composer, $dirty2);
                return Unit.INSTANCE;
            default:
                int $dirty3 = U.e_2.updateChangedFlags(this.$$changed | 1);
                PlayerSheetsKt.sectionTitle(this.$text, composer, $dirty3);
                return Unit.INSTANCE;
        }
    }
}
