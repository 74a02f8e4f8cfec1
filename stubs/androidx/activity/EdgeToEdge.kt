// Stand-in for androidx.activity.enableEdgeToEdge (activity): lays the window out behind the system bars and
// paints the bars with the scrims for the current (detected) dark mode.
@file:JvmName("EdgeToEdge")
package androidx.activity

import android.graphics.Color

fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
) {
    window.setDecorFitsSystemWindows(false)
    val statusDark = statusBarStyle.detectDarkMode(resources)
    val navDark = navigationBarStyle.detectDarkMode(resources)
    @Suppress("DEPRECATION")
    window.statusBarColor = if (statusDark) statusBarStyle.darkScrim else statusBarStyle.lightScrim
    @Suppress("DEPRECATION")
    window.navigationBarColor = if (navDark) navigationBarStyle.darkScrim else navigationBarStyle.lightScrim
    A1.d_2(window, window.decorView).apply { p0(!statusDark); o0(!navDark) }
}
