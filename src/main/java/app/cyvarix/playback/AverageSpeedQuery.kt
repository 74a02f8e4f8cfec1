/*
 * Looks up the newest positive average speed in the sessions table, falling back to 0 when no row
 * matches or the lookup throws, and passes it with the item to ItemDeadlineCalculator under a
 * 25-second timeout. Failures of that calculation come back as Expired values instead of being
 * thrown, except for coroutine cancellation, which still propagates.
 */
package app.cyvarix.playback

import android.os.CancellationSignal
import app.cyvarix.engine.media.MediaException
import app.download.model.DownloadEntity
import app.download.model.QueryCallable
import app.executor.RoomStatement
import app.fileserver.UrlUtils
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import persistence.performCancellableTransaction

class AverageSpeedQuery(
    private val repository: PlaybackRepository,
    private val item: DownloadEntity
) {
    // Last recorded average speed, 0 when there is none or the query fails
    suspend operator fun invoke() = (runCatching {
        val dao = repository.database.sessionDao()
        val statement = RoomStatement.acquire(
            0,
            "SELECT avgSpeed FROM sessions WHERE avgSpeed > 0 ORDER BY startedAt DESC, id DESC LIMIT 1"
        )
        // A result that is not a Long makes this cast throw, which runCatching also turns into 0.
        performCancellableTransaction(dao.database, CancellationSignal(), QueryCallable(dao, statement, 2)) as Long?
    }.getOrNull() ?: 0L)
        .let { speedBps ->
            try {
                withTimeout(25000L) { ItemDeadlineCalculator(item, repository, speedBps)() }
            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is itself a CancellationException, so this catch
                // has to stay ahead of the rethrowing one, or timeouts would escape instead of
                // becoming Expired.
                Expired("timeout")
            } catch (e: MediaException) {
                Expired(e.message)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Expired(UrlUtils.encodeForUrl(e.message ?: e.javaClass.simpleName))
            }
        }
}
