// Stand-in for androidx.activity.SystemBarStyle (activity): the scrim colours for light and dark mode.
package androidx.activity

class SystemBarStyle private constructor(val lightScrim: Int, val darkScrim: Int) {
    companion object {
        @JvmStatic
        fun auto(lightScrim: Int, darkScrim: Int): SystemBarStyle = SystemBarStyle(lightScrim, darkScrim)
    }
}
