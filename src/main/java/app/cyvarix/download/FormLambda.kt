package app.cyvarix.download

import android.net.Uri
import app.ui2.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The result of the server form's key picker (kind 14): the picked file is read as the private key; a file that
 * can't be read, or holds no text, raises [failed] instead and leaves the key as it was. No file picked: nothing.
 */
class FormLambda(
    private val scope: CoroutineScope,
    private val viewModel: LibraryViewModel,
    private val failed: U.T_2<Any?>,
    private val key: U.T_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : z6.k_2 {
    override fun a(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return Unit
        scope.launch {
            val text = withContext(Dispatchers.IO) {
                runCatching {
                    viewModel.getApplication<android.app.Application>().contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
                }.getOrNull()
            }
            if (text.isNullOrBlank()) {
                failed.value = true
            } else {
                failed.value = false
                key.value = text.trim()
            }
        }
        return Unit
    }
}
