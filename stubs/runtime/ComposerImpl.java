// Stands in for androidx.compose.runtime.Composer under the alias runtime.ComposerImpl (one link of the chain that ends in
// androidx.compose.runtime.Composer, the one class a composer is).
package runtime;

public class ComposerImpl extends U.Composer {
    protected ComposerImpl() {
    }
}
