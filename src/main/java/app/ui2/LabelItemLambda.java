/*
 * Emits the header text of a lazy list item, chosen from the library view's total and the search
 * query. When total is 0 it shows a fixed string resource. Otherwise it formats another resource
 * with the trimmed query, or with "…" when the query is blank. Both kinds run the same steps and
 * differ only in their group keys and in the resource shown for an empty total.
 */
package app.ui2;

import app.settings2.AppHelpersKt;
import app.library2.LibraryView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LabelItemLambda implements Function3 {
    public final /* synthetic */ int kind;

    public /* synthetic */ LabelItemLambda(LibraryView state, String query, int kind) {
        this.kind = kind;
        this.state = state;
        this.query = query;
    }

    public final /* synthetic */ LibraryView state;

    public final /* synthetic */ String query;

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        String temp;
        switch (this.kind) {
            case 0:
                C.d_2 lazyItemScope = (C.d_2) arg0;
                U.p_2 $this$item = (U.p_2) arg1;
                int $dirty = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the 0x11 bits equal 0x10 and $this$item.B() is true, O() is called and no
                // text is built.
                if (($dirty & 0x11) == 0x10 && $this$item.B()) {
                    $this$item.O();
                } else {
                    if (this.state.total == 0) {
                        temp = A6.k_2.h($this$item, 79466593, 2131886781, $this$item, false);
                    } else {
                        $this$item.V(79468093);
                        // Trimming first means a query such as "  jazz " is shown as "jazz", and a
                        // query made only of spaces becomes "…".
                        String $this$isNullOrBlank$iv = StringsKt.trim(query).toString();
                        temp = AppHelpersKt.getFormattedString(2131886791, new Object[]{StringsKt.isBlank($this$isNullOrBlank$iv) ? "…" : $this$isNullOrBlank$iv}, $this$item);
                        $this$item.p(false);
                    }
                    // The text is padded by 20 through a_2.l and passed to MediaScreens.TimeText
                    // with flags 48.
                    MediaScreens.TimeText(temp, androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 20, 0F, 2), $this$item, 48);
                }
                return Unit.INSTANCE;
            default:
                C.d_2 lazyItemScope2 = (C.d_2) arg0;
                U.p_2 $this$item2 = (U.p_2) arg1;
                int $dirty2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (($dirty2 & 0x11) == 0x10 && $this$item2.B()) {
                    $this$item2.O();
                } else {
                    // Same check as kind 0; only the resource id and the group keys differ.
                    if (this.state.total == 0) {
                        temp = A6.k_2.h($this$item2, 2060076027, 2131886782, $this$item2, false);
                    } else {
                        $this$item2.V(2060077558);
                        String $this$isNullOrBlank$iv2 = StringsKt.trim(query).toString();
                        temp = AppHelpersKt.getFormattedString(2131886791, new Object[]{StringsKt.isBlank($this$isNullOrBlank$iv2) ? "…" : $this$isNullOrBlank$iv2}, $this$item2);
                        $this$item2.p(false);
                    }
                    MediaScreens.TimeText(temp, androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 20, 0F, 2), $this$item2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
