/*
 * Executes an OkHttp call and copies its body into a file channel, starting at a given position. A
 * helper coroutine launched in the scope cancels the call if it is cancelled while waiting, and
 * the finally cancels that helper once copying ends. The status code is either accepted or turned
 * into one of several exceptions. For ranged requests, the ETag and Last-Modified headers then go
 * through the validator, which may adopt an identity (stored through saveAdopted) or report a
 * change. The body is then read in 32 KiB chunks, each passed to beforeWrite, written with
 * positional writes and reported through onWritten.
 */
package app.download

import app.cyvarix.engine.FatalDownloadException
import app.cyvarix.engine.LinkExpiredException
import app.cyvarix.engine.RangeIgnoredException
import app.cyvarix.engine.RemoteChangedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.Call
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlin.coroutines.coroutineContext
import app.download.FileMatch as ValidationResult
import app.download.ConstraintResult as RemoteChangeKind

/** Stream the successful response into the file, validating any partial response. */
internal suspend fun RangeBodyCopier(
    scope: CoroutineScope,
    call: Call,
    ranged: Boolean,
    tag: String?,
    offset: Long, // position to write first
    allowFullBody: Boolean,
    validator: ValidatorState,
    expectedLength: Long,
    endOffset: Long, // last byte to write (inclusive); -1 = until EOF
    saveAdopted: suspend (String) -> Unit,
    beforeWrite: suspend (Int) -> Unit,
    fileChannel: FileChannel,
    onWritten: (Int) -> Unit
) {
    // Cancels the blocking call when this coroutine is cancelled.
    val cancelTask = scope.launch {
        try {
            awaitCancellation()
        } finally {
            // Cancelling the call interrupts a blocking execute or body read that is still running
            // on the other coroutine.
            call.cancel()
        }
    }
    try {
        call.execute().use { response ->
            val code = response.code
            var total = -1L
            // Only a 206 to a ranged request counts as partial; a 206 to a plain request falls
            // through the checks below and ends as FatalDownloadException.
            val partialOk = code == 206 && ranged
            if (!partialOk) {
                // A 200 to a ranged request that carried a tag is reported as CHANGED, with the
                // total taken from Content-Length when present and otherwise left at -1.
                if (code == 200 && ranged && tag != null) {
                    response.header("Content-Length")?.toLongOrNull()?.let { total = it }
                    throw RemoteChangedException(total, RemoteChangeKind.CHANGED)
                }
                // A full body is kept for a plain request, or for a ranged one
                // starting at zero that may take the whole file.
                val fullOk = code == 200 && (!ranged || offset == 0L && allowFullBody)
                if (!fullOk) {
                    // At this point a 200 to a ranged request had a nonzero offset or did not
                    // allow a full body.
                    if (code == 200 && ranged) {
                        throw RangeIgnoredException()
                    }
                    if (code == 416) {
                        val range = response.header("Content-Range")?.takeIf { it.startsWith("bytes */") }
                        range?.substringAfter('/', "")?.trim()?.toLongOrNull()?.let { total = it }
                        throw RemoteChangedException(total, RemoteChangeKind.UNSATISFIABLE)
                    }
                    // Timeouts, rate limits and server errors become plain IOException, 403, 404
                    // and 410 become LinkExpiredException, and any other code is fatal.
                    if (code == 408 || code == 429 || code >= 500) {
                        throw IOException("HTTP $code")
                    }
                    if (code != 403 && code != 404 && code != 410) {
                        throw FatalDownloadException("HTTP $code")
                    }
                    throw LinkExpiredException(code)
                }
            }
            if (ranged) {
                when (validator.check(response.header("ETag"), response.header("Last-Modified"))) {

                    ValidationResult.ADOPTED -> {
                        // Read while holding the validator's monitor; a null value skips
                        // saveAdopted.
                        val adopted = synchronized(validator) { validator.adopted }
                        if (adopted != null) {
                            saveAdopted(adopted)
                        }
                    }
                    // Remote file changed mid-flight.
                    ValidationResult.CHANGED -> {
                        if (code == 206) {
                            // For a 206 the full size follows the slash, so bytes 100-199/5000
                            // gives 5000, while a * there leaves -1.
                            response.header("Content-Range")
                                ?.substringAfter('/', "")?.trim()?.toLongOrNull()
                                ?.let { total = it }
                        } else {
                            response.header("Content-Length")?.toLongOrNull()?.let { total = it }
                        }
                        // Same length as expected: only the identity disagrees.
                        val kind =
                            if (expectedLength > 0L && total == expectedLength) RemoteChangeKind.DISAGREE
                            else RemoteChangeKind.CHANGED
                        // With expectedLength 5000, a total of 5000 gives DISAGREE; a total of
                        // 6000, an unknown -1 or an expectedLength of 0 gives CHANGED.
                        throw RemoteChangedException(total, kind)
                    }

                    ValidationResult.SAME -> {}
                }
            } // !ranged: no identity existed to check against — nothing to do
            // A null body aborts with IOException before anything is written.
            val body = response.body ?: throw IOException("Empty body")
            val buf = ByteArray(32 * 1024)
            // pos is the absolute file position of the next byte, so writes never touch bytes
            // before offset.
            var pos = offset
            body.byteStream().use { input ->
                while (true) {
                    // Checked before each read, so cancellation stops the copy between chunks.
                    coroutineContext.ensureActive()
                    // With endOffset 99 and pos 90 the read asks for 10 bytes; extra body bytes
                    // past endOffset are never read.
                    val want = if (endOffset >= 0)
                        minOf(buf.size.toLong(), endOffset - pos + 1).toInt()
                    else buf.size
                    // Once pos passes endOffset, want is zero or less and the loop ends without
                    // another read.
                    if (want <= 0) break
                    val n = input.read(buf, 0, want)
                    if (n < 0) break
                    // Runs before the chunk reaches the file; if it throws, none of that chunk is
                    // written.
                    beforeWrite(n)
                    val buffer = ByteBuffer.wrap(buf, 0, n)
                    var written = 0
                    // FileChannel.write may write fewer bytes than remain, so it repeats at the
                    // advanced position until the whole chunk is stored.
                    while (buffer.hasRemaining()) {
                        written += fileChannel.write(buffer, pos + written)
                    }
                    pos += n
                    onWritten(n)
                }
            }
            // With endOffset 99, ending at pos 80 means bytes 80 to 99 never arrived; without an
            // endOffset an early end of stream is not detected here.
            if (endOffset >= 0 && pos <= endOffset) {
                throw IOException("Connection closed early")
            }
        }
    } finally {
        // Keeps the watcher from outliving this copy, whether the copy succeeded or threw.
        cancelTask.cancel()
    }
}
