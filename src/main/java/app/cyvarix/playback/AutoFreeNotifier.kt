/*
 * Decides whether to reclaim storage for downloads stuck waiting for space, and does it. It
 * compares available bytes with the keep-free floor and with the largest need among waiting
 * downloads. When space is short, it keeps planner candidates that are selected duplicates of an
 * auto-clean kind. It then picks owned ones in sorted order until a recovery target is met, and
 * re-resolves them to see which can be trashed. Those are marked removed in the database, shown in
 * a notification with an undo broadcast, and the waiting downloads are re-checked. Candidates that
 * are not owned are never trashed; they are only reported as deferred.
 */
package app.cyvarix.playback

import android.Manifest
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.download.ProgressFlows
import app.filter.ConditionFactory
import app.media.MediaResolver
import app.download.model.AppSettings
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.cyvarix.R
import app.cyvarix.space.AutoFreeUndoReceiver

/**
 * Trashes the user's own cleanup candidates when free space falls below what the
 * downloads waiting for space need, and posts a notification with an undo action.
 */
internal class AutoFreeNotifier(
    private val context: PlaybackRepository,
    private val clock: AppSettings,
    private val targetId: Long,
) {

    /**
     * Returns null when space already suffices or nothing could be trashed. Returns a
     * deferred-only result when no owned candidate was planned but foreign ones exist.
     */
    suspend operator fun invoke(): FreedResult? {
        val app = context.app
        val dao = context.database.downloadDao()
        val snapshot = context.notifier.availableBytes()
        val stuck = dao.getDownloadsByStatus(DownloadStatus.WAITING_SPACE)
        val keepFree = clock.keepFreeBytes()
        // The headroom is the largest requirement among waiting downloads, or 0 when none are
        // waiting.
        val headroomTarget = stuck.maxOfOrNull { requiredFor(it, keepFree) } ?: 0L

        if (snapshot >= keepFree && snapshot >= headroomTarget) return null

        val snapshotData = context.buildSnapshot()
        // Only entries that are both in the planner's duplicate selection and carry an auto-clean
        // kind go further.
        val plan = CleanupPlanner.plan(targetId, snapshotData).candidates as List<Candidate>
        val duplicateIds = CleanupPlanner.selectedDuplicateIds(
            plan.map { it.file.id }, snapshotData,
        )
        val autoCandidates: List<Candidate> = plan.filter { candidate ->
            candidate.file.id in duplicateIds &&
                candidate.kinds.any { it in AutoCleanRules.autoCleanKinds }
        }
        val uris = context.uriResolver
            .resolveStatuses(autoCandidates.mapNotNull { MediaResolver.toUri(it.file.location) })
        // Only candidates with a content URI take part in the cleanup.
        val classified: List<AutoCandidate> = autoCandidates.mapNotNull { candidate ->
            val uri = MediaResolver.toUri(candidate.file.location) ?: return@mapNotNull null
            val resolved = uris[uri]
            // A URI missing from the resolved map, or resolved to anything but an owned Present,
            // counts as foreign.
            val owned = resolved is Present && resolved.owned
            AutoCandidate(candidate, owned)
        }

        val needFree = snapshot < keepFree || snapshot < headroomTarget

        val plannedIds: List<Long>
        val plannedBytes: Long
        val deferredForeign: Int
        if (needFree) {
            val kindEligible = classified.filter {
                it.candidate.kinds.any { kind -> kind in AutoCleanRules.autoCleanKinds }
            }
            val own = kindEligible.filter { it.owned }
            val foreign = kindEligible.filter { !it.owned }

            // Aim for 1 GiB above the keep-free floor, or the headroom the waiting downloads need.
            val recoveryTarget = maxOf(keepFree + 1073741824L, headroomTarget)

            val ids = mutableListOf<Long>()
            var bytes = 0L
            // Owned candidates are ordered by their smallest kind, then by the
            // ConditionFactory(5).a value. The target check runs before each add, so the last pick
            // may overshoot. Example: snapshot 1 GiB, target 3 GiB, sizes 1.5, 1 and 2 GiB give
            // 2.5 GiB and then 4.5 GiB, and the loop stops after three.
            for (candidate in own.sortedWith(compareBy({ it.candidate.kinds.min() }, { ConditionFactory(5).a(it) as Long }))) {
                if (snapshot + bytes >= recoveryTarget) break
                ids += candidate.candidate.file.id
                bytes += candidate.candidate.file.sizeBytes
            }
            plannedIds = ids
            plannedBytes = bytes
            // Foreign candidates are only reported when the owned ones could not reach the target.
            deferredForeign = if (snapshot + bytes >= recoveryTarget) 0 else foreign.size
        } else {
            plannedIds = emptyList()
            plannedBytes = 0L
            deferredForeign = 0
        }

        if (plannedIds.isEmpty()) {
            if (deferredForeign > 0) {
                val deferred = FreedResult(deferredForeign, 0L, emptyList())
                postDeferredNotice(deferred)
                return deferred
            }
            return null
        }

        // The second resolve with trashedOnly keeps only URIs still eligible, so freedBytes can be
        // smaller than plannedBytes and freedIds can end up empty.
        val selected = autoCandidates.filter { it.file.id in plannedIds }
        val eligible = context.uriResolver
            .resolveAvailable(selected.mapNotNull { MediaResolver.toUri(it.file.location) }, trashedOnly = true)
        val actual = selected.filter { MediaResolver.toUri(it.file.location) in eligible }
        val freedIds = actual.map { it.file.id }
        val freedBytes = actual.sumOf { it.file.sizeBytes }

        if (freedIds.isEmpty()) return null
        // Only the ids that passed the re-check are marked removed, tagged with targetId and
        // "TRASHED".
        dao.markRemoved(freedIds, targetId, "TRASHED")

        val freed = FreedResult(deferredForeign, freedBytes, freedIds)
        // The result is published to stateFlow only while loadingState is true.
        if (ProgressFlows.loadingState.value == true) {
            context.stateFlow.value = freed
        }

        // Before Android 13 posting needs no runtime permission.
        val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (granted) {
            // floorMod keeps the id in 2000..2499 even if the counter goes negative, and ids
            // repeat after 500 notices. The same id is the PendingIntent request code, so each
            // live undo intent carries its own ids.
            val notificationId = Math.floorMod(
                SpaceNotifications.requestCounter.getAndIncrement(),
                500,
            ) + 2000
            // Without a NotificationManager nothing is shown, but the result is still returned and
            // waiting downloads are re-checked.
            app.getSystemService(NotificationManager::class.java)?.let { manager ->
                ensureChannel(manager, app)
                val undoIntent = PendingIntent.getBroadcast(
                    app,
                    notificationId,
                    Intent(app, AutoFreeUndoReceiver::class.java)
                        .setAction("app.cyvarix.SPACE_UNDO")
                        .putExtra("ids", freedIds.toLongArray())
                        .putExtra("notification_id", notificationId),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                // The expanded text appends the deferred-foreign count to the summary, which alone
                // stays as the collapsed text.
                val body = SpaceNotifications.formatSummary(app, freed) + if (deferredForeign > 0) {
                    "\n" + app.resources.getQuantityString(
                        R.plurals.space_auto_freed_deferred, deferredForeign, deferredForeign,
                    )
                } else ""
                val notification = NotificationCompat.Builder(app, "space")
                    .setSmallIcon(R.drawable.ic_baseline_delete_forever_24)
                    .setContentTitle(app.getString(R.string.space_manager_title))
                    .setContentText(SpaceNotifications.formatSummary(app, freed))
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(SpaceNotifications.openSpaceIntent(app))
                    .addAction(0, app.getString(R.string.space_auto_freed_undo), undoIntent)
                    .setAutoCancel(true)
                    .build()
                // A failure from notify is swallowed so the already-recorded cleanup still
                // completes.
                runCatching {
                    manager.notify(notificationId, notification)
                }
            }
        }

        // Waiting downloads are re-checked only after something was actually trashed.
        context.preferences.checkWaitingSpace()
        return freed
    }

    /**
     * Missing bytes are total minus downloaded, or 0 when the total is unknown. The reserve is
     * twice the total for media, the total for resumable items, and otherwise 0. Example: a
     * non-media resumable item of 100 MiB with 40 MiB done and keepFree 500 MiB gives max(560,
     * 100+60+32) = 560 MiB.
     */
    private fun requiredFor(stuck: DownloadEntity, keepFree: Long): Long {
        val total = stuck.totalBytes
        val missing = if (total > 0) (total - stuck.downloadedBytes).coerceAtLeast(0L) else -1L
        val reserve = when {
            stuck.isMedia() -> total.coerceAtLeast(0L) * 2
            stuck.canResume() -> total.coerceAtLeast(0L)
            else -> 0L
        }
        // 32 MiB of slack on top of the reserve.
        return maxOf(
            missing.coerceAtLeast(0L) + keepFree,
            reserve.coerceAtLeast(0L) + missing.coerceAtLeast(0L) + 33554432L,
        )
    }

    /**
     * The fixed id 1005 makes each deferred notice replace the previous one, and it offers no undo
     * action.
     */
    private fun postDeferredNotice(deferred: FreedResult) {
        val app = context.app
        val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (!granted) return
        val manager = app.getSystemService(NotificationManager::class.java) ?: return
        ensureChannel(manager, app)
        val body = app.resources.getQuantityString(
            R.plurals.space_auto_free_deferred, deferred.skipped, deferred.skipped,
        )
        val notification = NotificationCompat.Builder(app, "space")
            .setSmallIcon(R.drawable.ic_baseline_delete_forever_24)
            .setContentTitle(app.getString(R.string.space_manager_title))
            .setContentText(body)
            .setContentIntent(SpaceNotifications.openSpaceIntent(app))
            .setAutoCancel(true)
            .build()
        runCatching {
            manager.notify(1005, notification)
        }
    }

    /**
     * The "space" channel is created only when it does not exist yet.
     */
    private fun ensureChannel(manager: NotificationManager, app: Application) {
        if (manager.getNotificationChannel("space") == null) {
            manager.createNotificationChannel(
                NotificationChannel(
                    "space",
                    app.getString(R.string.space_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT,
                ),
            )
        }
    }
}
