// Stand-in for androidx.activity.enableEdgeToEdge (activity): lays the window out behind the system bars
// and paints the bars with the scrims of the current night mode.
@file:JvmName("EdgeToEdge")
package androidx.activity

import android.content.res.Configuration

fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT),
) {
    val dark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    window.setDecorFitsSystemWindows(false)
    @Suppress("DEPRECATION")
    window.statusBarColor = if (dark) statusBarStyle.darkScrim else statusBarStyle.lightScrim
    @Suppress("DEPRECATION")
    window.navigationBarColor = if (dark) navigationBarStyle.darkScrim else navigationBarStyle.lightScrim
}
