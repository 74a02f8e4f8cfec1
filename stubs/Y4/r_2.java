// Stand-in for kotlin.ResultKt under its R8 name (a merged static class): l is createFailure, y throwOnFailure.
package Y4;

import kotlin.ResultKt;

public final class r_2 {
    public static Object l(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void y(Object result) { ResultKt.throwOnFailure(result); }
    public static void throwOnFailure(Object result) { y(result); }
    /** SetsKt.build of a set builder (merged here by R8) */
    public static java.util.Set g(java.util.Set builder) { return kotlin.collections.SetsKt.build(builder); }
    public static java.util.Set x(Object element) { return kotlin.collections.SetsKt.setOf(element); }
}
