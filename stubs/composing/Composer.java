// Stands in for androidx.compose.runtime.Composer under the alias composing.Composer (one link of the chain that ends in
// androidx.compose.runtime.Composer, the one class a composer is).
package composing;

public class Composer extends compose.UiComposer {
    protected Composer() {
    }
}
