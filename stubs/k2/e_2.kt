// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under its R8 name k2.e_2.a; a ComposeView's root
// provides the activity's lifecycle (rootLocals).
package k2

object e_2 {
    @JvmField val a: U.w_2 = U.w_2(null) { error("CompositionLocal LocalLifecycleOwner not present") }
}
