package app.backup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.update.Version
import okio.buffer

/** Icons and texts shared by the home, player, details and update screens. */
object BackupRestorer {

    @JvmStatic
    fun primaryIcon(): s0.e_2 = ImageVector("icon.home_primary")

    @JvmStatic
    fun secondaryIcon(): s0.e_2 = ImageVector("icon.home_secondary")

    /** The audio icon beside "set as audio". */
    @JvmStatic
    val defaultIcon: ImageVector get() = ImageVector("icon.audio")

    /** The play icon shown while nothing is preparing or playing. */
    @JvmStatic
    val icon: s0.e_2 get() = ImageVector("icon.play")

    @JvmStatic
    val playlistIcon: s0.e_2 get() = ImageVector("icon.playlist")

    /** One line of an item's details: its label, then its value. */
    @JvmStatic
    fun InfoRow(label: String, value: String?, composer: U.p_2?, changed: Int) {
        Row {
            Text(label)
            Text(value.orEmpty())
        }
    }

    /** A title over its summary, with a switch showing [checked] that hands the new value to [onCheckedChange]. */
    @JvmStatic
    fun restore(title: String, summary: String, checked: Boolean, onCheckedChange: Function1<Boolean, *>, composer: U.p_2?, changed: Int) {
        Row {
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(summary)
            }
            androidx.compose.material3.SwitchKt.a(checked, onCheckedChange, null, null, true, null, null, composer, 0, 0)
        }
    }

    /** A glyph button: [glyph] in [tint], described by [description]; a tap runs [onClick]. */
    @JvmStatic
    fun restore(glyph: app.settings.PathStyle, description: String, onClick: z6.a_2, tint: Long, composer: U.p_2?, changed: Int, defaults: Int) {
        androidx.compose.material3.Icon(glyph, description, Modifier.clickable { onClick.e() }, tint)
    }

    /** A photo album's card: its name (bold while selected) and how many photos it holds; a tap runs onClick. */
    @JvmStatic
    fun albumCard(album: app.library.PhotoAlbum, selected: Boolean, onClick: Function0<*>, composer: U.p_2?, changed: Int) {
        Column(Modifier.clickable { onClick.invoke() }) {
            Text(album.name, fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else null)
            Text(album.photos.size.toString())
        }
    }

    /**
     * The photos page (HomeSectionBuilder kind 0 in a list): the albums row (an album per folder, the fullest first, then
     * by name: the first commit's album order, SortComparator kind 4 over EntryComparator kind 4; [album] marked, a tap
     * hands its name to [onAlbum]), then the photos of that album (all while none is chosen) by month of when they were
     * added in [zone], newest first, four to a row; a tap goes to [listener]. [now] dates the month heads.
     */
    @JvmStatic
    fun SessionList(photos: List<*>, album: String?, onAlbum: Function1<*, *>, listener: app.ui2.SessionListener, modifier: g0.q_2?,
        now: Long, zone: java.time.ZoneId, composer: U.p_2?, changed: Int) {
        val entries = photos.filterIsInstance<app.library.LibraryEntry>()
        val albums = entries.groupBy { it.folder.orEmpty() }.map { (name, items) -> app.library.PhotoAlbum(name, items) }
            .sortedWith(app.ui.widget.SortComparator(app.library.EntryComparator(4), 4))
        val shown = (if (album == null) entries else entries.filter { it.folder.orEmpty() == album }).sortedByDescending { it.addedAt }
        val sections = shown
            .groupBy { java.time.Instant.ofEpochMilli(it.addedAt).atZone(zone).let { d -> app.library.Month2(d.year, d.monthValue) } }
            .map { (month, items) -> app.library.PhotoSection(month, items) }
        val colors = app.ui2.AppThemeDefaults.currentColors(androidx.compose.runtime.currentComposer)
        androidx.compose.foundation.lazy.LazyColumn((modifier ?: Modifier) as Modifier) {
            app.ui2.HomeSectionBuilder(shown, sections, listener, albums, album, z6.k_2.of(onAlbum), now, zone, colors, shown).a(this as C.k_2)
        }
    }

    /** The version as its tag reads ("1.2.3-beta.5"); null when there is none. */
    /** Okio's buffer(source), as the image decoder reads it. */
    @JvmStatic
    fun buffer(source: okio.Source): A8.WrappedSource = A8.WrappedSource(source.buffer())

    @JvmStatic
    fun formatVersion(version: Version?, composer: Any?): String? = version?.toString()

    /**
     * The About page: version, author and update rows, the share and replay card, the analytics card (when
     * [analytics] is known) and the licence rows; ErrorResponse draws it again with the same arguments.
     */
    @JvmStatic
    fun SettingsPage(
        settings: app.download.model.AppSettings, updateState: app.update.UpdateUiState, onBack: z6.a_2,
        onAutoUpdate: z6.k_2, onBetaUpdates: z6.k_2, onOpenAuthor: z6.a_2, onCheckUpdate: z6.a_2, onShare: z6.a_2,
        onReplayIntro: z6.a_2, onLicenses: z6.a_2, onRarLicense: z6.a_2, analytics: Boolean?, onAnalytics: z6.k_2,
        composer: U.p_2, changed: Int, defaults: Int,
    ) {
        composer.X(-1947500000)
        val content = app.settings.SettingsPageContent2(
            updateState.available?.version, onOpenAuthor, settings, onAutoUpdate, onBetaUpdates, onCheckUpdate, updateState,
            onShare, onReplayIntro, analytics, onAnalytics, onLicenses, onRarLicense,
        )
        app.settings.SettingsPageScaffold.SettingsPageScaffold(
            t4.e_2.T(app.cyvarix.R.string.settings_section_about, composer), onBack, null, null, null, null,
            c0.b_2(content, true, -1947486003), composer, 0, 60,
        )
        composer.t()?.d = app.settings.ErrorResponse(
            settings, updateState, onBack, onAutoUpdate, onBetaUpdates, onOpenAuthor, onCheckUpdate, onShare,
            onReplayIntro, onLicenses, onRarLicense, analytics, onAnalytics, changed, defaults,
        )
    }
}
