// Stands in for androidx.compose.runtime.Composer under the alias runtime.UiComposer (one link of the chain that ends in
// androidx.compose.runtime.Composer, the one class a composer is).
package runtime;

public class UiComposer extends app.runtime.Composer {
    protected UiComposer() {
    }
}
