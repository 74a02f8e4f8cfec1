// Stands in for androidx.compose.ui.node.ComposeUiNode (obfuscated E0.k_2); o is its Companion.
package E0;

public final class k_2 {
    public static final k_2 o = new k_2();
}
