// Stands in for androidx.compose.runtime.Composer under the alias U.ComposerImpl (one link of the chain that ends in
// androidx.compose.runtime.Composer, the one class a composer is).
package U;

public class ComposerImpl extends U.p_2 {
    protected ComposerImpl() {
    }
}
