package locale

import java.util.Locale

/**
 * One choice of the language settings page: [SYSTEM] follows the device language, any other
 * choice stands for one language tag (stored in the "app_language" preferences under "tag").
 */
data class SettingsItem private constructor(private val tag: String) {

    fun tag(): String = tag

    /** The language's name in that language; empty for [SYSTEM]. */
    val nativeName: String
        get() = if (tag.isEmpty()) "" else Locale.forLanguageTag(tag).let { it.getDisplayName(it) }

    /** The language's name in the current language; empty for [SYSTEM]. */
    val displayName: String
        get() = if (tag.isEmpty()) "" else Locale.forLanguageTag(tag).displayName

    /** The name a settings summary shows alone: the chosen language's own name; null for [SYSTEM]. */
    val customLabel: String?
        get() = if (tag.isEmpty()) null else nativeName

    /** The device language's own name, which a summary shows next to "System default" for [SYSTEM]. */
    val defaultLabel: String
        get() = Locale.getDefault().let { it.getDisplayName(it) }

    companion object {
        @JvmField
        val SYSTEM = SettingsItem("")

        /** A missing or blank tag is [SYSTEM]. */
        @JvmStatic
        fun fromTag(tag: String?): SettingsItem = if (tag.isNullOrBlank()) SYSTEM else entries.firstOrNull { it.tag == tag } ?: SettingsItem(tag)

        /** The choices the language page lists: the device language and the languages the app ships (English). */
        @JvmStatic
        fun getEntries(): List<SettingsItem> = entries

        // One instance per choice: the language page marks the choice that is the very instance its state holds.
        private val entries = listOf(SYSTEM, SettingsItem("en"))
    }
}
