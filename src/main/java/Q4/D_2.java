package Q4;

/**
 * Short sequences the shrinker pulled out of many composables and toString/SQL builders into one
 * static host. Each method does what its call sites used to do inline.
 */
public final class D_2 {
    private D_2() {
    }

    /** Ends the open group, starts the replace group key and returns its remembered value. */
    public static Object e(int key, U.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    /** Ends the open group, starts the replace group key and says whether value changed. */
    public static boolean u(U.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.h(value);
    }

    /** Builds the semantics role and starts the replace group that remembers the click action. */
    public static L0.h d(int role, U.p_2 composer, int key) {
        L0.h result = new L0.h(role);
        composer.V(key);
        return result;
    }

    /** Ends three groups in turn. */
    public static void s(U.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** A builder holding the start of a statement. */
    public static StringBuilder p(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    /** Joins four parts into one string. */
    public static String n(Object first, Object second, Object third, Object fourth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String l(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
