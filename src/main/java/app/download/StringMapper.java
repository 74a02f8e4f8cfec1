/*
 * Implements z6.k_2 by passing the input string together with the stored resolver to t_2.a; kind
 * chooses whether the input is null-checked first.
 */
package app.download;

import n8.t_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringMapper implements z6.k_2 {
    public final int kind;
    public final t_2 resolver;

    public StringMapper(t_2 resolver, int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object a(Object obj) {
        // Kind 0 throws on a null input, reporting the parameter as h; any other kind hands the
        // value, even null, straight to t_2.a.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "h");
                return t_2.a(str, this.resolver);
            default:
                String str2 = (String) obj;
                return t_2.a(str2, this.resolver);
        }
    }
}
