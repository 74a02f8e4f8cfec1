// Stand-in for androidx.fragment.app.FragmentTransaction (fragment): queued adds, replaces and removals run on
// commit (at once here, so commit and commitNow are alike).
package androidx.fragment.app

abstract class FragmentTransaction internal constructor(internal val manager: FragmentManager) {
    private val ops = ArrayList<() -> Unit>()

    fun add(containerId: Int, fragment: Fragment, tag: String? = null): FragmentTransaction = apply {
        ops.add { manager.add(containerId, fragment, tag) }
    }

    fun replace(containerId: Int, fragment: Fragment, tag: String? = null): FragmentTransaction = apply {
        ops.add {
            manager.inContainer(containerId).forEach { manager.remove(it) }
            manager.add(containerId, fragment, tag)
        }
    }

    fun remove(fragment: U1.w_2): FragmentTransaction = apply { ops.add { manager.remove(fragment) } }

    fun commit(): Int {
        commitNow()
        return 0
    }

    fun commitAllowingStateLoss(): Int = commit()

    fun commitNow() {
        val run = ArrayList(ops)
        ops.clear()
        run.forEach { it() }
    }
}
