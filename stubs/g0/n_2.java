// Stands in for androidx.compose.ui.Modifier.Companion (obfuscated g0.n_2): a = the empty modifier.
package g0;

public class n_2 implements androidx.compose.ui.Modifier {
    public static final n_2 a = new n_2();

    @Override
    public androidx.compose.ui.Modifier then(q_2 other) {
        return (androidx.compose.ui.Modifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
