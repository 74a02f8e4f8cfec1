// Stand-in for androidx.fragment.app.FragmentFactory (fragment), R8 name U1.H_2: makes the fragment by
// invoking the factory it was given (the reader's navigator factory).
package U1

import androidx.fragment.app.Fragment

class H_2(private val factory: Any, private val kind: Int) {
    fun instantiate(): Fragment = (factory as () -> Any?).invoke() as Fragment
}
