package app.compat

import android.view.View
import android.view.ViewGroup

/** Every view of [views] followed at once by all its descendants, depth first (a view before its children). */
class ViewTreeIterator(views: Iterator<View>) : Iterator<View> {
    private val pending = ArrayList<Iterator<View>>().apply { add(views) }

    override fun hasNext(): Boolean {
        while (pending.isNotEmpty() && !pending.last().hasNext()) pending.removeAt(pending.size - 1)
        return pending.isNotEmpty()
    }

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        val view = pending.last().next()
        if (view is ViewGroup && view.childCount > 0) pending.add(ChildViewIterator(view, 0))
        return view
    }
}
