// Stands in for androidx.compose.runtime's annotations and small types (Composable, Stable, Immutable,
// Applier, ComposeNodeLifecycleCallback); without the Compose plugin they mark nothing.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

annotation class Stable
annotation class Immutable
annotation class ReadOnlyComposable
annotation class NonRestartableComposable

interface ComposeNodeLifecycleCallback {
    fun onReuse()
    fun onDeactivate()
    fun onRelease()
    fun i() = onDeactivate()
}

/** Applies node changes; this composer keeps its nodes itself, so an applier only records its root. */
interface Applier<N> {
    val current: N
    fun down(node: N)
    fun r()
}
