/*
 * Builds one of three composable contents for an entry's art, chosen by variant and drawn from the
 * same LibraryEntry. Each invoke call receives a scope, a Composer and an int of change flags. It
 * first records in those flags whether the scope changed, then either skips the group or emits
 * content. Variant 0 draws a gradient box, the format label and, when it is positive, the cover
 * progress. Variant 1 draws the category icon, and any other variant draws the title caption sized
 * by the box's maximum width.
 */
package app.ui2;

import layout.BoxKt;
import layout.BoxScope;
import layout.BoxWithConstraintsScope;
import font.FontWeight;
import font.FontFamilies;
import font.TextFontFamily;
import material.TextKt;
import app.math.CloseUtils;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.Modifier2;
import graphics.Color2;
import graphics.ColorContext;
import kotlin.collections.CollectionsKt;
import N0.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.library.LibraryEntry;

// Content of an entry's cover art: the shaded badge with format label and progress, the category icon, or the title caption.
public final class EntryArtContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 gives the badge, 1 gives the category icon and every other
     * value gives the title caption. Callers must therefore pass the scope type that branch casts
     * to, BoxScope for 0 and 1 and BoxWithConstraintsScope otherwise, or the cast fails.
     */
    public final int variant;
    public final LibraryEntry entry;

    public EntryArtContent(LibraryEntry entry, int i) {
        this.variant = i;
        this.entry = entry;
    }

    /**
     * The first argument is cast to the chosen branch's scope, the second to the Composer and the
     * third to the change flags, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$EntryArt");
                // When none of the bits in 6 are set, the composer is asked about the scope, and 4
                // is added when changed reports true and 2 otherwise, so the skip test below
                // always has bits to read.
                if ((i & 6) == 0) {
                    i |= composer.changed(boxScope) ? 4 : 2;
                }
                // Work is skipped only when the flags masked with 19 equal 18 and the composer
                // also reports skipping; in every other case the whole badge is composed again.
                if ((i & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifierFillMax = androidx.compose.foundation.layout.c_2.o(boxScope.align(companion, Alignments.CENTER), 8).then(androidx.compose.foundation.layout.c_2.c);
                    Color2[] colors = new Color2[2];
                    // The gradient runs in list order, from a copy of black made with 0.28 to
                    // white.
                    long shade = Color2.copy(0.28f, Color2.BLACK);
                    colors[0] = new Color2(shade);
                    long white = Color2.WHITE;
                    colors[1] = new Color2(white);
                    BoxKt.Box(androidx.compose.foundation.a_2.a(modifierFillMax, ColorContext.linearGradient(CollectionsKt.listOf(colors))), composer, 0);
                    LibraryEntry libraryEntry = this.entry;
                    MediaComponents.summaryText(libraryEntry.getFormatLabel(), androidx.compose.foundation.layout.a_2.j(boxScope.align(companion, Alignments.TOP_CENTER), 6), composer, 0);
                    float progress = libraryEntry.bookProgress;
                    // Zero, a negative value or NaN all fail this test, so no progress is drawn
                    // for them.
                    if (progress > 0.0f) {
                        MediaComponents.drawCoverProgress((B.w_2) boxScope, progress, 4, 0L, composer, (i & 14) | 0x180, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$EntryArt");
                if ((i & 6) == 0) {
                    i |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((i & 19) != 18 || !composer.getSkipping()) {
                    MediaComponents.categoryIcon(this.entry.type, androidx.compose.foundation.layout.a_2.j(boxScope.align(ModifierCompanion.INSTANCE, Alignments.CENTER_START), 7), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((i & 6) == 0) {
                    i |= composer.changed(scope) ? 4 : 2;
                }
                if ((i & 19) != 18 || !composer.getSkipping()) {
                    // Example: a maxWidth of 100 is below 120, giving 11 and 14 sp and the value
                    // 34 in the modifier call; a maxWidth of exactly 120 is not below it, giving
                    // 13, 16 and 38.
                    float f = 120;
                    float f2 = 38;
                    float f3 = 34;
                    // Narrow boxes get a smaller caption.
                    boolean zCompare = Float.compare(scope.getMaxWidth(), f) < 0;
                    String str = this.entry.title;
                    long jC = Color2.copy(0.92f, Color2.DARK_GRAY);
                    TextFontFamily fontFamily = FontFamilies.DEFAULT;
                    FontWeight fontWeight = FontWeight.NORMAL;
                    long jSp = CloseUtils.sp(zCompare ? 11 : 13);
                    long jSp2 = CloseUtils.sp(zCompare ? 14 : 16);
                    TextStyle textStyle = new TextStyle(0L, 0L, null, null, null, 0L, 0, 0L, 131587, 14680063);
                    TextKt.Text(str, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 12, zCompare ? f3 : f2, 8, 0.0f, 8), jC, jSp, null, fontWeight, fontFamily, 0L, null, null, jSp2, 2, false, 4, 0, null, textStyle, composer, 196992, 1575984, 54160);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
