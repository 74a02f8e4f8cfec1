/*
 * Draws a full-width header row with two 48 dp touch targets pushed to opposite ends. At the
 * start, a close glyph in the text colour calls onSecondary. At the end, a document glyph in the
 * accent colour calls onPrimary.
 */
package header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ui.AppColors
import ui.AppIcons
import widgets.Glyph

/** A header with a close action ([onSecondary]) at the start and the main action ([onPrimary]) at the end. */
@Composable
fun ActionHeaderContent(colors: AppColors, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each target is a fixed 48 dp box with button semantics, so the tap area stays the same
        // size whether the glyph inside is 18 or 22 dp.
        Box(Modifier.size(48.dp).clickable(role = Role.Button, onClick = onSecondary), contentAlignment = Alignment.Center) {
            Glyph(AppIcons.Close, colors.text, 18.dp)
        }
        Box(Modifier.size(48.dp).clickable(role = Role.Button, onClick = onPrimary), contentAlignment = Alignment.Center) {
            Glyph(AppIcons.Document, colors.accent, 22.dp)
        }
    }
}
