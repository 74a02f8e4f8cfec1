package app.compat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cyvarix.R
import R.x1_2 as OutlinedTextFieldKt
import app.download2.BannerState
import app.download2.FailedState
import app.download2.ReadyState
import app.settings.SettingEntry
import app.settings.SettingsCatalog
import app.ui2.MusicCard
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cyvarix.boomplay.DrmChecker
import app.cyvarix.engine.media.MediaInfoException
import app.download2.MediaEntry
import app.download2.MediaFormat2
import app.download2.MediaInfo
import app.library2.selectBestFormat
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

object MediaUtils {
    /** The download sheet's Filled.VerticalAlignBottom icon ("move to bottom"), built by the sheet on first use. */
    @JvmField var verticalAlignBottomIcon: s0.e_2? = null

    /** The download sheet's Filled.FlashOn icon ("start anyway" for a download waiting for space). */
    @JvmStatic val flashOnIcon: s0.e_2 by lazy { androidx.compose.ui.graphics.vector.ImageVector("Filled.FlashOn") }

    /** The download sheet's Filled.Delete icon (its remove row). */
    @JvmStatic val deleteIcon: s0.e_2 by lazy { androidx.compose.ui.graphics.vector.ImageVector("Filled.Delete") }

    /**
     * The media info in yt-dlp's --dump-single-json output (the whole output, else its last JSON line)
     * for [url]: its formats, a playlist's entries, and the streams to play when it is one item.
     */
    fun parseMediaInfo(out: String, url: String): MediaInfo {
        val text = out.trim()
        val info = runCatching { JSONObject(text) }.getOrNull()
            ?: text.lineSequence().map(String::trim).lastOrNull { it.startsWith("{") }
                ?.let { runCatching { JSONObject(it) }.getOrNull() }
            ?: throw MediaInfoException("no metadata in the output")
        val formats = objects(info.optJSONArray("formats")).map {
            MediaFormat2(
                str(it, "format_id") ?: "", str(it, "ext"), int(it, "height"), int(it, "width"), num(it, "fps"),
                str(it, "vcodec"), str(it, "acodec"), num(it, "abr"),
                num(it, "filesize")?.toLong() ?: num(it, "filesize_approx")?.toLong(), str(it, "format_note"),
            )
        }
        val entries = objects(info.optJSONArray("entries")).mapNotNull {
            val link = str(it, "url") ?: str(it, "webpage_url") ?: return@mapNotNull null
            MediaEntry(
                str(it, "id") ?: link, str(it, "title") ?: link, link, num(it, "duration")?.toLong(),
                str(it, "uploader") ?: str(it, "channel"), thumbnail(it), str(it, "ie_key") ?: str(it, "extractor_key"),
                DrmChecker.isDrmProtected(it),
            )
        }
        val playlist = str(info, "_type") == "playlist" || info.has("entries")
        val now = System.currentTimeMillis()
        return MediaInfo(
            str(info, "id") ?: url, str(info, "title") ?: str(info, "fulltitle") ?: url,
            str(info, "uploader") ?: str(info, "channel"), num(info, "duration")?.toLong(), thumbnail(info),
            str(info, "webpage_url") ?: url, str(info, "extractor_key") ?: str(info, "extractor"), playlist,
            formats, entries, DrmChecker.isDrmProtected(info),
            if (playlist) null else selectBestFormat(info, false, now),
            if (playlist) null else selectBestFormat(info, true, now),
        )
    }

    /** A line of text that runs onClick when clicked while enabled; clickLabel names the action for accessibility. */
    @JvmStatic
    fun ClickableItem(text: String, onClick: z6.a_2, modifier: g0.q_2?, enabled: Boolean, clickLabel: String?, composer: U.p_2?, changed: Int, default: Int) {
        val base = if (modifier == null) Modifier else Modifier.then(modifier)
        Text(text, base.clickable(enabled = enabled || default and 8 != 0, onClickLabel = clickLabel, onClick = onClick))
    }

    /** The settings search field: [query] as typed, each change handed to [onQueryChange]. */
    @JvmStatic
    fun SearchBar(query: String, onQueryChange: Function1<*, *>, composer: U.p_2?, changed: Int) {
        OutlinedTextFieldKt.a(query, onQueryChange, Modifier.fillMaxWidth().padding(16f), true, false, null, null,
            { _: Any?, _: Int -> Text(stringResource(R.string.library_search)) }, null, null, null, null, null,
            false, null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)
    }

