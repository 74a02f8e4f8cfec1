/*
 * Supplies six reusable button labels, one per variant, each drawing a single Text from a string
 * resource looked up through AppHelpersKt.getStringRes for the current composer. The three
 * arguments are a RowScope receiver, the Composer and a changed-flags Number. Each case first
 * null-checks the receiver, then either draws the label or, when the flags and the composer allow
 * skipping, calls skipToGroupEnd so nothing is emitted. ButtonLambdas and ItemLambdas wrap these
 * singletons in ComposableLambda constants.
 */
package app.settings;

import app.cyvarix.R;
import app.settings2.AppHelpersKt;
import B.RowScope;
import R.TextKt;
import S0.FontWeight;
import U.Composer;
import m6.Unit;
import A6.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
    /**
     * The singletons carry variants 0 to 5 in declaration order; a value other than 0 to 4 renders
     * the same delete label as deleteText.
     */
    public static final TextButtonContent nextText = new TextButtonContent(0);
    public static final TextButtonContent cancelText = new TextButtonContent(1);
    public static final TextButtonContent okText = new TextButtonContent(2);
    public static final TextButtonContent removeText = new TextButtonContent(3);
    public static final TextButtonContent updateText = new TextButtonContent(4);
    public static final TextButtonContent deleteText = new TextButtonContent(5);
    public final int variant;

    public TextButtonContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                RowScope TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Only bits 0 and 4 of the mask are kept, and the label is skipped only when they
                // read exactly 16 (bit 4 set, bit 0 clear) and getSkipping() is true. A mask of 16
                // while skipping therefore skips, while 17, 0, or 16 with skipping false all draw
                // the label.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Apart from the text, the composer and the trailing integers, every argument
                    // is left as null, 0 or false, and the trailing 131070 is the same in every
                    // case except variant 4.
                    TextKt.Text(AppHelpersKt.getStringRes(R.string.next_short, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton2 = (RowScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text(AppHelpersKt.getStringRes(R.string.apparel_cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton3 = (RowScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    TextKt.Text(AppHelpersKt.getStringRes(R.string.gain_ok, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope TextButton4 = (RowScope) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text(AppHelpersKt.getStringRes(R.string.schedule_remove, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope Button = (RowScope) p0;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                // This case checks the label "$this$Button" instead of "$this$TextButton", which
                // only changes the message thrown for a null receiver.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Variant 4 differs only by passing FontWeight.h as the sixth argument and
                    // 196608 and 131038 as its trailing integers, where the other cases pass null,
                    // 0 and 131070.
                    TextKt.Text(AppHelpersKt.getStringRes(R.string.action_update, composer5), null, 0L, 0L, null, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Variant 5 and any value outside 0 to 4 show the delete label.
                RowScope TextButton5 = (RowScope) p0;
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    TextKt.Text(AppHelpersKt.getStringRes(R.string.action_delete, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
