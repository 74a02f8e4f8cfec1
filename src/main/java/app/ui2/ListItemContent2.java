/*
 * Lazy-list item content that lays out a horizontal row for one MusicGroups value, in one of two
 * kinds. Both kinds run the same steps: they skip when Compose allows it; otherwise they build the
 * padding and spacing values, remember a LazyRowContent for item and handler, and hand everything
 * to G6.G_2.j. The kinds differ only in the replace-group key and in the kind, 0 or 1, passed on
 * to LazyRowContent.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import B.Arrangement;
import lazy.LazyItemScope;
import app.library2.MusicGroups;
import G6.AppUtils;
import app.runtime.Composer;
import runtime.ComposerCompanion;

public final class ListItemContent2 implements Function3 {
    public final int kind;
    public final MusicGroups item;
    public final ViewModelFacade handler;

    public ListItemContent2(MusicGroups item, ViewModelFacade handler, int kind) {
        this.kind = kind;
        this.item = item;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // The scope is the item-builder receiver and must be non-null, or this throws
                // before anything is composed.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the bit valued 16 is set, the bit valued 1 is clear, and the
                // composer reports skipping. Flags of 16 give 16 and may skip, while 17 gives 17
                // and always composes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    B.o0_2 contentPadding = PaddingKt.a(20, 0.0f, 2);
                    B.i_2 horizontalArrangement = Arrangement.spacedBy(14);
                    composer.startReplaceGroup(79425120);
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so each keeps its own recorded value. The remembered LazyRowContent is
                    // rebuilt when either instance changes, or on the first pass when the slot
                    // holds EMPTY.
                    boolean invalid = composer.changedInstance(this.item) | composer.changedInstance(this.handler);
                    MusicGroups musicGroups = this.item;
                    ViewModelFacade viewModelFacade = this.handler;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new LazyRowContent(musicGroups, viewModelFacade, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 rowContent = (Function1) remembered;
                    // Closes the replace group opened above; the remember block must stay between
                    // the two calls.
                    composer.end(false);
                    G6.G_2.j(null, null, contentPadding, false, horizontalArrangement, null, null, false, rowContent, composer, 24960);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip rule as kind 0; only the group key and the LazyRowContent kind below
                // differ.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    B.o0_2 contentPadding2 = PaddingKt.a(20, 0.0f, 2);
                    B.i_2 horizontalArrangement2 = Arrangement.spacedBy(14);
                    composer2.startReplaceGroup(79441765);
                    boolean invalid2 = composer2.changedInstance(this.item) | composer2.changedInstance(this.handler);
                    MusicGroups musicGroups2 = this.item;
                    ViewModelFacade viewModelFacade2 = this.handler;
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == ComposerCompanion.EMPTY) {
                        remembered2 = new LazyRowContent(musicGroups2, viewModelFacade2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 rowContent2 = (Function1) remembered2;
                    composer2.end(false);
                    G6.G_2.j(null, null, contentPadding2, false, horizontalArrangement2, null, null, false, rowContent2, composer2, 24960);
                }
                return Unit.INSTANCE;
        }
    }
}
