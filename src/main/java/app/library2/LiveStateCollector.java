/*
 * Combines five streamed inputs into a pair of the download rows and the progress of the one
 * active download for a URL. The inputs are a URL key, the download rows, and three id-keyed maps
 * of live progress, speeds and media progress. invoke copies the inputs into a fresh instance and
 * runs invokeSuspend at once. Each run also stores the rows in owner.cacheOrder. The progress is
 * null when the key is null or no row matches.
 */
package app.library2;

import app.download.LiveProgress;
import app.download.MediaProgress;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.ui.helpers.ComposeUtils;
import app.update.AppUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveStateCollector extends SuspendLambda
        implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    public final PlayerController owner;
    public String key;
    public List rows;
    public Map live;
    public Map speeds;
    public Map media;

    public LiveStateCollector(PlayerController owner,
                                 Continuation s) {
        super(6, s);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5,
                               Object obj6) {
        // Arguments arrive in the order key, rows, live, speeds, media, then the continuation; the
        // fresh instance keeps this one's owner.
        String str = (String) obj;
        List list = (List) obj2;
        Map map = (Map) obj3;
        Map map2 = (Map) obj4;
        Map map3 = (Map) obj5;
        Continuation continuation = (Continuation) obj6;
        LiveStateCollector mo = new LiveStateCollector(owner, continuation);
        mo.key = str;
        mo.rows = list;
        mo.live = map;
        mo.speeds = map2;
        mo.media = map3;
        return mo.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        String str = (String) this.key;
        List list = (List) this.rows;
        Map map = (Map) this.live;
        Map map2 = (Map) this.speeds;
        Map map3 = (Map) this.media;

        // Written before any matching, so owner receives every rows list, even when the key is
        // null.
        owner.cacheOrder = list;

        StreamDownloadProgress streamDownloadProgress = null;
        if (str != null) {
            Set set = DownloadLookup.activeStatuses;
            Intrinsics.checkNotNullParameter(list, "rows");
            Intrinsics.checkNotNullParameter(map, "live");
            Intrinsics.checkNotNullParameter(map2, "speeds");
            Intrinsics.checkNotNullParameter(map3, "media");
            // Takes the first row whose url equals the key, whose status is in
            // DownloadLookup.activeStatuses and whose removedAt is null. obj is reused as the loop
            // result and ends as null when no row matches.
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                DownloadEntity downloadEntity = (DownloadEntity) obj;
                if (Intrinsics.areEqual(downloadEntity.url, str)) {
                    Set set2 = DownloadLookup.activeStatuses;
                    if (set2.contains(downloadEntity.status) && downloadEntity.removedAt == null) {
                        break;
                    }
                }
            }
            DownloadEntity downloadEntity2 = (DownloadEntity) obj;
            if (downloadEntity2 != null) {
                long j = downloadEntity2.id;
                // The long id is boxed to Long for lookups, so the maps must be keyed by Long. The
                // total prefers a positive live total and falls back to the stored totalBytes. The
                // byte count prefers the live entry whenever one exists.
                LiveProgress liveProgress = (LiveProgress) map.get(j);
                long j2 = 0;
                long j3 = (liveProgress == null || liveProgress.total <= 0)
                        ? downloadEntity2.totalBytes : liveProgress.total;
                long j4 = liveProgress != null ? liveProgress.bytes : downloadEntity2.downloadedBytes;
                Float f = null;
                // Media progress is consulted only for media rows, and used only when bytes and
                // total cannot give a fraction.
                if (downloadEntity2.isMedia()) {
                    MediaProgress mediaProgress = (MediaProgress) map3.get(j);
                    if (mediaProgress != null) {
                        f = mediaProgress.fraction;
                    }
                }
                float fraction;
                // Example: 50 of 200 bytes gives 0.25, and 250 of 200 is clamped to 1.0. With no
                // positive total, the clamped media fraction is used, or 0 without one.
                if (j3 > 0 && j4 >= 0) {
                    fraction = ComposeUtils.coerceInFloat(
                            (float) ((double) j4 / j3), 0.0f, 1.0f);
                } else if (f != null) {
                    fraction = ComposeUtils.coerceInFloat(f, 0.0f, 1.0f);
                } else {
                    fraction = 0.0f;
                }
                // A FINISHING row always shows as complete, whatever its byte counts.
                if (downloadEntity2.status == DownloadStatus.FINISHING) {
                    fraction = 1.0f;
                }
                long j5 = downloadEntity2.id;
                // A missing speed entry reports 0.
                Long l = (Long) map2.get(j5);
                if (l != null) {
                    j2 = l.longValue();
                }
                streamDownloadProgress = new StreamDownloadProgress(fraction, j5, j2);
            }
        }
        // The rows list is returned unchanged alongside the progress.
        return new Pair(list, streamDownloadProgress);
    }
}
