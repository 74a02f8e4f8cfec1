// Stands in for androidx.compose.runtime.Composer under the alias U.Composer (one link of the chain that ends in
// androidx.compose.runtime.Composer, the one class a composer is).
package U;

public class Composer extends U.ComposerImpl {
    protected Composer() {
    }
}
