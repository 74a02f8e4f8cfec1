/*
 * Replaces one queued media item on the player once it is resolved, or skips past it when it
 * cannot play. With mobile data allowed, it resolves the item, finds its slot again by id and
 * swaps it in, keeping position and play state for the current item. Otherwise a message is shown
 * and a current item is skipped. Either way the id leaves the resolving set.
 */
package app.library2

import kotlinx.coroutines.CoroutineScope

class RemoveFromSetCoroutine(
    val callback: PlayerController,
    val item: QueueItem,
    private val source: Boolean,
    private val index: Int,
    val target: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            if (callback.networkState() == MobileDataPolicy.ALLOW) {
                val mediaItem = callback.resolve(item, source)
                val controller = callback.mediaController ?: return
                val ids = PlayerController.mediaIds(controller)
                // The queue may have shifted; locate the entry again by its id.
                var position = index
                // Example: index is 3 but the id now sits at 5; if 5 is the current index it is
                // used, else indexOf searches and gives -1 when the id is gone.
                if (ids.getOrNull(index) != target) {
                    position =
                        if (ids.getOrNull(controller.currentMediaItemIndex) == target) {
                            controller.currentMediaItemIndex
                        } else {
                            ids.indexOf(target)
                        }
                }
                if (position < 0) return
                val isCurrent = position == controller.currentMediaItemIndex
                if (mediaItem == null) {
                    if (isCurrent && controller.hasNextMediaItem()) {
                        controller.seekToNextMediaItem()
                        controller.prepare()
                        controller.play()
                    }
                    return
                }
                // The old position carries over only for the current item when source is true;
                // otherwise resumeAt is 0 and the seek below is skipped.
                val resumeAt = if (isCurrent && source) controller.currentPosition else 0L
                val playWhenReady = controller.playWhenReady
                controller.replaceMediaItem(position, mediaItem)
                if (isCurrent) {
                    if (resumeAt > 0L) {
                        controller.seekTo(position, resumeAt)
                    }
                    controller.prepare()
                    controller.setPlayWhenReady(playWhenReady)
                }
            } else {
                val controller = callback.mediaController
                if (controller != null) {
                    val position = PlayerController.mediaIds(controller).indexOf(target)
                    if (position == controller.currentMediaItemIndex) {
                        callback.messages.tryEmit(TextInfo(2131887724, null))
                        if (controller.hasNextMediaItem()) {
                            controller.seekToNextMediaItem()
                            controller.prepare()
                            controller.play()
                        }
                    }
                }
            }
        } finally {
            // Runs on early returns and failures too, so the id is never left marked as resolving.
            callback.resolvingIds.remove(target)
        }
    }
}
