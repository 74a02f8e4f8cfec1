// Stand-in for the OnBackPressedCallback that addCallback(owner, enabled) { } builds (R8 name U1.F_2): back runs
// the block on the callback.
package U1

import androidx.activity.OnBackPressedCallback

class F_2(private val onBack: (F_2) -> Unit, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack(this)
}
