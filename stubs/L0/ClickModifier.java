// Stands in for androidx.compose.ui.semantics.Role under the readable alias L0.ClickModifier (a Role: L0.h).
package L0;

public class ClickModifier extends h {
    public ClickModifier() {
        super(0);
    }

    public ClickModifier(int role) {
        super(role);
    }
}
