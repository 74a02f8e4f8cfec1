// Stand-in for androidx.activity.OnBackPressedCallback (activity): a back handler that takes the back key only
// while enabled.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    @get:JvmName("isEnabled")
    var isEnabled: Boolean = enabled

    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.remove(this)
    }
}