    /** The download engine's banner on the settings list: its version, its failure, or that it is being checked; a click runs [onClick]. */
    @JvmStatic
    fun BannerCard(state: BannerState?, onClick: Function0<*>, composer: U.p_2?, changed: Int) {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16f)) {
            Text(stringResource(R.string.support_version))
            when (state) {
                is ReadyState -> Text(state.version?.let { stringResource(R.string.support_status_version, it) }
                    ?: stringResource(R.string.support_version_unknown))
                is FailedState -> Text(stringResource(R.string.support_status_error, state.message ?: ""))
                else -> Text(stringResource(R.string.support_status_checking))
            }
        }
    }

    /**
     * The settings root as the first commit draws it (SettingsScreen in the page scaffold): the search field, then the
     * version header, the engine banner and the sections with their summaries, or the settings matching [query]; the
     * language row reads the app's language (getAppLocale). [subtitle] and [onSubtitleClick] sit side by side as in
     * SettingsScreen; the last handler is the scaffold's back.
     */
    @JvmStatic
    fun PreferenceItem(settings: app.download.model.AppSettings, storage: app.library2.PlayerPrefs, banner: BannerState?, dayStats: List<*>,
        accountCount: Int, query: String, onQueryChange: z6.k_2, scrollState: w.z0_2, onNavigate: z6.n_2, subtitle: String?,
        onSubtitleClick: z6.a_2, onBack: z6.a_2, composer: U.p_2, changed: Int, defaults: Int) {
        val showDialog = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val language = v8.getAppLocale(androidx.compose.ui.platform.LocalContext.current)
        app.settings.SettingsPageScaffold.SettingsPageScaffold(stringResource(R.string.action_settings), onBack, null, null, null, null,
            c0.b_2(app.settings.SettingsScreen(query, onQueryChange, onNavigate, subtitle, onSubtitleClick, banner, dayStats, language,
                settings, accountCount, storage, showDialog as U.MutableState<*>), true, 1330046725), composer, 0, 60)
    }

    /** The settings whose title or search words hold [query] (both as SettingsCatalog.toSearchKey folds them: case, accents, punctuation), as the first commit's rows (CallbackDispatcher 18); a click hands its page and id to [onNavigate]. */
    @JvmStatic
    fun SearchResults(query: String, onNavigate: Function2<Any?, Any?, *>, composer: U.p_2?, changed: Int) {
        val words = query.trim()
        val key = SettingsCatalog.toSearchKey(words)
        val found = SettingsCatalog.settings.filterIsInstance<SettingEntry>().filter {
            SettingsCatalog.toSearchKey(stringResource(it.titleRes)).contains(key) || SettingsCatalog.toSearchKey(stringResource(it.keywordsRes)).contains(key)
        }
        if (found.isEmpty()) {
            Text(stringResource(R.string.search_no_results, words), Modifier.padding(16f))
            return
        }
        app.settings.DialogComponents.SectionCard(null, null, null, null, app.cyvarix.download.CallbackDispatcher(18, found,
            z6.n_2.of(onNavigate), app.ui2.AppThemeDefaults.currentColors(currentComposer)), currentComposer, 0, 15)
    }

    /** A settings page's row: its glyph, the title over the summary and a chevron; a click runs onClick. */
    @JvmStatic
    fun SettingsPageItem(page: app.settings.SettingsPage, title: String, summary: String, onClick: z6.a_2, composer: U.p_2?, changed: Int) {
        Row(Modifier.clickable(onClick = onClick).padding(16f)) {
            app.cyvarix.ui.UiComponents.settingIcon(page, null, composer, 0)
            Column(Modifier.padding(start = 14.dp)) {
                Text(title, fontSize = 16.sp)
                Text(summary, fontSize = 13.sp)
            }
            Icon(app.settings.Icons.chevronRight, null, Modifier.size(12f))
        }
    }

    /** A library entry's row (ItemRowContent kind 1): its title, and its artist when known; a click opens it through actions. */
    @JvmStatic
    fun EntryRow(entry: app.library.LibraryEntry, actions: app.ui2.EntryRowActions, composer: Any?, changed: Int) {
        androidx.compose.foundation.layout.Column(Modifier.clickable { actions.open(entry) }) {
            Text(entry.title)
            entry.artist?.let { Text(it) }
        }
    }

    /** A stream's playback place as "position / duration", and, when [showDownload], how much of it is downloaded. */
    @JvmStatic
    fun showStreamProgress(progress: app.library2.PlayerProgress, download: app.library2.StreamDownloadProgress?, modifier: g0.q_2?,
        showDownload: Boolean, composer: U.p_2?, changed: Int) {
        val base = if (modifier == null) Modifier else Modifier.then(modifier)
        Text(app.download3.FileSizeFormatter.formatDuration(progress.positionMs / 1000) + " / " +
            app.download3.FileSizeFormatter.formatDuration(progress.durationMs / 1000), base)
        if (showDownload && download != null) Text("${(download.fraction * 100).roundToInt()} %")
    }

    /** The entries of [map], one row each as "key: value"; a tap on a row hands its key to [onClick]. */
    @JvmStatic
    fun renderMap(map: Map<*, *>, onClick: Function1<Any?, *>, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        for ((key, value) in map) {
            Text("$key: $value", (if (modifier == null) Modifier else Modifier.then(modifier)).clickable { onClick.invoke(key) })
        }
    }

    /** A library entry as its title; a tap runs [onClick]. */
    @JvmStatic
    fun renderEntry(entry: app.library.LibraryEntry, onClick: Function0<*>, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        Text(entry.title, (if (modifier == null) Modifier else Modifier.then(modifier)).clickable { onClick.invoke() })
    }

    /** A resume card: the picked entry's title and how far it was played, as a percentage. */
    @JvmStatic
    fun renderResume(pick: app.library.ResumePick, style: widgets.ResumeStyle?, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        Text(pick.entry.title, if (modifier == null) Modifier else Modifier.then(modifier))
        Text("${(pick.fraction * 100).roundToInt()} %")
    }

    /** An action as a button; a tap runs [onClick]. */
    @JvmStatic
    fun renderAction(onClick: Function0<*>, style: actions.ActionStyle?, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        androidx.compose.ui.platform.Emit.node(composer, "IconButton", if (modifier == null) Modifier else Modifier.then(modifier), null, null,
            "onClick", onClick)
    }

    /** The home screen's section: the library's item count, the recent entries' titles and the profile button. */
    @JvmStatic
    fun HomeSection(data: app.ui2.HomeData, tabs: app.ui2.HomeTabs?, onProfileClicked: Function0<*>, launcher: A5.c_2?, modifier: g0.q_2?,
        listState: C.G_2?, composer: U.p_2?, changed: Int) {
        androidx.compose.ui.platform.Emit.node(composer, "Column", if (modifier == null) Modifier else Modifier.then(modifier), { column: Any?, _: Any? ->
            androidx.compose.ui.platform.Emit.node(column, "IconButton", null, null, null, "onClick", onProfileClicked)
            androidx.compose.ui.platform.Emit.node(column, "Text", null, null, null, "text", data.total.toString())
            for (entry in data.recent) {
                if (entry is app.library.LibraryEntry) androidx.compose.ui.platform.Emit.node(column, "Text", null, null, null, "text", entry.title)
            }
        }, null)
    }

    /** The home screen's music card: what plays, by whom, and how far; a click runs [onClick]. */
    @JvmStatic
    fun MusicCardItem(card: MusicCard, onClick: Function0<*>, actions: Any?, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        val base = if (modifier == null) Modifier else Modifier.then(modifier)
        Column(base.fillMaxWidth().clickable { onClick.invoke() }.padding(16f)) {
            Text(card.title)
            Text(card.subtitle)
            android.support.v4.media.session.e_2.a(card.fraction, null, null, null, currentComposer, 0)
        }
    }

    /** Kotlin's roundToInt: the nearest int, clamped to the int range; NaN throws. */
    @JvmStatic
    fun roundToIntSafe(value: Double): Int = value.roundToInt()

    private fun objects(list: JSONArray?) = (0 until (list?.length() ?: 0)).mapNotNull { list!!.optJSONObject(it) }

    private fun str(o: JSONObject, key: String) = o.opt(key)?.takeIf { it != JSONObject.NULL }?.toString()?.takeIf { it.isNotBlank() }

    private fun num(o: JSONObject, key: String) = (o.opt(key) as? Number)?.toDouble()

    private fun int(o: JSONObject, key: String) = num(o, key)?.toInt()

    private fun thumbnail(o: JSONObject) = str(o, "thumbnail") ?: objects(o.optJSONArray("thumbnails")).lastOrNull()?.let { str(it, "url") }

    /** The library home's add button: the "Add" label; a tap runs [onAdd]. */
    @JvmStatic
    fun AddButton(onAdd: z6.a_2, launcher: A5.c_2?, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        androidx.compose.material3.Button(onAdd, if (modifier == null) Modifier else Modifier.then(modifier)) {
            Text(stringResource(R.string.action_add))
        }
    }

    /** The library home's resume row: the picked entry's title and how far it was played, as a percentage. */
    @JvmStatic
    fun ResumeRow(pick: app.library.ResumePick, actions: app.ui2.QueueActions, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        Column(if (modifier == null) Modifier else Modifier.then(modifier)) {
            Text(pick.entry.title)
            Text("${(pick.fraction * 100).roundToInt()} %")
        }
    }

    /** A music card: its title and subtitle; a click on it calls onClick. */
    @JvmStatic
    fun MusicCardView(card: app.ui2.MusicCard, onClick: z6.a_2, state: app.ui2.MusicCardState?, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        Column((if (modifier == null) Modifier else Modifier.then(modifier)).clickable(onClick = onClick)) {
            Text(card.title)
            Text(card.subtitle)
        }
    }

    /**
     * The player widget's value: the playing item's model, else the last item's to resume, else the EMPTY model
     * (nothing to show).
     */
    fun buildPlaybackState(playing: app.playback.PlayerWidgetModel?, resume: app.playback.PlayerWidgetModel?): app.playback.PlayerWidgetModel =
        playing ?: resume ?: app.playback.PlayerWidgetModel(app.playback.ColorUpdater.EMPTY, "", "", null, false, false, false, false, "", "", 0f, null, null, 0)
    /** The text shown in place of a value that is not there yet. */
    @JvmStatic
    fun placeholderText(text: String, composer: U.p_2?, changed: Int) {
        Text(text)
    }
    /** A settings group (PreferenceGroupContent): its title over its rows. */
    @JvmStatic
    fun PreferenceGroup(title: String, content: z6.n_2, composer: U.p_2?, changed: Int) {
        Column(Modifier.padding(start = 16.dp, top = 8.dp)) {
            Text(title, fontSize = 13.sp)
            content.o(currentComposer, 0)
        }
    }
}
