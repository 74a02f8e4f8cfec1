package app.auth

import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.Emit
import androidx.compose.ui.unit.sp
import app.cover2.ThemeColors
import app.cyvarix.R
import R.c2_2 as SliderColors
import app.download.FileCategory
import app.download.dup.DupInfo
import app.session3.DayStat
import app.session3.RangePreset
import app.settings2.AppHelpersKt
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * The sign-in browser's helpers (its WebView's cookies and data) and the small pieces of the
 * screens around it: header text, category labels and icons, chips and labels.
 */
object BrowserScreens {

    /**
     * The cookie header the WebView holds for each address in the text, as (address, header)
     * pairs; the header is null where it holds none.
     */
    @JvmStatic
    fun getCookies(urlsText: String?): ArrayList<Pair<String, String?>> {
        val manager = CookieManager.getInstance()
        return parseList(urlsText).mapTo(ArrayList()) { it to manager.getCookie(it) }
    }

    /** Each browser session starts and ends with no cookies, storage or cache left behind. */
    @JvmStatic
    fun clearWebViewData(webView: WebView?) {
        val manager = CookieManager.getInstance()
        manager.removeAllCookies(null)
        manager.flush()
        WebStorage.getInstance().deleteAllData()
        webView?.apply {
            clearCache(true)
            clearHistory()
            clearFormData()
        }
    }

    @JvmStatic
    fun setBooleanState(state: U.T_2<Any?>, value: Boolean) {
        state.setValue(value)
    }

    /** Addresses or names split on white space and commas. */
    @JvmStatic
    fun parseList(text: String?): ArrayList<String> =
        text.orEmpty().split(Regex("[\\s,]+")).filterTo(ArrayList()) { it.isNotEmpty() }

    /** Headers are kept as text, one "Name: Value" line each; none gives null. */
    @JvmStatic
    fun joinEntries(headers: Map<*, *>?): String? =
        headers?.takeIf { it.isNotEmpty() }?.entries?.joinToString("\n") { "${it.key}: ${it.value}" }

    @JvmStatic
    fun parseKeyValues(headers: String?): Map<String, String> =
        headers.orEmpty().lineSequence()
            .filter { it.indexOf(':') > 0 }
            .associate { it.substringBefore(':').trim() to it.substringAfter(':').trim() }

    /**
     * Seconds to move the bytes at limit bytes per second, rounded up to whole minutes and at
     * least one minute; null when the size or the limit is unknown.
     */
    @JvmStatic
    fun roundUpToMinuteBucket(limit: Long, bytes: Long?): Long? {
        if (bytes == null || bytes <= 0 || limit <= 0) return null
        return ((bytes / limit + 59) / 60 * 60).coerceAtLeast(60L)
    }

    /** Rows whose day lies within the range's last days up to today; ALL keeps every row. */
    @JvmStatic
    fun filterRowsByRange(rows: List<DayStat>, range: RangePreset, today: LocalDate): ArrayList<DayStat> {
        val days = range.days ?: return ArrayList(rows)
        val first = today.minusDays(days.toLong() - 1)
        return rows.filterTo(ArrayList()) { row ->
            val day = try { LocalDate.parse(row.day) } catch (e: DateTimeParseException) { null }
            day != null && !day.isBefore(first) && !day.isAfter(today)
        }
    }

    @JvmStatic
    fun formatByteSize(megabytes: Int, composer: Any?): String {
        if (megabytes < 1024) return "$megabytes MB"
        val gigabytes = String.format(Locale.ROOT, "%.1f", megabytes / 1024.0).removeSuffix(".0")
        return AppHelpersKt.getFormattedString(R.string.size_gb, arrayOf(gigabytes), composer)
    }

    @JvmStatic
    fun getCategoryLabelRes(category: FileCategory): Int = when (category) {
        FileCategory.VIDEO -> R.string.category_videos
        FileCategory.AUDIO -> R.string.category_music
        FileCategory.IMAGE -> R.string.category_photos
        FileCategory.ARCHIVE -> R.string.category_archives
        FileCategory.DOCUMENT -> R.string.category_documents
        FileCategory.OTHER -> R.string.category_others
    }

    @JvmStatic
    fun iconFor(category: FileCategory): s0.e_2 = ImageVector("icon." + category.name.lowercase(Locale.ROOT))

    @JvmStatic
    val refreshIcon: s0.e_2 get() = ImageVector("icon.refresh")

    @JvmStatic
    val favoriteIcon: s0.e_2 get() = ImageVector("icon.favorite")

    @JvmStatic
    val contentCopyIcon: s0.e_2 get() = ImageVector("icon.content_copy")

