package app.cyvarix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.content.res.Resources
import app.download2.SensitiveDataRedactor
import app.cyvarix.playback.Candidate
import app.cyvarix.playback.FileFlag
import app.download3.FileSizeFormatter
import app.settings.ByteSize
import app.settings.DateText
import app.settings.LitText
import app.settings.PathStyle
import app.settings.PluralText
import app.settings.ResText
import app.settings.TextSpec
import java.text.DateFormat
import java.util.Date

/**
 * Small shared pieces of the app's screens.
 */
object UiComponents {
    /**
     * A line-drawn glyph (an Icons path set) at size, tinted; it carries no description of its own, the
     * row around it says what it means. Bit 3 of default leaves modifier out.
     */
    @JvmStatic
    fun ShowGlyphText(glyph: PathStyle, tint: Long, size: Float, modifier: g0.q_2?, composer: U.p_2?, changed: Int, default: Int) {
        val base = if (default and 8 != 0 || modifier == null) Modifier else Modifier.then(modifier)
        Icon(glyph, null, base.size(size), tint)
    }

    /** A small caption, e.g. a chart axis value. */
    @JvmStatic
    fun ShowLabel(text: String, composer: U.p_2?, changed: Int) {
        Text(text, fontSize = 11.sp)
    }

    /** A day of the daily chart, in the form the usage screens write dates ("EEE d MMM"). */
    @JvmStatic
    fun formatDayLabel(day: java.time.LocalDate): String = day.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", java.util.Locale.getDefault()))

    /** A bar of width by height with its label. */
    @JvmStatic
    fun ShowProgressBar(width: Float, height: Float, label: String, composer: U.p_2?, changed: Int) {
        Box(Modifier.size(width, height)) { Text(label) }
    }

    /** content in a box width wide on color. */
    @JvmStatic
    fun SizedColoredBox(width: Float, changed: Int, color: Long, composer: U.p_2?, content: Function2<Any?, Any?, Any?>) {
        Box(Modifier.width(width).background(Color(color))) { content.invoke(currentComposer, 0) }
    }

    /**
     * The storage bar: the app's share (used) and the other apps' share (other) of the space, each a
     * fraction 0..1, read out as percentages, with its label under it.
     */
    @JvmStatic
    fun usageBar(used: Float, other: Float, label: String, composer: U.p_2?, changed: Int) {
        val shares: (Any?) -> Unit = { L0.t_2.j(it, "${Math.round(used * 100)}% / ${Math.round(other * 100)}%") }
        Column(Modifier) {
            Box(Modifier.then(L0.m.b(Modifier, false, shares)))
            Text(label, fontSize = 12.sp)
        }
    }

    /** One entry of the storage legend: a swatch of color (outlined when empty) and its label. */
    @JvmStatic
    fun legendItem(color: Long, label: String, outlined: Boolean, composer: U.p_2?, changed: Int, default: Int) {
        Row(Modifier) {
            Box(Modifier.size(10f).then(if (outlined) util.ModifierExtKt.border(Modifier, 1f, color, null) else Modifier.background(Color(color))))
            Text(label, fontSize = 12.sp)
        }
    }

    /** The legend color of the other apps' share of the storage bar: a neutral grey. */
    @JvmStatic
    fun otherColor(composer: U.p_2?): Long = n0.L_2.d(0xFF9E9E9EL)

    /** One kind of flagged files in the storage overview: the kind, how many files and their size; a click runs onOpen. */
    @JvmStatic
    fun categoryRow(category: FileFlag, count: Int, bytes: Long, onOpen: Function0<*>, composer: U.p_2?, changed: Int) {
        Row(Modifier.clickable(onClick = onOpen)) {
            Text(category.name.lowercase())
            Text("$count · ${FileSizeFormatter.formatBytes(bytes)}", fontSize = 12.sp)
        }
    }

    /**
     * One flagged file of the clean-up list: its name and the kinds it was flagged for; a click runs
     * onClick (which toggles it) and selected marks it, in color.
     */
    @JvmStatic
    fun ShowDownloadItem(candidate: Candidate, selected: Boolean, color: Long, onClick: Function0<*>, composer: U.p_2?, changed: Int) {
        val marks: (Any?) -> Unit = { L0.t_2.i(it, selected) }
        Row(Modifier.clickable(onClick = onClick).then(L0.m.b(Modifier, false, marks))) {
            Column(Modifier) {
                Text(candidate.file.name)
                Text(candidate.kinds.joinToString { it.name.lowercase() }, fontSize = 12.sp)
            }
        }
    }

