// Stand-in for androidx.activity.SystemBarStyle (activity): the scrim colours for light and dark mode and how
// dark mode is told from the resources.
package androidx.activity

import android.content.res.Configuration
import android.content.res.Resources

open class SystemBarStyle internal constructor(
    val lightScrim: Int,
    val darkScrim: Int,
    val detectDarkMode: (Resources) -> Boolean,
) {
    companion object {
        @JvmStatic
        fun auto(lightScrim: Int, darkScrim: Int): SystemBarStyle = SystemBarStyle(lightScrim, darkScrim) { resources ->
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
