// Stand-in for androidx.fragment.app.FragmentActivity (fragment): an activity with a FragmentManager whose
// fragments follow its lifecycle.
package androidx.fragment.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleEventObserver

open class FragmentActivity : ComponentActivity() {
    val supportFragmentManager: U1.O by lazy { U1.O(this) }

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event -> supportFragmentManager.dispatch(event.targetState) })
    }
}
