// Stand-in for androidx.glance.appwidget.SizeMode (glance-appwidget): the sizes a widget is laid out for.
package androidx.glance.appwidget

sealed interface SizeMode {
    object Single : SizeMode
    object Exact : SizeMode
    class Responsive(val sizes: Set<Any>) : SizeMode
}
