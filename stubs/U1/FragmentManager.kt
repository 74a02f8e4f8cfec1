// Stand-in for androidx.fragment.app.FragmentManager (fragment) under a made-up name.
package U1

import androidx.fragment.app.FragmentActivity

open class FragmentManager internal constructor(host: FragmentActivity) : androidx.fragment.app.FragmentManager(host)
