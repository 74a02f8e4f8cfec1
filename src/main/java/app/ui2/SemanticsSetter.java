/*
 * Semantics-block callback that passes the captured LibraryEntry's title to L0.t_2.e on the
 * receiver it is given. All three kinds run identical code, so kind does not change the result.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.library.LibraryEntry;

public final class SemanticsSetter implements z6.k_2 {
    public final int kind;
    public final LibraryEntry state;

    public SemanticsSetter(LibraryEntry state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object scopeArg) {
        switch (this.kind) {
            case 0:
                L0.k_2 semantics = (L0.k_2) scopeArg;
                // The receiver must be non-null; checkNotNullParameter throws before title is
                // read.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // title is read from state on each call, not captured when this setter was built.
                L0.t_2.e(semantics, this.state.title);
                return Unit.INSTANCE;
            case 1:
                L0.k_2 semantics2 = (L0.k_2) scopeArg;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                L0.t_2.e(semantics2, this.state.title);
                return Unit.INSTANCE;
            default:
                L0.k_2 semantics3 = (L0.k_2) scopeArg;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                L0.t_2.e(semantics3, this.state.title);
                return Unit.INSTANCE;
        }
    }
}
