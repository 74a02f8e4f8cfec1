/*
 * Adapts a c0.b_2 content holder to the four-argument page callback: it casts the scope, page
 * number, composer and flags, requires the scope to be non-null, and calls j with the page, the
 * composer and a derived flag value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerItemContent implements Function4 {
    public final c0.b_2 content;

    public PagerItemContent(c0.b_2 composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        E.z_2 pagerScope = (E.z_2) obj;
        int page = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The flags are shifted right by 3 and masked with 14, so 112 becomes 14 and 8 becomes 0.
        this.content.j(Integer.valueOf(page), composer, Integer.valueOf((changed >> 3) & 14));
        return Unit.INSTANCE;
    }
}
