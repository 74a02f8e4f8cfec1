/*
 * Renders one row of a lazy list of download candidates. For index i it takes the i-th match and
 * marks it selected when its file id is in the captured set. It then hands the match to
 * UiComponents.ShowDownloadItem with a click callback. That callback is read back with
 * composer.K() and replaced through composer.f0 only when a change check reports true or the value
 * read is U.l.a.
 */
package app.ui2;

import A6.Intrinsics;
import app.cyvarix.playback.Candidate;
import app.cyvarix.ui.UiComponents;
import java.util.List;
import java.util.Set;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class EntryListItems implements Function4 {
    public final List $matches;
    public final Set $selectedIds;
    public final long $itemKey;
    public final Function1 $onItemClick;
    public final ColorScheme $palette;

    public EntryListItems(List list, Set set, long j, Function1 function1, ColorScheme colorScheme) {
        this.$matches = list;
        this.$selectedIds = set;
        this.$itemKey = j;
        this.$onItemClick = function1;
        this.$palette = colorScheme;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        C.d_2 lazyItemScope = (C.d_2) obj;
        int i = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When neither bit of 48 is set, bit 32 or bit 16 is added from composer.d(i). For
        // example, flags 0 with d(i) false give 16.
        if ((i2 & 48) == 0) {
            i3 = i2 | (composer.d(i) ? 32 : 16);
        } else {
            i3 = i2;
        }
        // 145 keeps bits 1, 16 and 128. The row is drawn unless exactly 16 and 128 are set and
        // composer.B() returns true, in which case composer.O() runs instead. With 16 from the
        // example above and no 128, the masked value is 16, so the row is drawn.
        if ((i3 & 145) != 144 || !composer.B()) {
            List matches = this.$matches;
            // i must be a valid index into $matches, or List.get throws IndexOutOfBoundsException.
            Candidate candidate = (Candidate) matches.get(i);
            boolean zContains = this.$selectedIds.contains(candidate.file.id);
            composer.V(110582950);
            Function1 function1 = this.$onItemClick;
            boolean zChanged = composer.f(function1) | composer.h(candidate);
            Object objRememberedValue = composer.K();
            if (zChanged || objRememberedValue == U.l.a) {
                // The new DeferredAction captures the current onItemClick and this row's
                // candidate, so a change to either one produces a fresh callback.
                objRememberedValue = new DeferredAction(6, function1, candidate);
                composer.f0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.p(false);
            UiComponents.ShowDownloadItem(candidate, zContains, this.$itemKey, function0, composer, 0);
            // Divider between rows, not after the last one.
            if (i < n6.n_2.D(matches)) {
                // The divider uses the palette's divider color and a padding of 100 in the first
                // slot of a_2.n.
                R.K0_2.d(androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 100, 0.0f, 0.0f, 0.0f, 14), 0.0f, this.$palette.divider, composer, 6, 2);
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
