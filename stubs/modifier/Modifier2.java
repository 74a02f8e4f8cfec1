// Stands in for androidx.compose.ui.Modifier under the alias modifier.Modifier2.
package modifier;

public interface Modifier2 extends g0.q_2 {
}