    @JvmStatic
    val arrowDropDownIcon: s0.e_2 get() = ImageVector("icon.arrow_drop_down")

    /** Where an earlier download of the same thing stands: finished, or still in the queue. */
    @JvmStatic
    fun bookmarkToggleLabel(item: DupInfo, modifier: g0.q_2?, enabled: Boolean, composer: U.p_2?, changed: Int, defaults: Int) {
        val label = if (item.hasCompleted()) R.string.duplicates_finished else R.string.duplicates_in_queue
        Text(AppHelpersKt.stringResource(label, composer), Modifier.then(modifier ?: Modifier), fontSize = 12.sp)
    }

    /** The reader's sliders take the stand-in's default colors. */
    @JvmStatic
    fun sliderColors(colors: ThemeColors, composer: U.p_2?): SliderColors = SliderColors()

    /** The heading over one group of the reader's settings. */
    @JvmStatic
    fun sectionLabel(text: String, colors: ThemeColors, composer: U.p_2?, changed: Int) {
        Text(text, color = colors.accent, fontSize = 13.sp)
    }

    /** One choice of a reader setting; the selected one is marked. */
    @JvmStatic
    fun choiceChip(label: String, selected: Boolean, colors: ThemeColors, onClick: Function0<*>, composer: U.p_2?, changed: Int) =
        chip(label, selected, colors, onClick)

    /** One tab of the file-type switch. */
    @JvmStatic
    fun FileTypeChip(label: String, selected: Boolean, colors: ThemeColors, onClick: Function0<*>, composer: U.p_2?, changed: Int) =
        chip(label, selected, colors, onClick)

    /** A grabbed package's card: its name and how many links it holds; a tap runs onClick. */
    @JvmStatic
    fun showItemList(pkg: app.ui2.GrabPackage, controller: Any?, onClick: Function0<*>, modifier: g0.q_2?, composer: U.p_2?, changed: Int) =
        Emit.node(null, "Card", if (modifier == null) Modifier else Modifier.then(modifier), {
            Text(pkg.name)
            Text(pkg.items.size.toString(), fontSize = 12.sp)
        }, null, "onClick", onClick)

    /** A top bar in the reader's colours: a back button, then the content (a search field, say). */
    @JvmStatic
    fun SearchTopBar(colors: ThemeColors, onBack: Function0<*>, content: Any?, composer: U.p_2?, changed: Int) {
        val back = t4.e_2.T(R.string.action_back, composer)
        Emit.node(composer, "Row", Modifier, { row: Any?, _: Any? ->
            Emit.node(row, "IconButton", null, null, null, "onClick", onBack, "contentDescription", back)
            Emit.run(content, null, row)
        }, null)
    }

    /** A message on a card with two buttons: the action and dismiss. */
    @JvmStatic
    fun showMessageCard(message: String, onAction: Function0<*>, onDismiss: Function0<*>, composer: U.p_2?, changed: Int) {
        val ok = t4.e_2.T(R.string.ok, composer)
        val dismiss = t4.e_2.T(R.string.book_dismiss, composer)
        Emit.node(composer, "Card", Modifier, { card: Any?, _: Any? ->
            Emit.node(card, "Text", null, null, null, "text", message)
            Emit.node(card, "Button", null, null, null, "text", ok, "onClick", onAction)
            Emit.node(card, "Button", null, null, null, "text", dismiss, "onClick", onDismiss)
        }, null)
    }

    /** A page to open in the browser: its title over its address. */
    @JvmStatic
    fun BrowserDialog(viewModel: Any?, title: String, url: String, composer: U.p_2?, changed: Int) =
        Emit.node(composer, "Dialog", Modifier, { dialog: Any?, _: Any? ->
            Emit.node(dialog, "Text", null, null, null, "text", title)
            Emit.node(dialog, "Text", null, null, null, "text", url)
        }, null)

    private fun chip(label: String, selected: Boolean, colors: ThemeColors, onClick: Function0<*>) =
        Emit.node(null, "Chip", Modifier, { Text(label, color = if (selected) colors.accent else colors.text) }, null,
            "onClick", onClick, "selected", selected)

    /** A dialog over the reader: its text size in the reader's colors; dismissing it closes it. */
    @JvmStatic
    fun showCookieDialog(colors: ThemeColors, settings: app.cover2.ReaderSettings, onChange: z6.k_2, onDismiss: z6.a_2, composer: U.p_2?, changed: Int) {
        Emit.node(composer, "Dialog", Modifier, {
            Text("${settings.fontSizePct}%", color = colors.text)
        }, null, "onDismissRequest", onDismiss)
    }
}
