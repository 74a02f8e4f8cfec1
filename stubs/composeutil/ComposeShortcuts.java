// Stands in for R8 outlines over the composer (composeutil.ComposeShortcuts): a role then a replace group; three group ends.
package composeutil;

public final class ComposeShortcuts {
    public static semantics.ClickRole startGroupWithRole(int role, Object composer, int key) {
        ((U.p_2) composer).startReplaceGroup(key);
        return new semantics.ClickRole(role);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        U.p_2 c = (U.p_2) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
