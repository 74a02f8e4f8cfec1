// Stand-in for androidx.fragment.app.FragmentManagerImpl (fragment), R8 name U1.O: z is the fragment factory.
package U1

import androidx.fragment.app.FragmentActivity

class O internal constructor(host: FragmentActivity) : FragmentManager(host) {
    @JvmField
    var z: H_2? = null
}
