package app.compat

import android.view.View
import android.view.ViewGroup

/** The children of [group] in order, from the child at [index] on. */
class ChildViewIterator(private val group: ViewGroup, private var index: Int) : Iterator<View> {
    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
}
