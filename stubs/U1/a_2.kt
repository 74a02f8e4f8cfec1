// Stand-in for androidx.fragment.app.BackStackRecord (fragment), R8 name U1.a_2: h removes a fragment, e runs
// the transaction (commitNow), i puts the fragment made by the manager's factory (z) in a container under the
// reader's navigator tag (a helper of the app that R8 merged into this class).
package U1

import androidx.fragment.app.FragmentTransaction

class a_2(manager: androidx.fragment.app.FragmentManager) : FragmentTransaction(manager) {
    private val owner = manager

    fun h(fragment: w_2) {
        remove(fragment)
    }

    fun i(containerId: Int) {
        val factory = (owner as? O)?.z ?: error("no fragment factory")
        replace(containerId, factory.instantiate(), "cyvarix.reader.navigator")
    }

    fun e() = commitNow()
}
