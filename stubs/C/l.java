// Stands in for an R8-merged restart lambda under the obfuscated name C.l (modifier, changed, kind): kind 8 composes
// the Glance spacer (app.update emptyLayout) again, found at run time since that is app code built after the stubs.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class l implements Function2<Object, Object, Object> {
    private final Object modifier;
    private final int changed;
    private final int kind;

    public l() {
        this(null, 0, -1);
    }

    public l(Object modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 8) throw new IllegalStateException("kind " + kind);
        try {
            Class.forName("app.update.NetworkUtilsKtKt")
                .getMethod("emptyLayout", W1.w_2.class, U.p_2.class, int.class)
                .invoke(null, modifier, composer, changed | 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
