/*
 * While the lifecycle is at least resumed and the feature is enabled, reads the clipboard's first
 * item as text. The text is published only if the URL extractor finds something in it; otherwise
 * the state becomes null.
 */
package app.ui2

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.download3.UrlExtractor

private suspend fun ClipboardReadContinuation(
    enabled: Boolean,
    context: Context,
    lifecycleState: MutableState<Lifecycle.State>,
    clipboardText: MutableState<String?>,
) {
    // When not resumed or not enabled, the previous clipboard state is kept unchanged.
    if (lifecycleState.value >= Lifecycle.State.RESUMED && enabled) {
        val manager = context.getSystemService("clipboard") as ClipboardManager
        val text: String? = try {
            val primaryClip = manager.primaryClip?.takeIf { it.itemCount > 0 }
            val firstItem = primaryClip?.getItemAt(0)
            firstItem?.coerceToText(context)?.toString()
        } catch (_: Throwable) {
            null
        }
        val pastedText = if (text != null && UrlExtractor.extract(text).isNotEmpty()) text else null
        clipboardText.value = pastedText
    }
}
