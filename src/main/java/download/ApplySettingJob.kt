package download

import app.download.DownloadManager
import app.download3.ContentName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the checksum typed for download [id] ("algorithm:hash"; null clears it), which the check after the
 * download reads; the verification status of the earlier one is cleared (statement 8, as [app.download.EntryWriter] stores it).
 */
class ApplySettingJob(
    private val manager: DownloadManager,
    private val id: Long,
    private val checksum: ContentName?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            app.download.model.MetaQuery(manager.dao, checksum?.value, null, id).call()
        }
        manager.notifyChanged()
    }
}
