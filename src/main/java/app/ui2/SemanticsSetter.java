package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.items.LabeledItem;
import app.semantics.SemanticsProps;
import app.semantics.SemanticsScope;

/**
 * Semantics block that sets the node label to state.label.
 */
public final class SemanticsSetter implements Function1 {
    public final int kind;
    public final LabeledItem state;

    public SemanticsSetter(LabeledItem state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // Every kind does the same thing. Each throws if the scope is null and reads state.label
        // when invoked, not at construction.
        switch (this.kind) {
            case 0:
                SemanticsScope semantics = (SemanticsScope) scopeArg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsProps.setLabel(semantics, this.state.label);
                return Unit.INSTANCE;
            case 1:
                SemanticsScope semantics2 = (SemanticsScope) scopeArg;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsProps.setLabel(semantics2, this.state.label);
                return Unit.INSTANCE;
            default:
                SemanticsScope semantics3 = (SemanticsScope) scopeArg;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsProps.setLabel(semantics3, this.state.label);
                return Unit.INSTANCE;
        }
    }
}
