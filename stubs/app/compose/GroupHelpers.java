// Stand-in for a Compose group outline under this alias: swapGroup ends the open group, starts the group key and
// reads the remembered value there.
package app.compose;

public final class GroupHelpers {
    public static Object swapGroup(int key, U.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }
}
