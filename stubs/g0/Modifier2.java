// Stands in for androidx.compose.ui.Modifier under the alias g0.Modifier2.
package g0;

public interface Modifier2 extends q_2 {
}
