// Stands in for androidx.compose.runtime.Composer under the alias app.runtime.Composer (one link of the chain that
// ends in androidx.compose.runtime.Composer, the one class a composer is).
package app.runtime;

public class Composer extends runtime.Composer {
    protected Composer() {
    }
}
