/*
 * Shows the version string as a small medium-weight text line in the secondary text color, acting
 * as a button whose tap the caller handles through onClick.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.AppColors

/** The header's version line; a tap runs [onClick]. */
@Composable
fun VersionHeaderContent(onClick: () -> Unit, colors: AppColors, version: String) {
    // Because clickable comes before padding, the 20 by 12 dp padding is inside the tap area.
    // Role.Button lets accessibility services announce the line as a button.
    Text(
        text = version,
        modifier = Modifier.clickable(role = Role.Button, onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        color = colors.textSecondary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}
