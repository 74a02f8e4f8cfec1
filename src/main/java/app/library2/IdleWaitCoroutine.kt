/*
 * Suspends until ResumeTargetStore.awaitIdle returns, and passes its result through untyped.
 */
package app.library2

import app.playback.ResumeTargetStore

class IdleWaitCoroutine {

    suspend fun run(): Any? = ResumeTargetStore.awaitIdle()
}
