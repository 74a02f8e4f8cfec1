/*
 * A builder lambda that fills a ScreenFrame receiver with keyed sections in a fixed order: phone,
 * usage, an optional play-cache section, and the suggestion heading. After that comes either a
 * no-suggestions section or the suggestion list plus a free-up section, and finally settings. Each
 * section's content lambda is wrapped in b_2 with its own integer and passed to k_2.l under its
 * key.
 */
package app.ui2;

import C.k_2;
import androidx.compose.runtime.MutableState;
import app.cyvarix.download.ContentBlock;
import app.cyvarix.playback.SpaceOverview;
import app.cyvarix.playback.SpaceUiState;
import analytics.PageContentLambda;
import app.playback.SettingsComposableLambda;
import c0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements Function1 {
    public final SpaceOverview $config;
    /**
     * Read only as the threshold for showing the play-cache section, and passed on to that
     * section's content.
     */
    public final long $cover;
    public final ColorScheme $managed;
    public final SpaceUiState $status;
    public final Function0 $strings;
    public final MutableState $types;
    public final Function1 $uiState;
    public final Function1 selectionConfirmed;

    public SettingsScreen(long j, SpaceUiState spaceUiState, SpaceOverview spaceOverview, ColorScheme colorScheme, Function0 function0, Function1 function1, Function1 function12, MutableState mutableState) {
        this.$cover = j;
        this.$status = spaceUiState;
        this.$config = spaceOverview;
        this.$managed = colorScheme;
        this.$strings = function0;
        this.selectionConfirmed = function1;
        this.$uiState = function12;
        this.$types = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        k_2 ScreenFrame = (k_2) obj;
        Intrinsics.checkNotNullParameter(ScreenFrame, "$this$ScreenFrame");
        SpaceOverview spaceOverview = this.$config;
        Object obj2 = new SettingsComposableLambda(21, spaceOverview, this.$managed, this.$status);
        k_2.l(ScreenFrame, "phone", new b_2(obj2, true, -1452459876), 2);
        Object obj3 = new ContentBlock(20, this.$managed, spaceOverview);
        k_2.l(ScreenFrame, "usage", new b_2(obj3, true, 95703763), 2);
        // A negative $cover skips the play-cache section; zero or above shows it.
        if (this.$cover >= 0) {
            Object obj4 = new ListItemContent3(this.$cover, this.$managed, this.$strings);
            k_2.l(ScreenFrame, "play-cache", new b_2(obj4, true, 1244823799), 2);
        }
        Object obj5 = new PageContentLambda(this.$managed, 14);
        k_2.l(ScreenFrame, "sug-head", new b_2(obj5, true, -2055779372), 2);
        // An empty suggestion list adds only sug-none. A non-empty list adds both sug and free-up,
        // each built from $status and selectionConfirmed.
        if (this.$status.suggestions.candidates.size() == 0) {
            Object obj6 = new PageContentLambda(this.$managed, 15);
            k_2.l(ScreenFrame, "sug-none", new b_2(obj6, true, -1974931346), 2);
        } else {
            Object obj7 = new SettingsComposableLambda(22, this.$status, this.selectionConfirmed, this.$managed);
            k_2.l(ScreenFrame, "sug", new b_2(obj7, true, -1386658697), 2);
            Object obj8 = new ContentBlock(21, this.$status, this.selectionConfirmed);
            k_2.l(ScreenFrame, "free-up", new b_2(obj8, true, -735427090), 2);
        }
        // $uiState goes through z6.k_2.of before it reaches ComposeLambda, along with the $types
        // state.
        Object obj9 = new ComposeLambda(this.$status, this.$types, this.$managed, z6.k_2.of(this.$uiState));
        k_2.l(ScreenFrame, "settings", new b_2(obj9, true, 87704789), 2);
        return Unit.INSTANCE;
    }
}
