// Stands in for androidx.compose.ui.Modifier under the alias modifier.Modifier.
package modifier;

public interface Modifier extends g0.q_2 {
}
