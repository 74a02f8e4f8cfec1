package Q4;

import app.cover2.ComposeCacheKt;

/**
 * The shrinker's static host of short outlined sequences under its short names; app.cover2.ComposeCacheKt
 * is the same host under the names other callers use, and holds the bodies.
 */
public final class D_2 {
    private D_2() {
    }

    public static Object e(int key, U.p_2 composer, boolean isNode) {
        return ComposeCacheKt.nextGroupValue(key, composer, isNode);
    }

    public static boolean u(U.p_2 composer, boolean isNode, int key, Object value) {
        return ComposeCacheKt.nextGroupChanged(composer, isNode, key, value);
    }

    public static L0.h d(int role, U.p_2 composer, int key) {
        return ComposeCacheKt.roleGroup(role, composer, key);
    }

    public static void s(U.p_2 composer, boolean first, boolean second, boolean third) {
        ComposeCacheKt.endGroups(composer, first, second, third);
    }

    public static StringBuilder p(String start) {
        return ComposeCacheKt.builderOf(start);
    }

    /** Joins four parts into one string. */
    public static String n(Object first, Object second, Object third, Object fourth) {
        return ComposeCacheKt.appendAll(new StringBuilder().append(first), second, third, fourth);
    }

    public static String l(StringBuilder builder, Object value, String end) {
        return ComposeCacheKt.finish(builder, value, end);
    }
}
