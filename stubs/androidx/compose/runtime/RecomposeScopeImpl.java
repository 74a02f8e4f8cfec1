// Stands in for androidx.compose.runtime.RecomposeScopeImpl: the scope endRestartGroup returns, below its
// aliases; the block it is given is kept (this composer recomposes from the root).
package androidx.compose.runtime;

public final class RecomposeScopeImpl extends runtime.RecomposeScopeImpl {
}
