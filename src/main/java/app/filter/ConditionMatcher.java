/*
 * Tests a link against a set-membership condition. Index 0 checks the link's category against a
 * CategoryCondition's categories, and any other index checks its source against a
 * SourceCondition's sources. The condition must be of the type the index expects, or the cast
 * throws ClassCastException.
 */
package app.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionMatcher implements Function1 {
    public final int index;

    public final Condition condition;

    public ConditionMatcher(Condition condition, int index) {
        this.index = index;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object p0) {
        int originalIndex = index;
        
        LinkInfo info = (LinkInfo) p0;
        if (originalIndex == 0){
            Intrinsics.checkNotNullParameter(info, "it");
            return ((CategoryCondition) condition).categories.contains(info.category);
        }
        
        Intrinsics.checkNotNullParameter(info, "it");
        return ((SourceCondition) condition).sources.contains(info.source);
    }
}
