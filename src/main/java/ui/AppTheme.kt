package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui2.AppThemeDefaults
import app.ui2.ColorScheme

/** The theme's colours that the Kotlin screens use, as Compose colours. */
class AppColors(val scheme: ColorScheme) {
    val isDark: Boolean get() = scheme.isDark
    val text: Color get() = Color(scheme.text)
    val textSecondary: Color get() = Color(scheme.textSecondary)
    val surface: Color get() = Color(scheme.surface)
    val track: Color get() = Color(scheme.track)
    val accent: Color get() = Color(scheme.accent)
}

/** The app's theme as the Kotlin screens read it. */
object AppTheme {
    /** The colours of the theme the screen is composed in. */
    @Composable
    fun colors(): AppColors = AppColors(AppThemeDefaults.currentColors(currentComposer as U.p_2))
}
