package app.fileserver

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the user whether to trust the key [presented] by [host]:[port] ([previous] is the key pinned before, if
 * any) and waits for the answer; the question is withdrawn once answered or cancelled.
 */
class HostKeyPrompt(
    private val prompts: HostKeyPrompts,
    private val host: String,
    private val port: Int,
    private val presented: HostKeyInfo,
    private val previous: HostKeyInfo?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val reply = CompletableDeferred<Boolean>()
        prompts.pending.value = HostKeyRequest(HostKeyQuestion(host, port, presented, previous), reply)
        try {
            return reply.await()
        } finally {
            prompts.pending.value = null
        }
    }
}
