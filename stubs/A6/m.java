// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name (f, e, a, c); hands on to the real class.
package A6;

/**
 * Each method, under either its short or full name, forwards to kotlin.jvm.internal.Intrinsics, so
 * the null checks throw just as the library does.
 */
public class m {
    public static void f(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static int compare(int first, int second) { return kotlin.jvm.internal.Intrinsics.compare(first, second); }
    public static int compare(long first, long second) { return kotlin.jvm.internal.Intrinsics.compare(first, second); }

    public static void checkNotNullParameter(Object value, String name) { f(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { e(value, expression); }
    public static boolean areEqual(Object first, Object second) { return a(first, second); }
    public static void checkNotNull(Object value) { c(value); }
}
