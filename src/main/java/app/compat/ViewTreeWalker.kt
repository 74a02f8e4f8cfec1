/*
 * Yields the view itself first and then, for a ViewGroup, the iterator over its children starting
 * at index 0.
 */
package app.compat

import android.view.View
import android.view.ViewGroup

suspend fun SequenceScope<View>.yieldViewTree(view: View) {
    yield(view)
    if (view !is ViewGroup) return
    yieldAll(ViewTreeIterator(ChildViewIterator(view, 0)))
}
