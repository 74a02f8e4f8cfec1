/*
 * Runs one of eight bodies chosen by caseIndex, casting receiver and payload to the types that
 * body expects. Most bodies pass these values to a single call and return its result; the others
 * return Unit. Cases 3 and 7 may switch coroutine context, and the last case emits a value to a
 * flow collector. A caseIndex that does not match its values fails with a ClassCastException when
 * invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download

import androidx.compose.material3.internal.c_2
import app.download.ArchiveSource
import app.course.CourseRequest
import app.course.CoroutineLauncher
import app.download.model.DownloadEntity
import app.cyvarix.boomplay.SourceCandidate
import app.media.extract.ExtractorContext
import app.download.ExtractState
import app.ui.ConnectivityBlock
import app.ui.ConnectivityCheck
import app.ui.ConnectivityInputs
import app.ui.ConnectivityTarget
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.withContext

// One suspend block per caseIndex; receiver and payload are the values that block captured.
class BranchSuspendLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val payload: Any?,
) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Every index other than 0 to 7 falls through to the else branch, so negative or larger
        // values emit a flow value.
        when (caseIndex) {
            0 -> {
                // QueryLoaderSuspendLambda builds this case, passing the manager as receiver and
                // the query string as payload.
                return (receiver as NetworkManager).refreshPlaylist(payload as String)
            }
            1 -> {
                val entity = payload as DownloadEntity
                // Only the entity's id is passed on; the rest of the entity is unused here.
                return (receiver as NetworkManager).buildRequest(entity.id)
            }
            2 -> {
                (receiver as ProbeController).prepare()
                (payload as PlaylistProbe).run()
                // The controller is prepared before the probe runs, and nothing from either call
                // is returned.
                return Unit
            }
            3 -> {
                val step = payload as ExecutionStep
                // A null context runs the step in the caller's coroutine context; otherwise
                // withContext suspends until the step finishes in the given context.
                val context = receiver as CoroutineContext?
                if (context != null) {
                    return withContext(context) { step.run() }
                }
                return step.run()
            }
            4 -> {
                return (receiver as ArchiveSource).openStream(payload as ExtractState)
            }
            5 -> {
                val check = receiver as ConnectivityCheck
                // The same check instance goes into both arguments.
                c_2.a(
                    ConnectivityInputs(check, 0),
                    ConnectivityBlock(payload as ConnectivityTarget, check),
                )
                return Unit
            }
            6 -> {
                return (receiver as CoroutineLauncher).launchFor(payload as CourseRequest)
            }
            7 -> {
                val url = (payload as SourceCandidate).url
                val extractor = receiver as ExtractorContext
                // The resolver runs on the IO dispatcher, and only the result field of its return
                // value reaches the caller.
                return withContext(Dispatchers.IO) {
                    extractor.resolveStream(url)
                }.result
            }
            else -> {
                // Emits the pending value (the null marker stands for null), then clears it.
                val target = payload as Ref.ObjectRef<Any?>
                val value = target.element
                (receiver as FlowCollector<Any?>).emit(if (value === NULL) null else value)
                target.element = null
                return Unit
            }
        }
    }
}
