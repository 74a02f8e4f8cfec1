/*
 * Places finished downloads in MediaStore under the Downloads/Cyvarix tree and retries interrupted
 * transfers. resolveNameConflict looks for another entry already holding the wanted name and,
 * under the chosen policy, deletes the new entry, deletes the old one, or renames the new one to a
 * free name. place takes PublishHooks from the calling coroutine's context and delegates to it.
 * downloadWithRetry wraps a download lambda in a retry loop whose attempt counter resets when the
 * position advances. moveFile rewrites an entry's relative path when it differs from the requested
 * folder. The MediaStore methods cast their context to MediaStoreFileAccess, so they expect that
 * concrete type.
 */
package app.download

import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import app.download.model.ConflictAction
import app.cyvarix.engine.RemoteChangedException
import kotlinx.coroutines.ensureActive
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Keeps no state of its own, so one instance can serve any number of downloads.
 */
internal class DownloadMover {

    suspend fun resolveNameConflict(
        mediaOps: MediaRequestContext,
        relDir: String,
        folder: String,
        baseName: String,
        candidate: String,
        policy: ConflictAction,
        overwrite: Boolean,
        hooks: ProgressReporter,
    ): PlacedFile {
        val media = mediaOps as MediaStoreFileAccess
        // An entry counts as a conflict only if it differs from baseName, so the download's own
        // row holding the name is ignored.
        val existing =
            media.findDownloadUri(relDir, folder)?.takeIf { it != baseName }

        // With no other holder, candidate is kept if it already equals the wanted name, else the
        // entry is renamed; a null rename result falls back to candidate.
        if (existing == null) {
            return if (candidate == folder) {
                PlacedFile(false, candidate, null, emptyList())
            } else {
                val renamed = media.rename(baseName, folder)
                PlacedFile(false, renamed ?: candidate, null, emptyList())
            }
        }

        // A true overwrite flag forces RENAME, which skips the ASK prompt and both the SKIP and
        // OVERWRITE branches.
        var effective = if (overwrite) ConflictAction.RENAME else policy
        val conflictResults = mutableListOf<ConflictResult>()

        if (effective == ConflictAction.ASK) {
            // Each answer from hooks maps to the matching action; a null answer records
            // ASK_IN_BACKGROUND and falls back to renaming so placement continues without an
            // answer.
            when (hooks.restart()) {
                ConflictPolicy.OVERWRITE -> effective =
                    ConflictAction.OVERWRITE

                ConflictPolicy.SKIP -> effective =
                    ConflictAction.SKIP

                ConflictPolicy.RENAME -> effective =
                    ConflictAction.RENAME

                null -> {
                    conflictResults.add(ConflictResult.ASK_IN_BACKGROUND)
                    effective = ConflictAction.RENAME
                }
            }
        }

        // SKIP deletes the new entry baseName and returns the existing entry's identifier, with
        // true as the first PlacedFile value.
        if (effective == ConflictAction.SKIP) {
            media.tryDelete(baseName)
            return PlacedFile(
                true,
                folder,
                existing,
                conflictResults + ConflictResult.SKIPPED,
            )
        }

        if (effective == ConflictAction.OVERWRITE) {
            media.tryDelete(existing)
            // The lookup is repeated because the delete may not have freed the name; the rename
            // happens only if nothing or the download itself now holds it, otherwise
            // OVERWRITE_FAILED is recorded and control falls through to renaming.
            val freed = media.findDownloadUri(relDir, folder)
            if (freed == null || freed == baseName) {
                val placed = media.rename(baseName, folder)
                return PlacedFile(false, placed ?: candidate, null, conflictResults)
            }
            conflictResults.add(ConflictResult.OVERWRITE_FAILED)
        }

        // When candidate already equals the wanted name, uniqueName supplies a fresh one;
        // otherwise candidate is kept if no other entry holds it.
        val target = if (candidate == folder) {
            media.uniqueName(relDir, folder)
        } else {
            val candidateFree =
                media.findDownloadUri(relDir, candidate)?.takeIf { it != baseName }
            if (candidateFree == null) candidate else media.uniqueName(relDir, folder)
        }

        val placed =
            if (target == candidate) candidate else media.rename(baseName, target) ?: candidate
        return PlacedFile(false, placed, null, conflictResults)
    }

