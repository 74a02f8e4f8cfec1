// Stand-in for R8 outlines of Compose composer steps under the alias app.common.ComposeGroups (see Q4.D_2): nextGroup =
// end group, start group key, read its remembered value; role = the role (L0.h) then start group key;
// changedInNewGroup = end group, start group key, compare a value; endGroups = end three groups.
package app.common;

public class ComposeGroups {
    protected ComposeGroups() {
    }

    public static Object nextGroup(int key, U.p_2 composer, boolean isNode) {
        return Q4.D_2.e(key, composer, isNode);
    }

    public static L0.h role(int role, U.p_2 composer, int key) {
        return Q4.D_2.d(role, composer, key);
    }

    public static boolean changedInNewGroup(U.p_2 composer, boolean isNode, int key, Object value) {
        return Q4.D_2.u(composer, isNode, key, value);
    }

    public static void endGroups(U.p_2 composer, boolean first, boolean second, boolean third) {
        Q4.D_2.s(composer, first, second, third);
    }
}
