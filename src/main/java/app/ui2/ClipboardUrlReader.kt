/*
 * Reads the primary clipboard and publishes, through resultsRef, a DisplayItem for the URLs found
 * in its first item, but only while the lifecycle is resumed and reading is allowed. The clip
 * description's timestamp keys the ClipboardCache, so an unchanged clip is not fetched or parsed
 * again. Sensitive clips and clips that are not plain text or a URI list publish null.
 */
package app.ui2

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.download3.UrlExtractor
import app.fileserver.UrlUtils

internal suspend fun readClipboardUrl(enabled: Boolean, readAllowed: Boolean, cache: ClipboardCache, context: Context, resultsRef: MutableState<DisplayItem?>, lifecycle: MutableState<Lifecycle.State>) {
        // When disabled, the shown result is cleared but the cache is kept.
        if (!enabled) {
            resultsRef.value = null; return
        }
        // When the screen is not resumed or reading is not allowed, the previous result is left
        // untouched.
        if (lifecycle.value.isAtLeast(Lifecycle.State.RESUMED) && readAllowed) {
            val cm = context.getSystemService("clipboard") as ClipboardManager
            var clip: DisplayItem? = null
            val description = try { cm.primaryClipDescription } catch (e: Throwable) { null }
            if (description == null) {
                // No description means the clipboard is empty, so the cache is reset and the next
                // clip is parsed afresh.
                cache.timestamp = Long.MIN_VALUE; cache.entry = null
            } else if (description.hasMimeType("text/plain") || description.hasMimeType("text/uri-list")) { val extras = description.extras
                // Content marked as sensitive by the source app is never read
                if (extras == null || !extras.getBoolean("android.content.extra.IS_SENSITIVE", false)) { val ts = description.timestamp
                    // Reuse the cached result while the clip has not changed
                    clip = if (ts != Long.MIN_VALUE && ts == cache.timestamp) cache.entry else { val item =
                            try { val primaryClip = cm.primaryClip; if (primaryClip == null || primaryClip.itemCount <= 0) null else primaryClip.getItemAt(0) } catch (e: Throwable) { null }
                        val raw = item?.text?.toString() ?: item?.uri?.toString()
                        // Only the first 4000 characters are scanned for URLs.
                        val found = if (raw != null && !raw.isBlank()) UrlExtractor.extract(raw.take(4000)) else emptyList()
                        val next = if (found.isEmpty()) null else { val normalized = UrlUtils.encodeForUrl(found.first())
                            val label = normalized.substringAfter("://").substringBefore('#').substringBefore('?').removePrefix("www.").trimEnd('/')
                            // The last argument counts the URLs beyond the first, so three found
                            // URLs give 2.
                            DisplayItem(label.let { s -> if (s.length > 44) s.take(43) + "…" else s }, found.joinToString("\n"), found.size - 1) }
                        cache.entry = next; cache.timestamp = ts; next }
                } }
            resultsRef.value = clip } }
