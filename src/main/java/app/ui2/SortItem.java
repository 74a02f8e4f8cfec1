/*
 * Renders a labelled sort header inside a lazy list item. The header text comes from a string
 * resource, and the inner content comes from ContentRenderer3 bound to the view model. Variant 0
 * first maps the sort order to a SortLabel and passes that label with 6. Any other variant passes
 * the raw SortOrder with 7 and uses a different string resource.
 */
package app.ui2;

import A6.Intrinsics;
import app.library2.GroupBy;
import app.library2.SortLabel;
import app.library2.SortOrder;
import kotlin.NoWhenBranchMatchedException;
import m6.Unit;
import kotlin.jvm.functions.Function3;

public final class SortItem implements Function3 {
    public final int variant;
    public final SortOrder $sort;
    public final ViewModelFacade $viewModel;

    public SortItem(SortOrder sortOrder, ViewModelFacade viewModelFacade, int i) {
        this.variant = i;
        this.$sort = sortOrder;
        this.$viewModel = viewModelFacade;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SortLabel sortLabel;
        switch (this.variant) {
            case 0:
                C.d_2 lazyItemScope = (C.d_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 17 keeps bits 1 and 16. The header is drawn unless that gives exactly 16 and
                // composer.B() returns true; in that case composer.O() runs instead.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    SortLabel.Companion companion = SortLabel.Companion;
                    // groupBy is fixed to NONE here, so the label always follows the sort order.
                    // TITLE gives SortLabel.TITLE, DURATION gives SortLabel.DURATION, and every
                    // other order gives SortLabel.RECENT.
                    GroupBy groupBy = GroupBy.NONE;
                    companion.getClass();
                    SortOrder sort = this.$sort;
                    // A null $sort fails this check before either switch runs.
                    Intrinsics.checkNotNullParameter(sort, "sort");
                    Intrinsics.checkNotNullParameter(groupBy, "groupBy");
                    // Grouping takes precedence; without grouping the label follows the sort order.
                    switch (groupBy) {
                        case ARTIST:
                            sortLabel = SortLabel.BY_ARTIST;
                            break;
                        case ALBUM:
                            sortLabel = SortLabel.BY_ALBUM;
                            break;
                        case FOLDER:
                            sortLabel = SortLabel.BY_FOLDER;
                            break;
                        case NONE:
                            // Example: with $sort set to DURATION, the NONE case runs this inner
                            // switch and sortLabel becomes SortLabel.DURATION.
                            switch (sort) {
                                case TITLE:
                                    sortLabel = SortLabel.TITLE;
                                    break;
                                case DURATION:
                                    sortLabel = SortLabel.DURATION;
                                    break;
                                default:
                                    sortLabel = SortLabel.RECENT;
                                    break;
                            }
                            break;
                        default:
                            // A GroupBy value outside the four listed cases throws
                            // NoWhenBranchMatchedException instead of leaving sortLabel unset.
                            throw new NoWhenBranchMatchedException();
                    }
                    // Both variants wrap the header in the same modifier chain, with 20 in the
                    // first padding call and 8 in the second, so the two headers get identical
                    // spacing.
                    LibraryComponents.LabelText(t4.e_2.T(2131886950, composer), androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 20, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13), c0.c_2.c(1586594325, new ContentRenderer3(6, sortLabel, this.$viewModel), composer), composer, 432, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                C.d_2 lazyItemScope2 = (C.d_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    // This variant skips the label mapping and hands $sort itself to
                    // ContentRenderer3.
                    LibraryComponents.LabelText(t4.e_2.T(2131886779, composer2), androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 20, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13), c0.c_2.c(-1510936072, new ContentRenderer3(7, this.$sort, this.$viewModel), composer2), composer2, 432, 0);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
