// Stands in for androidx.compose.runtime.Composer under the alias compose.UiComposer (one link of the chain that ends in
// androidx.compose.runtime.Composer, the one class a composer is).
package compose;

public class UiComposer extends runtime.UiComposer {
    protected UiComposer() {
    }
}
