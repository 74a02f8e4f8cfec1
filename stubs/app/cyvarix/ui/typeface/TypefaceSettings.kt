// Stands in for Compose's font variation helper (setFontVariationSettings) under the alias
// app.cyvarix.ui.typeface.TypefaceSettings: nothing is drawn here, so the typeface is handed back as loaded.
package app.cyvarix.ui.typeface

import android.content.Context
import android.graphics.Typeface

object TypefaceSettings {
    @JvmStatic
    fun withSettings(typeface: Typeface?, settings: Any?, context: Context): Typeface? = typeface
}
