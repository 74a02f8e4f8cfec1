// Stand-in for the Compose group outlines under this alias: unmatched is A6.k_2.l (a when without a matching
// branch), stringInGroup A6.k_2.h (a string resource read in its own group).
package checks;

public final class GroupHelpers extends A6.k_2 {
    public static RuntimeException unmatched(int key, U.p_2 composer, boolean isNode) {
        return l(key, composer, isNode);
    }

    public static String stringInGroup(U.p_2 composer, int key, int id, U.p_2 same, boolean isNode) {
        return h(composer, key, id, same, isNode);
    }
}
