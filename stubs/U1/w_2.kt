// Stand-in for androidx.fragment.app.Fragment under its R8 name U1.w_2 (fragment, an AAR): a piece of UI with
// its own lifecycle, attached to a container view by a FragmentManager. androidx.fragment.app.Fragment is this
// class under its real name.
package U1

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Runs onCreate and onCreateView in a single attach call, always with a null saved state, whereas
 * androidx steps through lifecycle states and can pass a restored state.
 */
open class w_2 : LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry

    var tag: String? = null
        internal set
    var view: View? = null
        private set
    var activity: FragmentActivity? = null
        private set
    val context: Context? get() = activity

    /**
     * Returns the fragment itself, whereas androidx provides a separate view owner that ends at
     * onDestroyView.
     */
    val viewLifecycleOwner: LifecycleOwner get() = this
    val isAdded: Boolean get() = activity != null

    fun requireActivity(): FragmentActivity = activity ?: error("Fragment $this not attached to an activity")
    fun requireContext(): Context = requireActivity()

    open fun onCreate(savedInstanceState: Bundle?) {}
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null
    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
    open fun onDestroyView() {}
    open fun onDestroy() {}

    internal fun attach(host: FragmentActivity, container: ViewGroup?) {
        activity = host
        onCreate(null)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        view = onCreateView(LayoutInflater.from(host), container, null)?.also {
            container?.addView(it)
            onViewCreated(it, null)
        }
    }

    internal fun moveTo(state: Lifecycle.State) {
        if (registry.currentState != Lifecycle.State.DESTROYED) registry.currentState = state
    }

    internal fun detach(container: ViewGroup?) {
        view?.let { container?.removeView(it) }
        onDestroyView()
        view = null
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        onDestroy()
        activity = null
    }
}
