/*
 * Provides two reusable labels, one per variant, each drawing a single Text from a string resource
 * or skipping when recomposition allows; ButtonLambdas wraps both.
 */
package app.settings;

import R.TextKt;
import app.cyvarix.R;
import app.settings2.AppHelpersKt;
import U.Composer;
import m6.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public static final TextContent textLabelOne = new TextContent(0);
    public static final TextContent textLabelTwo = new TextContent(1);
    public final int variant;

    public TextContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                // This content takes no receiver, so the mask keeps bits 0 and 1 and skips only on
                // exactly 2 with getSkipping() true; a mask of 3 or 0 draws the label again.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(AppHelpersKt.getStringRes(R.string.list_normal_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 1 and any other value show the status_choose string; only variant 0 shows
            // list_normal_title.
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(AppHelpersKt.getStringRes(R.string.status_choose, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
