/*
 * Runs one session action, chosen by index, against the review FeedRepository reached through the
 * PlayerController, reading only the id of the captured StreamSession. Indices 2 to 4 switch the
 * lookup filter, 1 cancels the job tracked for the session, and 6 updates the item in place.
 * Indices 5 and 11 restart background work and record the new job in the repository's jobs map,
 * keyed by session id. Index 7 publishes the session's rows as a queue, while 0, 8, 9, 10 and any
 * unlisted index remove the session. Whenever a job is replaced, the earlier job for that id is
 * cancelled before the new one is stored under the same key.
 */
package app.ui2;

import app.cyvarix.boomplay.ErrorKind;
import app.cyvarix.boomplay.LinkUtils;
import app.cyvarix.boomplay.LookupMode;
import app.cyvarix.boomplay.LookupStatus;
import app.cyvarix.boomplay.StreamCollection;
import app.cyvarix.boomplay.StreamLink;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.StreamSession;
import app.library2.MediaLibraryKt;
import app.library2.PlaylistPlan;
import app.library2.QueueItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ActionRunnable implements z6.a_2 {
    public final int index;
    /**
     * Only sessionId is read from this object. Cases 5, 7 and 11 look the session up again through
     * findItem, so they act on the repository's current copy rather than this captured one.
     */
    public final StreamSession result;
    public final PlayerController host;

    public ActionRunnable(int index, StreamSession upload, PlayerController controller) {
        this.index = index;
        this.host = controller;
        this.result = upload;
    }

    @Override
    public final Object e() {
        String str = null;
        kotlin.Unit unit = m6.x_2.a;
        PlayerController controller = this.host;
        StreamSession result = this.result;
        switch (index) {
            case 0:
            case 8:
            case 9:
            case 10:
                // The same removal is done by the default branch, so any index outside 1 to 7 and
                // 11 ends in removal.
                controller.remove(result.sessionId);
                break;
            case 1:
                FeedRepository feed = controller.viewModel.reviewController;
                HashMap jobs = feed.jobs;
                long sessionId = result.sessionId;
                // remove is used instead of get, so the id leaves the jobs map even when no job
                // was stored there; a missing entry gives null and the cancel is skipped.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobs.remove(Long.valueOf(sessionId));
                if (job != null) job.cancel(null);
                feed.updateItem(sessionId, (kotlin.jvm.functions.Function1) new MappingLambda(22));
                break;
            case 2:
                controller.applyFilter(result.sessionId, LookupMode.ALL);
                break;
            case 3:
                controller.applyFilter(result.sessionId, LookupMode.CHECK);
                break;
            case 4:
                controller.applyFilter(result.sessionId, LookupMode.NOT_FOUND);
                break;
            case 5:
                FeedRepository feed2 = controller.viewModel.reviewController;
                long id5 = result.sessionId;
                StreamSession item = feed2.findItem(id5);
                if (item != null) {
                    StreamCollection streamCollection = item.collection;
                    // The restart goes ahead only when the session already has a collection and
                    // has reached LookupStatus.READY; in every other case this action does
                    // nothing.
                    if (streamCollection != null && item.phase == LookupStatus.READY) {
                        feed2.updateItem(id5, (kotlin.jvm.functions.Function1) new FeedStateMapper(streamCollection, 0));
                        HashMap jobs2 = feed2.jobs;
                        // get is enough here because the put below overwrites the same key, and
                        // cancelling first stops the old job before it drops out of the map, where
                        // nothing could reach it.
                        kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) jobs2.get(Long.valueOf(id5));
                        if (job2 != null) job2.cancel(null);
                        FetchAllChecks fetchAllChecks = new FetchAllChecks(feed2, streamCollection, id5, null);
                        // The value returned for fetchAllChecks is stored under the id, so cases
                        // 1, 5 and 11 can cancel it later.
                        jobs2.put(Long.valueOf(id5), S7.C_2.z(feed2.scope, null, null, fetchAllChecks, 3));
                    }
                }
                break;
            case 6:
                FeedRepository feed3 = controller.viewModel.reviewController;
                // getClass only makes a null reviewController throw a NullPointerException before
                // the update is built.
                feed3.getClass();
                ActionLambda4 actionLambda4 = new ActionLambda4(null, 2);
                long id6 = result.sessionId;
                feed3.updateItem(id6, (kotlin.jvm.functions.Function1) actionLambda4);
                break;
            case 7:
                FeedRepository feed4 = controller.viewModel.reviewController;
                StreamSession item2 = feed4.findItem(result.sessionId);
                if (item2 != null) {
                    DownloadComparator comparator = new DownloadComparator(4);
                    List rows = item2.rows;
                    // The queue follows the order that DownloadComparator(4) produces, while
                    // toCollection below receives the original unsorted rows.
                    Iterable sortedRows = n6.m.B0(rows, comparator);
                    ArrayList arrayList = new ArrayList();
                    for (StreamRow row : (Iterable<StreamRow>) sortedRows) {
                        QueueItem mi = FeedRepository.buildQueueItem(item2, row);
                        // Rows for which buildQueueItem returns null are dropped, so a session of
                        // 3 rows in which one yields null publishes 2 items.
                        if (mi != null) arrayList.add(mi);
                    }
                    PlaylistPlan plan = MediaLibraryKt.toCollection(item2, rows);
                    if (plan != null) {
                        CountdownProbe checkResume = new CountdownProbe(feed4, plan, null);
                        // This job is not stored in jobs, so none of these actions can cancel it
                        // afterwards.
                        S7.C_2.z(feed4.scope, null, null, checkResume, 3);
                    }
                    Integer iVal = 0;
                    StreamCollection streamCollection2 = item2.collection;
                    if (streamCollection2 != null) str = streamCollection2.title;
                    // A missing collection or title becomes the empty string, so publish always
                    // receives a non-null title.
                    String s = str != null ? str : "";
                    feed4.publisher.publish(arrayList, iVal, s);
                }
                break;
            case 11:
                FeedRepository feed5 = controller.viewModel.reviewController;
                long sessionId2 = result.sessionId;
                StreamSession feedItem = feed5.findItem(sessionId2);
                if (feedItem != null) {
                    ErrorKind error = feedItem.failure;
                    // A search failure that already has a collection only resets the item through
                    // MappingLambda(23) and starts no job. Any other error value, including null,
                    // re-parses the source link and starts a retry.
                    if (error == ErrorKind.SEARCH && feedItem.collection != null) {
                        feed5.updateItem(sessionId2, (kotlin.jvm.functions.Function1) new MappingLambda(23));
                    } else {
                        kotlin.text.Regex urlPattern = LinkUtils.URL_PATTERN;
                        // The link is parsed from the sourceUrl of the item read before the update
                        // below, so the retry uses the address the session started with.
                        StreamLink originalLink = LinkUtils.parseFirstLink(feedItem.sourceUrl);
                        feed5.updateItem(sessionId2, (kotlin.jvm.functions.Function1) new MappingLambda(24));
                        HashMap jobs3 = feed5.jobs;
                        // Any running job for this id is removed and cancelled before the retry
                        // job is stored under the same key.
                        kotlinx.coroutines.Job job3 = (kotlinx.coroutines.Job) jobs3.remove(Long.valueOf(sessionId2));
                        if (job3 != null) job3.cancel(null);
                        SessionRetryJob retryJob = new SessionRetryJob(originalLink, feed5, sessionId2, feedItem, null);
                        jobs3.put(Long.valueOf(sessionId2), S7.C_2.z(feed5.scope, null, null, retryJob, 3));
                    }
                }
                break;
            default:
                controller.remove(result.sessionId);
                break;
        }
        return unit;
    }
}
