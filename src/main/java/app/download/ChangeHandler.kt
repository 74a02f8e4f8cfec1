/*
 * Handles a remote change: DISAGREE shuts the downloader down, while other kinds resume it and
 * schedule a session refresh; the listener runs on both paths.
 */
package app.download

import app.cyvarix.engine.RemoteChangedException
import app.download.ConstraintResult as RemoteChangeKind

internal class ChangeHandler(private val source: SegmentedDownloader, private val listener: ResetEntryLambda) {
    suspend fun handle(change: RemoteChangedException) {
        if (change.kind == RemoteChangeKind.DISAGREE) {
            source.shutdown()
            this.listener.run()
            return
        }
        // A positive offset wins; UNSATISFIABLE falls back to the stored total bytes; otherwise,
        // or without metadata, the value is -1.
        val safe = when {
            change.offset > 0 -> change.offset
            change.kind == RemoteChangeKind.UNSATISFIABLE ->
                source.session.loadMetadata()?.totalBytes ?: -1L
            else -> -1L
        }
        source.pauser.resumeFrom()
        source.session.scheduleRefresh(safe)
        this.listener.run()
    }
}
