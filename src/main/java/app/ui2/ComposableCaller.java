/*
 * Re-invokes one of several media screen composables with a fixed session and controller, chosen
 * by variant. The composer arrives as the first argument, and the integer second argument is read
 * and discarded. The stored changed flags, with bit 0 set, go through U.e_2.f0 before reaching the
 * target. Several variants lead to the same function: 1 and 2 both call showFormatSection, while
 * 5, 7 and any value above 7 call showChapterList.
 */
package app.ui2;

import U.ComposerImpl;
import app.cyvarix.boomplay.StreamSession;
import m6.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCaller implements Function2 {
    /**
     * Picks the target function. Values 0 to 7 are separate cases, and any other value falls
     * through to default.
     */
    public final int variant;
    public final StreamSession session;
    public final PlayerController viewModel;
    public final int changed;

    /**
     * The first int is the changed flags and the second is the variant, which is the reverse of
     * the field order.
     */
    public ComposableCaller(int i, int i2, StreamSession streamSession, PlayerController categoryViewModel) {
        this.variant = i2;
        this.session = streamSession;
        this.viewModel = categoryViewModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The OR with 1 sets the lowest bit before U.e_2.f0 is applied. For example,
                // changed 6 becomes 7, and 7 stays 7.
                updatedFlags = U.e_2.f0(this.changed | 1);
                MediaScreensKt.showSearchPanel(this.session, this.viewModel, composer, updatedFlags);
                break;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                updatedFlags = U.e_2.f0(this.changed | 1);
                MediaScreensKt.showFormatSection(this.session, this.viewModel, composer2, updatedFlags);
                break;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                updatedFlags = U.e_2.f0(this.changed | 1);
                MediaScreensKt.showFormatSection(this.session, this.viewModel, composer3, updatedFlags);
                break;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                updatedFlags = U.e_2.f0(this.changed | 1);
                MediaScreensKt.showFeedStatus(this.session, this.viewModel, composer4, updatedFlags);
                break;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                updatedFlags = U.e_2.f0(this.changed | 1);
                MediaScreensKt.showDetailPanel(this.session, this.viewModel, composer5, updatedFlags);
                break;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                updatedFlags = U.e_2.f0(this.changed | 1);
                MediaScreensKt.showChapterList(this.session, this.viewModel, composer6, updatedFlags);
                break;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                updatedFlags = U.e_2.f0(this.changed | 1);
                MediaScreensKt.showFilterList(this.session, this.viewModel, composer7, updatedFlags);
                break;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                updatedFlags = U.e_2.f0(this.changed | 1);
                MediaScreensKt.showChapterList(this.session, this.viewModel, composer8, updatedFlags);
                break;
            default:
                ComposerImpl composer9 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                updatedFlags = U.e_2.f0(this.changed | 1);
                MediaScreensKt.showChapterList(this.session, this.viewModel, composer9, updatedFlags);
                break;
        }
        // Every branch returns Unit.a, whichever composable was called.
        return Unit.a;
    }
}
