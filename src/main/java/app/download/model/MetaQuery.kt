package app.download.model

import java.util.concurrent.Callable

/** Stores a download's checksum ("algorithm:hash") and integrity status together; a new checksum clears the status. */
class MetaQuery(
    private val dao: DownloadDao,
    private val checksum: String?,
    private val integrity: String?,
    private val id: Long
) : Callable<Any> {
    // Statement 8 (held in deleteFavorite): UPDATE downloads SET checksum = ?, integrity = ? WHERE id = ?
    override fun call(): Any = SharedStatementCall(dao.database, dao.deleteFavorite, checksum, integrity, id).call()
}