    /** The text of a summary piece: a resource with its arguments, a plural for its count, a date and time, a size. */
    @JvmStatic
    fun resolveText(spec: TextSpec, resources: Resources): String = when (spec) {
        is LitText -> spec.text
        is ResText -> resources.getString(spec.id, *spec.args.map { if (it is TextSpec) resolveText(it, resources) else it }.toTypedArray())
        is PluralText -> resources.getQuantityString(spec.id, spec.quantity, spec.quantity)
        is DateText -> DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(spec.epochMs))
        is ByteSize -> FileSizeFormatter.formatBytes(spec.bytes)
        else -> spec.toString()
    }

    /** True when yt-dlp's error says the media is DRM-protected (the rule DownloadComponents.isDrmProtected applies). */
    @JvmStatic
    fun isDrmProtected(message: String?): Boolean =
        message != null && Regex("DRM[- ]protected", RegexOption.IGNORE_CASE).containsMatchIn(message)

    /**
     * yt-dlp's error for display: its last "ERROR:" line (else its last line) without that prefix or the
     * "[extractor] id:" before the reason, with cookies, links and tokens masked.
     */
    @JvmStatic
    fun cleanErrorMessage(message: String?): String {
        val lines = message.orEmpty().lines().map(String::trim).filter(String::isNotEmpty)
        val line = lines.lastOrNull { it.startsWith("ERROR:") } ?: lines.lastOrNull() ?: return "unknown error"
        val reason = line.removePrefix("ERROR:").trim().replace(Regex("^\\[[^]]+][^:]*:\\s*"), "")
        return SensitiveDataRedactor.redactLine(reason).ifBlank { "unknown error" }
    }

    /** One item of a reorderable list under key: its content, in the item's scope and not being dragged, in a node that
     *  keeps the list's state (ComposeView.drag drops an item onto another through it). */
    @JvmStatic
    fun ShowReorderHandle(scope: Any?, state: Ca.J_2?, key: Any?, modifier: g0.q_2?, enabled: Boolean, animateItemModifier: Any?,
        content: Function4<Any?, Any?, Any?, Any?, Any?>, composer: U.p_2?, changed: Int) {
        androidx.compose.ui.platform.Emit.node(currentComposer, "Layout", null, { content.invoke(Ca.ReorderableItemScope(), false, currentComposer, 0) },
            null, "reorderState", state, "reorderKey", key)
    }

    /** The title of the clean-up list for the files flagged [flag]. */
    @JvmStatic
    fun getStatusStringRes(flag: app.cyvarix.playback.FileFlag): Int =
        if (flag == app.cyvarix.playback.FileFlag.DUPLICATE) app.cyvarix.R.string.settings_duplicates else app.cyvarix.R.string.space_candidates

    /**
     * The clean-up list: title, each flagged file (the first commit's LazyListBuilder2 and its rows, EntryListItems: a click
     * hands its id to onSelectionChange, which adds it to or takes it from [selected]), then Cancel and the confirm button,
     * which works while [enabled] and something is selected.
     */
    @JvmStatic
    fun showSelectionDialog(title: String, items: List<*>, selected: Set<*>, key: Long, enabled: Boolean,
        onSelectionChange: Function1<Any?, *>, onConfirm: Function0<*>, onDismiss: Function0<*>, modifier: g0.q_2?,
        composer: Any?, changed: Int) {
        Column(Modifier) {
            Text(title)
            val scheme = ui.AppTheme.colors().scheme
            androidx.compose.foundation.lazy.LazyColumn { app.ui2.LazyListBuilder2(items, selected, key, onSelectionChange, scheme).invoke(this) }
            Row(Modifier) {
                androidx.compose.material3.TextButton(onClick = onDismiss) { Text(androidx.compose.ui.res.stringResource(app.cyvarix.R.string.apparel_cancel)) }
                androidx.compose.material3.TextButton(onClick = onConfirm, enabled = enabled && selected.isNotEmpty()) {
                    Text(androidx.compose.ui.res.stringResource(app.cyvarix.R.string.space_free_up))
                }
            }
        }
    }

    /**
     * The player widget of [state]: a playing item in the first commit's NowPlayingContent (cover, title, artist, up next
     * and favourite; times and progress; shuffle, previous, play/pause, next and queue) in the theme's colours, the whole
     * widget opening the full player (AppActions kind 2); otherwise the item's title, artist and times, or the text it holds.
     */
    @JvmStatic
    fun ShowPlayerWidget(state: app.playback.ReadFileCoroutine?, composer: U.p_2?, changed: Int) {
        val model = state?.value
        if (model is app.playback.PlayerWidgetModel && model.kind == app.playback.ColorUpdater.PLAYING) {
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.ui.platform.Emit.node(currentComposer, "Column", null, app.playback.NowPlayingContent(false, null, 44f,
                app.theme.MediaSessionWrapper.ofTheme(), model, context.resources, 40f, 44f, context), d2.h { W1.u_2.a },
                "onClick", app.cyvarix.download.AppActions(context, 2))
            return
        }
        Column {
            if (model is app.playback.PlayerWidgetModel) {
                Text(model.title, fontSize = 14.sp)
                Text(model.artist, fontSize = 12.sp)
                Text(model.elapsedText + " / " + model.totalText, fontSize = 11.sp)
            } else {
                Text(model?.toString() ?: "", fontSize = 14.sp)
            }
        }
    }

    /** A settings page's glyph, e.g. the globe for the language page; the glyphs stand in app.settings.Icons in the pages' order. */
    @JvmStatic
    fun settingIcon(page: app.settings.SettingsPage, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        val glyph = when (page) {
            app.settings.SettingsPage.LANGUAGE -> app.settings.Icons.globe
            app.settings.SettingsPage.APPEARANCE -> app.settings.Icons.contrast
            app.settings.SettingsPage.DOWNLOADS -> app.settings.Icons.download
            app.settings.SettingsPage.SCHEDULER -> app.settings.Icons.clock
            app.settings.SettingsPage.ARCHIVES -> app.settings.Icons.box
            app.settings.SettingsPage.PAGES -> app.settings.Icons.search
            app.settings.SettingsPage.FILTERS -> app.settings.Icons.filter
            app.settings.SettingsPage.RULES -> app.settings.Icons.sparkle
            app.settings.SettingsPage.SITE_MODULES -> app.settings.Icons.puzzle
            app.settings.SettingsPage.ACCOUNTS -> app.settings.Icons.user
            app.settings.SettingsPage.FORMAT -> app.settings.Icons.play
            app.settings.SettingsPage.MEDIA_EXTRAS -> app.settings.Icons.card
            app.settings.SettingsPage.PLAYER -> app.settings.Icons.headphones
            app.settings.SettingsPage.STATS -> app.settings.Icons.pieChart
            app.settings.SettingsPage.SPACE -> app.settings.Icons.trendUp
            app.settings.SettingsPage.BACKUP -> app.settings.Icons.cloudDownload
            app.settings.SettingsPage.ABOUT -> app.settings.Icons.alertCircle
            app.settings.SettingsPage.SITE_SUPPORT -> app.settings.Icons.zoom
        }
        Icon(glyph, null, (if (modifier == null) Modifier else Modifier.then(modifier)).size(22f))
    }
    /** The player widget's cover at size by size; the stand-in draws no bitmap, so it is the square it takes. */
    @JvmStatic
    fun ShowArtwork(bitmap: android.graphics.Bitmap?, size: Float, colors: app.theme.MediaSessionWrapper, composer: U.p_2?, changed: Int) {
        Box(Modifier.size(size))
    }

    /** A player widget button: the icon iconRes in a width by height box, read out as label, tinted; a click runs action. */
    @JvmStatic
    fun ShowIconButton(iconRes: Int, label: String, tint: c2.a_2, width: Float, height: Float, iconSize: Float, action: X1.a_2, composer: U.p_2?, changed: Int) {
        androidx.compose.ui.platform.Emit.node(currentComposer, "IconButton", Modifier.size(width, height), null, null, "contentDescription", label, "onClick", action)
    }

    /** The player widget's play/pause button of size: read out as pause while playing, as play otherwise; a click runs action. */
    @JvmStatic
    fun ShowStatusIndicator(playing: Boolean, size: Float, resources: Resources, colors: app.theme.MediaSessionWrapper, action: X1.a_2,
        modifier: W1.w_2?, composer: U.p_2?, changed: Int, default: Int) {
        val label = resources.getString(if (playing) app.cyvarix.R.string.player_pause else app.cyvarix.R.string.player_play)
        androidx.compose.ui.platform.Emit.node(currentComposer, "IconButton", Modifier.size(size), null, null, "contentDescription", label, "onClick", action)
    }

    /**
     * The widget click that has the widget's transport action run command ("previous", "pause", "next"); the action
     * and its key are named as the widget receiver finds them.
     */
    @JvmStatic
    fun playerActionTarget(command: String): X1.a_2 = Z1.e_2(
        Class.forName("app.cyvarix.player.widget.PlayerWidgetTransportAction").asSubclass(androidx.glance.appwidget.action.ActionCallback::class.java),
        a.a_2.P(X1.d_2(androidx.glance.action.ActionParameters.Key<String>("app.cyvarix.player.widget.TRANSPORT"), command)),
    )

    /** The widget click that starts playback: a play media-button intent that starts the playback service (in the foreground, as its own media buttons do). */
    @JvmStatic
    fun createMediaButtonIntent(context: android.content.Context): X1.a_2 = androidx.glance.appwidget.action.StartServiceIntentAction(
        android.content.Intent(android.content.Intent.ACTION_MEDIA_BUTTON)
            .setComponent(android.content.ComponentName(context, "app.cyvarix.player.PlaybackService"))
            .putExtra(android.content.Intent.EXTRA_KEY_EVENT, android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_PLAY)),
        true,
    )

    /** The player widget's resume card: the track to resume, its title and artist. */
    @JvmStatic
    fun ShowResumeCard(modifier: W1.w_2?, model: app.playback.PlayerWidgetModel, source: P3.Q_2?, resources: Resources, composer: U.p_2?, changed: Int) {
        Column {
            Text(model.title)
            Text(model.artist)
        }
    }

    /**
     * The clean-up sheet for one kind of flagged file (every flagged file for a null kind): SelectionSheet lists them,
     * all selected at first; its confirm (ScopeLaunchAction 1, RequestIntentAction) asks the system to delete the
     * chosen files, and the answer to that request (an IntentSender's result) marks the deleted ones and closes it.
     */
    @JvmStatic
    fun ShowCleanupDialog(vm: app.ui2.LibraryViewModel, state: app.cyvarix.playback.SpaceUiState, flag: FileFlag?, onDismiss: z6.a_2, composer: U.p_2?, changed: Int) {
        @Suppress("UNCHECKED_CAST") val items = state.suggestions.candidatesOf(flag) as List<Candidate>
        // Once its files are freed (the app's own go without a system request, which RequestIntentAction then ends), nothing is left to pick: the sheet closes.
        if (items.isEmpty()) { androidx.compose.runtime.LaunchedEffect(Unit) { onDismiss.invoke() }; return }
        val selected = androidx.compose.runtime.remember(flag) { androidx.compose.runtime.mutableStateOf<Set<Long>>(items.map { it.file.id }.toSet()) }
        val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val asked = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(LongArray(0)) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // The system request's answer: the first commit's UiActionHandler 5 (busy off, the asked files' rows marked, the sheet closed).
        val launcher = Y5.g_2.C(U1.J_2(false), app.download.UiActionHandler(scope, vm, onDismiss, asked, busy, 5), composer)
        val chosen = ArrayList(items.filter { it.file.id in selected.value })
        R.m1_2.a(onDismiss, null, null, 0f, null, null, null, 0f, 0L, null, null, null, c0.b_2(app.ui2.SelectionSheet(flag, items,
            app.ui2.AppThemeDefaults.currentColors(composer).accent, selected, chosen, scope, vm, asked, launcher, onDismiss, busy), true, 0), composer, 0, 0, 0)
    }

    /**
     * The Space page (RenderLambda 2 restarts it): SettingsScreen's sections in the page frame (free space and usage by
     * kind, the play cache with its clear button, the clean-up suggestions by kind and "free up", which call onOpen with
     * the kind or null, and the page's settings). A settings row's tap switches the automatic clean-up (onAutoFree) or
     * offers the floor kept free (onKeepFree, through [shown]). A negative cacheBytes leaves the play cache out.
     */
    @JvmStatic
    fun ShowStorageWarning(state: app.cyvarix.playback.SpaceUiState, onBack: Function0<*>, onOpen: Function1<Any?, *>, onKeepFree: Function1<Any?, *>,
        onAutoFree: Function1<Any?, *>, cacheBytes: Long, onClearCache: Function0<*>, composer: U.p_2?, changed: Int) {
        val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        // Only the automatic clean-up switch hands its new value on (the keep-free row, ScreenContent 16, sets [shown] itself).
        val onTapEntry: (Any?) -> Unit = { onAutoFree.invoke(it) }
        v8.DbQueryUtil.showAlertDialog(androidx.compose.ui.res.stringResource(app.settings.SettingsPage.SPACE.titleRes), null, z6.a_2.of(onBack), null,
            z6.k_2.of(app.ui2.SettingsScreen(cacheBytes, state, state.overview, app.ui2.AppThemeDefaults.currentColors(composer), onClearCache, z6.k_2.of(onOpen), onTapEntry, shown)),
            composer!!, 0, 0)
        if (shown.value != null) {
            val options = ArrayList(app.cyvarix.playback.SizeBuckets.SIZES.map { gb -> X4.g_2("$gb GB", gb == state.keepFreeGb, z6.a_2 { onKeepFree.invoke(gb); shown.value = null }) })
            app.settings.DialogComponents.OptionsMenu(androidx.compose.ui.res.stringResource(2131887387), options, z6.a_2 { shown.value = null }, null, composer, 0, 8)
        }
    }

    /** The widget click that opens the app at [target] of the player ("full", "queue"), under the extra MainActivity reads. */
    @JvmStatic
    fun createWidgetOpenIntent(context: android.content.Context, target: String): Z1.g_2 = Z1.g_2(
        android.content.Intent(context, app.cyvarix.MainActivity::class.java).addFlags(805306368).putExtra("app.cyvarix.player.widget.OPEN", target),
    )
}
