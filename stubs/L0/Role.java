// Stands in for androidx.compose.ui.semantics.Role under the readable alias L0.Role (a Role: L0.h).
package L0;

public class Role extends h {
    public Role() {
        super(0);
    }

    public Role(int role) {
        super(role);
    }
}
