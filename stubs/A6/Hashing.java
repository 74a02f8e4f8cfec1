// Stand-in for the R8 outline class A6.k_2 under the alias A6.Hashing (hash and string-resource outlines).
package A6;

public final class Hashing extends k_2 {
    /** A string resource read in its own group: k_2.h. */
    public static String stringResource(U.p_2 composer, int key, int id, U.p_2 same, boolean isNode) {
        return h(composer, key, id, same, isNode);
    }
}
