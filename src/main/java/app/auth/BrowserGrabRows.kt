package app.auth

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Emit
import androidx.compose.ui.unit.sp
import app.cyvarix.R

/**
 * The add sheet's grabbed-link rows that LibraryScreen, BoundInvoker and ComposableWrapper call as BrowserScreens.VideoItem,
 * ItemRow and showFilterHeader. They need the start ring (app.ui2.PlayerController), while BrowserScreens must compile
 * without it (SwitchableFunction2 uses it): when the ring compiles, these members move into BrowserScreens.
 */
object BrowserGrabRows {
    /** A grabbed media link on the add sheet: its title (or file name) and uploader; a click checks or unchecks it. */
    @JvmStatic
    fun VideoItem(item: app.ui2.GrabItem, controller: app.ui2.PlayerController, tab: String?, modifier: Any?, composer: Any?, changed: Int) =
        grabRow(item, controller, item.media?.title ?: item.fileName, item.media?.uploader, tab)

    /**
     * A grabbed link on the add sheet (of the package [tab]): its file name, its error, else its note (why a site module
     * could not take it), and its rule hits; a click checks or unchecks it.
     */
    @JvmStatic
    fun ItemRow(item: app.ui2.GrabItem, controller: app.ui2.PlayerController, tab: String?, composer: Any?, changed: Int) =
        grabRow(item, controller, item.fileName, item.error ?: item.note, tab)

    /** The links the filters left out: their count as a header (a click runs onToggle), Add (lets them through), and their names while [expanded]. */
    @JvmStatic
    fun showFilterHeader(items: List<*>, expanded: Boolean, onToggle: Function0<*>, controller: app.ui2.PlayerController, tabId: Long,
        composer: Any?, changed: Int) {
        androidx.compose.foundation.layout.Column(Modifier) {
            val header = "${items.size} · " + androidx.compose.ui.res.stringResource(R.string.settings_section_filters)
            Text(header, Modifier.clickable(onClick = onToggle))
            // Add lets them through: the first commit's SeekAction2 2 (ListTransform 4 marks the package's filtered links exempt).
            Emit.node(null, "Button", null, null, null, "text", androidx.compose.ui.res.stringResource(R.string.action_add),
                "contentDescription", androidx.compose.ui.res.stringResource(R.string.action_add) + " " + header, "onClick", app.ui2.SeekAction2(controller, tabId, 2))
            if (expanded) items.filterIsInstance<app.ui2.GrabItem>().forEach { Text(it.fileName, fontSize = 12.sp) }
        }
    }

    private fun grabRow(item: app.ui2.GrabItem, controller: app.ui2.PlayerController, title: String, detail: String?, pkg: String?) {
        // The first commit's row toggle (ActionTask past kind 5: the row checked or unchecked through PublishRequest 14).
        val toggle = app.ui2.ActionTask(controller, item, 6)
        Emit.node(null, "Row", Modifier, {
            Text(title)
            if (detail != null) Text(detail, fontSize = 12.sp)
            // The auto rules that hit the link: a caption whose click lists them (nothing drew the first commit's PackageRow).
            app.ui2.DownloadDialogs.PackageRow(item, pkg ?: "", null, androidx.compose.runtime.currentComposer as U.p_2, 0, 4)
            // The first commit's row actions (ActionTask): 2 plays the link as a preview, 3 takes it out of its package.
            Emit.node(null, "IconButton", null, null, null, "onClick", app.ui2.ActionTask(controller, item, 2),
                "contentDescription", androidx.compose.ui.res.stringResource(R.string.action_play))
            Emit.node(null, "IconButton", null, null, null, "onClick", app.ui2.ActionTask(controller, item, 3),
                "contentDescription", androidx.compose.ui.res.stringResource(R.string.action_remove))
        }, null, "onClick", toggle, "selected", item.checked)
    }
}
