/*
 * Compose restart lambda that calls one of two group-card composables again with the captured
 * config, width and action callback. Mode 0 selects LibraryComponents.CompactGroupCard, wrapping
 * the callback with z6.a_2.of and casting the composer to U.p_2. Any other mode selects GroupCard
 * and passes the callback and composer unchanged. In both cases the stored flags get bit 0 set and
 * go through updateChangedFlags before the call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.library2.LibraryGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements Function2 {
    public final int mode;
    public final LibraryGroup config;
    public final float width;
    public final Function0 onAction;
    public final int flags;

    public ToolbarComposable(LibraryGroup libraryGroup, float width, Function0 onAction, int flags, int paramCount) {
        this.mode = paramCount;
        this.config = libraryGroup;
        this.width = width;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Computed before the switch, so both cards receive the same normalised flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.mode) {
            case 0:
                LibraryGroup libraryGroup = this.config;
                float rowWidth = this.width;
                LibraryComponents.CompactGroupCard(libraryGroup, rowWidth, z6.a_2.of(this.onAction), (U.p_2) composer, updateChangedFlags);
                break;
            default:
                LibraryGroup libraryGroup2 = this.config;
                float cardWidth = this.width;
                LibraryComponents.GroupCard(libraryGroup2, cardWidth, this.onAction, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
