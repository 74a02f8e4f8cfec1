// Stands in for androidx.compose.ui.Modifier under the alias g0.Modifier.
package g0;

public interface Modifier extends q_2 {
}
