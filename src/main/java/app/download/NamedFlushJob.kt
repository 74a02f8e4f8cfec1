/*
 * Passes a SharedStatementCall carrying the updatePackagePriority statement, the Priority's rank
 * and the label, then has the manager reload.
 */
package app.download

import R8.g_2 as DatabaseRunner
import app.download.model.SharedStatementCall
import app.download3.Priority
import kotlinx.coroutines.CoroutineScope

class NamedFlushJob(
    private val owner: DownloadManager,
    private val label: String,
    private val config: Priority
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(owner: DownloadManager, label: String, config: Priority, completion: kotlin.coroutines.Continuation<*>?) : this(owner, label, config)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.dao
        DatabaseRunner.L(dao.db, SharedStatementCall(dao.db, dao.updatePackagePriority, config.getRank(), label))
        owner.reload()
    }
}
