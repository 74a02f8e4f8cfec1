/*
 * Passes the release, view model, install-hint flag, context, download status, notes and install
 * action straight on to UpdateSheet, with the color scheme taken from colors; nothing is kept or
 * read here.
 */
package common

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.settings.UpdateSheet
import app.update.InstallAction
import app.update.Release
import app.update.UpdateStatus
import ui.AppColors
import ui.MainViewModel

/** The update sheet's content: the release, its notes and the install step ([UpdateSheet]). */
@Composable
fun ColumnScope.UpdateSheetContent(
    colors: AppColors,
    release: Release,
    vm: MainViewModel,
    showInstallHint: Boolean,
    context: Context,
    download: UpdateStatus,
    notes: String,
    action: InstallAction,
) {
    // Only colors.scheme is handed on, so the other AppColors fields never reach the sheet; this
    // column scope and the current composer go along with it.
    UpdateSheet(colors.scheme, release, vm, showInstallHint, context, download, notes, action).j(this, currentComposer, 0)
}
