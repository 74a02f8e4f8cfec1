/*
 * Runs as a coroutine body that checks each grab item the filter accepts against earlier
 * downloads, and returns a map from item id to the resulting DupInfo. First it indexes the known
 * downloads three ways: by normalized URL, by media key, and by the triple of destination, size
 * and file name. It then looks up each item in all three indexes and collects the hits as
 * SAME_URL, SAME_MEDIA or SAME_FILE through MiscUtils.addAvailableItems. An item gets an entry
 * only when its duplicate info changed or it was never checked.
 */
package app.ui2;

import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.CallbackDispatcher;
import app.download.dup.DupInfo;
import app.download.dup.DupKind;
import app.download.dup.KnownDownload;
import app.download.dup.YoutubeUrls;
import app.download3.FileNames;
import app.settings2.AppHelpersKt;
import app.download2.MediaInfo;
import app.update.AppUtils;
import v8.MiscUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Looked up by package name, then passed to AppHelpersKt.resolveName together with the item's
     * own folder to work out the destination.
     */
    public final LinkedHashMap $destinations;
    public final DownloadViewModel $folder;
    public final List $known;
    public final Function1 filter;
    public final List files;

    public DuplicateFinder(List known, List files, Function1 filter, LinkedHashMap destinations, DownloadViewModel folder, Continuation continuation) {
        super(2, continuation);
        this.$known = known;
        this.files = files;
        this.filter = filter;
        this.$destinations = destinations;
        this.$folder = folder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Uses create to build a fresh instance bound to the given continuation, then runs it at
        // once with Unit. The scope is cast but not otherwise used.
        return ((DuplicateFinder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new DuplicateFinder(this.$known, this.files, this.filter, this.$destinations, this.$folder, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        List<KnownDownload> known = this.$known;
        Intrinsics.checkNotNullParameter(known, "known");
        HashMap all = new HashMap();
        HashMap byMedia = new HashMap();
        HashMap bySize = new HashMap();
        for (KnownDownload e : known) {
            // Incomplete downloads only count while they are still active
            if (!e.isComplete()) {
                // An incomplete download whose status is outside the five listed here is skipped
                // entirely and appears in none of the indexes. Complete downloads are always
                // indexed by URL.
                switch (e.status) {
                    case QUEUED:
                    case DOWNLOADING:
                    case FINISHING:
                    case PAUSED:
                    case WAITING_SPACE:
                        break;
                    default:
                        continue;
                }
            }
            Regex pattern = YoutubeUrls.urlPattern;
            String str = e.url;
            String key = YoutubeUrls.normalize(str);
            Object group = all.get(key);
            if (group == null) {
                group = new ArrayList();
                all.put(key, group);
            }
            ((List) group).add(e);
            // The media key falls back to a canonical key built from the URL, but only for entries
            // flagged as media. An entry with neither a stored key nor the media flag is left out
            // of the media index.
            String mediaKey = e.mediaKey;
            if (mediaKey == null) {
                mediaKey = e.isMedia ? YoutubeUrls.toCanonicalKey(str) : null;
            }
            if (mediaKey != null) {
                Object mediaGroup = byMedia.get(mediaKey);
                if (mediaGroup == null) {
                    mediaGroup = new ArrayList();
                    byMedia.put(mediaKey, mediaGroup);
                }
                ((List) mediaGroup).add(e);
            }
            // Size matching needs a finished download with a positive byte count. The key is the
            // Triple of destination, size and file name, so two files match only when all three
            // are equal.
            if (e.isComplete()) {
                long j = e.sizeBytes;
                if (j > 0) {
                    Long valueOf = Long.valueOf(j);
                    String str2 = e.dest;
                    String str3 = e.fileName;
                    Triple key2 = new Triple(str2, valueOf, str3);
                    Object sizeGroup = bySize.get(key2);
                    if (sizeGroup == null) {
                        sizeGroup = new ArrayList();
                        bySize.put(key2, sizeGroup);
                    }
                    ((List) sizeGroup).add(e);
                }
            }
        }
        HashMap results = new HashMap();
        for (GrabPackage pkg : (List<GrabPackage>) this.files) {
            for (GrabItem s : (List<GrabItem>) pkg.items) {
                if (((Boolean) this.filter.invoke(s)).booleanValue()) {
                    String url = s.url;
                    MediaInfo media = s.media;
                    String canonicalKey = media != null ? media.mediaId : null;
                    MediaInfo media2 = s.media;
                    // A media item uses its media title as its name and -1 as its size, which
                    // turns off the SAME_FILE check below. A plain item uses its own file name and
                    // size.
                    String fileName = media2 != null ? media2.title : s.fileName;
                    MediaInfo media3 = s.media;
                    long size = media3 != null ? -1L : s.size;
                    LinkedHashMap linkedHashMap = this.$destinations;
                    String name = pkg.name;
                    String dest = AppHelpersKt.resolveName(s.folder, (String) linkedHashMap.get(name), name, new CallbackDispatcher(1, FileNames.INSTANCE, FileNames.class, "sanitize", "sanitize(Ljava/lang/String;)Ljava/lang/String;", 0, 15));
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    Intrinsics.checkNotNullParameter(dest, "dest");
                    Function1 loadItems = new MappingLambda2(this.$folder, 3);
                    // One LinkedHashMap gathers the hits of all three lookups in the order URL,
                    // media, file. How repeated entries are merged is left to
                    // MiscUtils.addAvailableItems.
                    LinkedHashMap newItems = new LinkedHashMap();
                    MiscUtils.addAvailableItems(newItems, loadItems, DupKind.SAME_URL, (List) all.get(YoutubeUrls.normalize(url)));
                    // When an item has no media id, a canonical key is built from its URL, so a
                    // plain link can still match a media download.
                    if (canonicalKey == null) {
                        canonicalKey = YoutubeUrls.toCanonicalKey(url);
                    }
                    if (canonicalKey != null) {
                        MiscUtils.addAvailableItems(newItems, loadItems, DupKind.SAME_MEDIA, (List) byMedia.get(canonicalKey));
                    }
                    if (size > 0) {
                        MiscUtils.addAvailableItems(newItems, loadItems, DupKind.SAME_FILE, (List) bySize.get(new Triple(dest, Long.valueOf(size), fileName)));
                    }
                    DupInfo newDup = newItems.isEmpty() ? null : new DupInfo(CollectionsKt.toList(newItems.values()));
                    // An item already marked dupChecked whose new DupInfo equals its old one gets
                    // no entry. A null result is still recorded when it differs from the old value
                    // or the item was never checked, which lets callers clear stale info.
                    if (!Intrinsics.areEqual(newDup, s.dup) || !s.dupChecked) {
                        results.put(new Long(s.id), newDup);
                    }
                }
            }
        }
        return results;
    }
}