    /**
     * [resolveNameConflict] for a finished pending entry [uri] (now named [current]) that is to be [name] in [relDir]:
     * the Ask policy's question goes to the download being published ([PublishHooks], in the publishing coroutine's
     * context). Nothing is copied here, so [progress] is not told.
     */
    suspend fun place(
        mediaOps: MediaRequestContext,
        relDir: String,
        name: String,
        uri: String,
        current: String,
        policy: ConflictAction,
        keepBoth: Boolean,
        progress: suspend (Long) -> Unit,
    ): PlacedFile {
        // checkNotNull throws IllegalStateException with this message when the context has no
        // PublishHooks element.
        val hooks = checkNotNull(coroutineContext[PublishHooks]) { "$uri is placed outside its download's publishing" }
        return resolveNameConflict(mediaOps, relDir, name, uri, current, policy, keepBoth, hooks)
    }

    suspend fun downloadWithRetry(
        maxAttempts: Int,
        currentPosition: suspend () -> Long,
        updateProgress: DownloadRetryJob,
        onRemoteChanged: suspend (IOException) -> Unit,
        restartFromScratch: suspend () -> Unit,
        backoff: suspend (Int) -> Unit,
        download: suspend () -> Unit,
    ) {
        // attempts counts failures since the last progress; remoteChanges and restarted allow
        // three in-place recoveries from remote changes and then one restart.
        var lastPosition = currentPosition()
        var attempts = 0
        var remoteChanges = 0
        var restarted = false
        while (true) {
            try {
                download()
                return
            } catch (expected: CancellationException) {
                throw expected
            } catch (expected: IOException) {
                // Stops retrying if the coroutine was cancelled while the IOException was being
                // thrown.
                coroutineContext.ensureActive()
                // Example: the first three RemoteChangedExceptions call onRemoteChanged and retry
                // without touching attempts, the fourth calls restartFromScratch once, and any
                // later one is counted as an ordinary failure.
                if (expected is RemoteChangedException) {
                    if (++remoteChanges <= 3) {
                        onRemoteChanged(expected)
                        lastPosition = currentPosition()
                        continue
                    }
                    if (!restarted) {
                        restarted = true
                        restartFromScratch()
                        lastPosition = currentPosition()
                        continue
                    }
                }
                val position = currentPosition()
                // progress since the last failure resets the attempt counter
                if (position > lastPosition) attempts = 0
                // Example with maxAttempts 3 and no progress: failures give attempts 1, 2 and 3,
                // each reported and backed off, and the fourth failure rethrows.
                attempts++
                if (attempts > maxAttempts) throw expected
                updateProgress(attempts, expected)
                backoff(attempts)
                lastPosition = position
            }
        }
    }

    fun moveFile(
        mediaOps: MediaRequestContext,
        uri: String,
        relDir: String,
    ) {
        val media = mediaOps as MediaStoreFileAccess
        // Reads the RELATIVE_PATH of the entry, pending rows included, and strips
        // Downloads/Cyvarix, so "Download/Cyvarix/Sub/" becomes "Sub"; any failure, missing row or
        // null column returns without changes.
        val row = runCatching {
            media.queryPending(
                android.net.Uri.parse(uri), arrayOf(android.provider.MediaStore.MediaColumns.RELATIVE_PATH),
                null,
                null,
                PendingFilter.INCLUDE,
            )?.use { c ->
                if (c.moveToFirst()) c.getString(0)?.trim('/')
                    ?.removePrefix(
                        android.os.Environment.DIRECTORY_DOWNLOADS + "/Cyvarix"
                    )?.trim('/')
                else null
            }
        }.getOrNull() ?: return
        // Both sides are normalized so differing slashes alone don't trigger an update.
        if (normalizePath(row) == normalizePath(relDir)) return
        val target = normalizePath(relDir)
        // Failures from the update are swallowed.
        runCatching {
            // An empty target puts the entry directly in Downloads/Cyvarix.
            val relativePath = Environment.DIRECTORY_DOWNLOADS + "/Cyvarix" + if (target.isNotEmpty()) "/$target" else ""
            val values = ContentValues()
            values.put("relative_path", relativePath)
            media.context.contentResolver.update(Uri.parse(uri), values, null, null) > 0
        }.getOrDefault(false)
    }

    /**
     * Drops empty and blank segments, so "/Sub//Dir/" becomes "Sub/Dir" and "/" becomes an empty
     * string.
     */
    fun normalizePath(path: String): String = path.split('/').filter { it.isNotBlank() }.joinToString("/")

    companion object {
        val instance = DownloadMover()
        val fallbackInstance = DownloadMover()
    }
}
