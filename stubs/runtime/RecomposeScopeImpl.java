// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the alias runtime.RecomposeScopeImpl.
package runtime;

public class RecomposeScopeImpl extends U.RecomposeScopeImpl {
}
