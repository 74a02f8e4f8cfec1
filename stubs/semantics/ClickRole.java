// Stands in for androidx.compose.ui.semantics.Role under the alias semantics.ClickRole.
package semantics;

public class ClickRole extends L0.h {
    public ClickRole() {
        super(0);
    }

    public ClickRole(int role) {
        super(role);
    }
}
