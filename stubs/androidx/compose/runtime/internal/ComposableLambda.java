// Stands in for androidx.compose.runtime.internal.ComposableLambda: what a composable lambda is.
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
