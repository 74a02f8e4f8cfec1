// Stand-in for androidx.activity.OnBackPressedDispatcher under its R8 name d.C_2 (activity): hands on to the
// dispatcher it wraps; a() adds a callback tied to an owner's lifecycle.
package d

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

class C_2(val dispatcher: OnBackPressedDispatcher) {
    fun a(owner: n_2, callback: OnBackPressedCallback) = dispatcher.addCallback(owner, callback)
}
