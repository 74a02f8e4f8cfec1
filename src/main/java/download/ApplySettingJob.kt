package download

import app.download.DownloadManager
import app.download3.ContentName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the checksum typed for download [id] ("algorithm:hash"; null clears it), which the check after the
 * download reads.
 */
class ApplySettingJob(
    private val manager: DownloadManager,
    private val id: Long,
    private val checksum: ContentName?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val statement = manager.database.compileStatement("UPDATE downloads SET checksum = ? WHERE id = ?")
            val value = checksum?.value
            if (value == null) statement.bindNull(1) else statement.bindString(1, value)
            statement.bindLong(2, id)
            statement.executeUpdateDelete()
        }
        manager.notifyChanged()
    }
}
