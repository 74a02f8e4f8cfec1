// Stands in for androidx.compose.ui.semantics.Role under the readable alias L0.Role: the supertype of L0.h, so a
// role (L0.h) goes where the code names Role.
package L0;

public class Role {
}
