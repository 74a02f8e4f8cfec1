/*
 * Re-invokes AppHelpersKt.showOptionItem with the fifteen values captured at construction, as a
 * two-argument function that takes the composer and an ignored integer. Both branches of the
 * switch are identical, so the variant has no effect on the call. The first flag word gets bit 0
 * set before U.e_2.f0, the second goes through U.e_2.f0 unchanged, and defaults is passed as it
 * is.
 */
package app.ui2;

import U.ComposerImpl;
import app.cover.LocalThumb;
import app.library2.PlaybackSource;
import g0.Modifier;
import m6.Unit;
import app.settings2.AppHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper4 implements Function2 {
    /**
     * Only 0 is told apart from every other value, and both paths make the same call.
     */
    public final int variant;
    public final String text;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String extraText;
    public final LocalThumb thumb;
    public final z6.a_2 onClick;
    public final z6.a_2 onSecondaryClick;
    public final Modifier modifier;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Function2 content;
    public final PlaybackSource source;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The last int is the variant. The three ints before it are changed, changed1 and defaults, in
     * that order.
     */
    public ComposableWrapper4(String str, String str2, String str3, boolean z, boolean z2, String str4, LocalThumb localThumb, z6.a_2 function0, z6.a_2 function02, Modifier modifier, boolean z3, boolean z4, boolean z5, Function2 function2, PlaybackSource playbackSource, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.text = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.extraText = str4;
        this.thumb = localThumb;
        this.onClick = function0;
        this.onSecondaryClick = function02;
        this.modifier = modifier;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.content = function2;
        this.source = playbackSource;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Only changed is ORed with 1. For example, changed 4 becomes 5, while a changed1
                // of 4 stays 4.
                int i = U.e_2.f0(this.changed | 1);
                int i2 = U.e_2.f0(this.changed1);
                String str = this.text;
                PlaybackSource playbackSource = this.source;
                int i3 = this.defaults;
                // Arguments keep the constructor's order, with the composer inserted after source
                // and before the three flag words.
                AppHelpersKt.showOptionItem(str, this.secondaryText, this.tertiaryText, this.firstFlag, this.secondFlag, this.extraText, this.thumb, this.onClick, this.onSecondaryClick, this.modifier, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.content, playbackSource, composer, i, i2, i3);
                return Unit.a;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int i4 = U.e_2.f0(this.changed | 1);
                int i5 = U.e_2.f0(this.changed1);
                String str2 = this.text;
                PlaybackSource playbackSource2 = this.source;
                int i6 = this.defaults;
                AppHelpersKt.showOptionItem(str2, this.secondaryText, this.tertiaryText, this.firstFlag, this.secondFlag, this.extraText, this.thumb, this.onClick, this.onSecondaryClick, this.modifier, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.content, playbackSource2, composer2, i4, i5, i6);
                return Unit.a;
        }
    }
}
