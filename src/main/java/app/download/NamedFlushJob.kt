package app.download

import app.db.DatabaseRunner
import app.download.model.RankLabelUpdate
import app.download3.Priority
import kotlinx.coroutines.CoroutineScope

class NamedFlushJob(
    private val owner: DownloadManager,
    private val label: String,
    private val config: Priority
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.dao
        // Stores the label under this priority's rank, then reloads so the manager sees it.
        DatabaseRunner.execute(dao.db, RankLabelUpdate(dao, config.getRank(), label))
        owner.reload()
    }
}
