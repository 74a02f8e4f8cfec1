/*
 * Suspends until cancelled, then closes the source and ignores any failure from close.
 */
package app.download

import app.fileserver.RemoteFileSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

internal suspend fun CoroutineScope.closeOnCancel(
    resource: RemoteFileSource,
) {
    try {
        awaitCancellation()
    } finally {
        // A failure here does not replace the cancellation.
        runCatching {
            resource.close()
        }
    }
}
