/*
 * Collects the session's combined flow, after V7.y_2 and V7.b0_2.h, into a FlowStepCollector that
 * wraps an ErrorMessageHandler.
 */
package app.ui2

import kotlin.jvm.internal.Ref
import app.cyvarix.download.FlowStepCollector

internal class ObserveFlowTask(
    private val session: MusicRepository
) {
    suspend fun run(){
        V7.b0_2.h(V7.y_2(session.combinedFlow, 2)).collect(
            FlowStepCollector(6, Ref.IntRef(), ErrorMessageHandler(session, 0))
        )
    }
}
