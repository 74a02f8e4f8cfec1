// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members (obfuscated E0.j_2): the node
// constructor (b) and setters for modifier (d), locals (e), measure policy (f) and key hash (g).
package E0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h d = new h(0);
    public static final h e = new h(1);
    public static final h f = new h(2);
    public static final h g = new h(3);

    public static h d() {
        return d;
    }
}
