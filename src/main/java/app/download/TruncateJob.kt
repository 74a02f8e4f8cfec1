package app.download

import app.db.DatabaseRunner
import app.download.model.RankValueUpdate
import app.download3.Priority
import kotlinx.coroutines.CoroutineScope

class TruncateJob(
    private val owner: DownloadManager,
    private val size: Long,
    private val config: Priority
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.dao
        // Stores the size under this priority's rank, then reloads so the manager sees it.
        DatabaseRunner.execute(dao.db, RankValueUpdate(dao, config.getRank(), this.size, 0))
        owner.reload()
    }
}
