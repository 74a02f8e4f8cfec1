/*
 * Semantics block for one library entry: a(obj) treats its argument as the receiver scope,
 * requires it to be non-null and passes the combined title and suffix text to L0.t_2.e.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the label "title, suffix", the same for every kind.
 */
public final class SemanticsLabelSetter implements z6.k_2 {
    public final int kind;
    public final app.library.LibraryEntry item;
    public final String suffix;

    public SemanticsLabelSetter(app.library.LibraryEntry item, String suffix, int kind) {
        this.kind = kind;
        this.item = item;
        this.suffix = suffix;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                L0.k_2 scope = (L0.k_2) obj;
                // A null scope throws here, with $this$semantics as the parameter name in the
                // message, before any text is built.
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Concatenation writes a null title or suffix as null; e.g. the title Blue with
                // the suffix 3 minutes gives Blue, 3 minutes.
                L0.t_2.e(scope, this.item.title + ", " + this.suffix);
                return Unit.INSTANCE;
            }

            default: {
                L0.k_2 scope = (L0.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                L0.t_2.e(scope, this.item.title + ", " + this.suffix);
                return Unit.INSTANCE;
            }
        }
    }
}
