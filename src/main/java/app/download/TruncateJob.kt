/*
 * Passes a SharedStatementCall carrying the updateDownloadPriority statement, the Priority's rank
 * and the size, then has the manager reload.
 */
package app.download

import R8.g_2 as DatabaseRunner
import app.download.model.SharedStatementCall
import app.download3.Priority
import kotlinx.coroutines.CoroutineScope

class TruncateJob(
    private val owner: DownloadManager,
    private val size: Long,
    private val config: Priority
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(owner: DownloadManager, size: Long, config: Priority, completion: kotlin.coroutines.Continuation<*>?) : this(owner, size, config)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.dao
        DatabaseRunner.L(dao.db, SharedStatementCall(dao.db, dao.updateDownloadPriority, config.getRank(), this.size))
        owner.reload()
    }
}
