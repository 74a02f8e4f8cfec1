// Stand-in for androidx.fragment.app.FragmentManager (fragment): keeps the activity's fragments by tag and
// container, adds and removes them as transactions run, and moves them with the activity's lifecycle.
package androidx.fragment.app

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle

open class FragmentManager internal constructor(internal val host: FragmentActivity) {
    private val added = ArrayList<Pair<U1.w_2, Int>>()

    /** findFragmentByTag */
    fun D(tag: String): Fragment? = findFragmentByTag(tag)

    /**
     * A null tag matches the first fragment added without a tag in this stub, while the library
     * returns null for a null tag.
     */
    fun findFragmentByTag(tag: String?): Fragment? = synchronized(added) {
        added.firstOrNull { it.first.tag == tag }?.first as Fragment?
    }

    val fragments: List<U1.w_2> get() = synchronized(added) { added.map { it.first } }

    fun beginTransaction(): FragmentTransaction = U1.a_2(this)

    internal fun add(containerId: Int, fragment: U1.w_2, tag: String?) {
        fragment.tag = tag
        synchronized(added) { added.add(fragment to containerId) }
        fragment.attach(host, host.findViewById<ViewGroup>(containerId))
        fragment.moveTo(host.lifecycle.currentState)
    }

    internal fun remove(fragment: U1.w_2) {
        val entry = synchronized(added) { added.firstOrNull { it.first === fragment }?.also { added.remove(it) } } ?: return
        fragment.detach(host.findViewById<ViewGroup>(entry.second))
    }

    internal fun inContainer(containerId: Int): List<U1.w_2> = synchronized(added) { added.filter { it.second == containerId }.map { it.first } }

    internal fun dispatch(state: Lifecycle.State) {
        fragments.forEach { if (state == Lifecycle.State.DESTROYED) remove(it) else it.moveTo(state) }
    }
}
