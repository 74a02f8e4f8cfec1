/*
 * Renders one of three composable layouts, chosen by `kind`, from untyped fields whose meaning
 * depends on that kind. Kind 0 shows the first of several text options that fits the available
 * width. Kind 1 lists library entries with a per-entry button and, when there are several, a
 * select-all button. Any other kind draws a photo section header with a month label and an item
 * count. Each branch casts the fields to the types it needs, so a caller must pair every kind with
 * matching arguments.
 */
package app.ui2

import app.cyvarix.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.download3.FileSizeFormatter
import app.library.Month2
import app.library.PhotoSection
import app.ui2.ColorScheme as AppPalette
import app.ui2.GrabItem as LibraryEntry
import app.ui2.PlayerController as EntriesViewModel
import java.time.Instant
import java.time.Month
import java.time.ZoneId
import java.time.format.TextStyle
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

/**
 * For kind 0: `items` holds option strings, `value` a packed colour, `extra` a text style and
 * `helper` a measurer. For kind 1: entries, a view model and a palette. For other kinds: a
 * `PhotoSection`, the current epoch milliseconds, a `ZoneId` and a palette.
 */
class SectionContent2(
    private val items: Any?,
    private val value: Long,
    private val extra: Any?,
    private val helper: Any?,
    private val kind: Int,
) : z6.o_2 {
    /**
     * Places the view model in `extra` and the palette in `helper`, and fixes `kind` to 1.
     */
    constructor(
        entries: ArrayList<LibraryEntry>,
        viewModel: EntriesViewModel,
        value: Long,
        palette: AppPalette,
    ) : this(entries, value, viewModel, palette, 1)

    /** As a lazy list's item (HomeSectionBuilder kind 0's section head): (item scope, composer, changed flags). */
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1 as Any).let { m6.x_2.a }

    /**
     * A kind paired with fields of other types fails with a `ClassCastException` at the first cast
     * in its branch.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val boxScope = scope as BoxWithConstraintsScope
                // Both this limit and the measured text widths are in pixels, so they can be
                // compared directly.
                val maxWidth = boxScope.constraints.maxWidth
                val options = items as List<String>
                val style = extra as ComposeTextStyle
                val measurer = helper as TextMeasurer
                // The first option whose measured width fits; otherwise the first option is used.
                val fitting = options.firstOrNull { measurer.measure(it, style).size.width <= maxWidth }
                Text(
                    text = fitting ?: options.first(),
                    color = Color(value.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = style,
                )
            }
            1 -> {
                val entries = items as ArrayList<LibraryEntry>
                val viewModel = extra as EntriesViewModel
                val palette = helper as AppPalette
                Column(modifier = Modifier.padding(horizontal = 12.dp).padding(bottom = 4.dp)) {
                    entries.forEach { entity ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(modifier = Modifier.weight(1f).padding(vertical = 6.dp)) {
                                Text(
                                    text = entity.fileName,
                                    color = palette.textPrimary,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                // Empty parts are dropped before joining, e.g. a size of 2048 with
                                // no note shows only the formatted size, and a negative size with
                                // no note leaves the line blank.
                                val detailText = entity.note?.let { stringResource(R.string.screen2_entry_detail, it) } ?: ""
                                val sizeText = if (entity.size >= 0L) FileSizeFormatter.formatBytes(entity.size) else ""
                                val parts = listOf(sizeText, detailText).filter { it.isNotEmpty() }
                                Text(
                                    text = parts.joinToString(" · "),
                                    color = palette.textSecondary,
                                    fontSize = 12.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                            TextButton(
                                onClick = remember(viewModel, entity) { ActionTask(viewModel, entity, 6) },
                                content = { Text(stringResource(R.string.space_force)) },
                            )
                        }
                    }
                    // Select-all is offered only when more than one entry is listed.
                    if (entries.size > 1) {
                        TextButton(
                            onClick = remember(viewModel, value) { SeekAction2(viewModel, value, 2) },
                            content = { Text(stringResource(R.string.selection_select_all)) },
                        )
                    }
                }
            }
            else -> {
                val section = items as PhotoSection
                val palette = helper as AppPalette
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 18.dp, end = 20.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    val label = when (val period = section.period) {
                        // Any period that is not a `Month2` gets the missing-months label.
                        !is Month2 -> stringResource(R.string.screen2_months_missing)
                        else -> {
                            // The current year comes from `value` as epoch milliseconds in the
                            // zone held in `extra`.
                            val currentYear = Instant.ofEpochMilli(value).atZone(extra as ZoneId).year
                            // The full standalone month name in the current locale, with its first
                            // character uppercased, since some locales give standalone names in
                            // lower case.
                            val monthName = Month.of(period.month)
                                .getDisplayName(TextStyle.FULL_STANDALONE, FileSizeFormatter.currentLocale())
                                .replaceFirstChar { it.uppercase(FileSizeFormatter.currentLocale()) }
                            // The year is only shown for months outside the current year.
                            if (period.year == currentYear) monthName else "$monthName ${period.year}"
                        }
                    }
                    Text(text = label, color = palette.textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold)
                    Text(
                        text = pluralStringResource(R.plurals.screen2_media_count, section.photos.size, section.photos.size),
                        color = palette.textSecondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    }
}
