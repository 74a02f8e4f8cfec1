/*
 * Builds a play queue around one externally opened media uri, either a content uri or a file path.
 * The coroutine body first checks that the source can be read. It then derives a mime type, a
 * display file name, a media kind, and a title and artist from the file's metadata, and turns
 * these into an ExternalCandidate keyed for matching. Next it lists sibling files, keeps those of
 * the same media type, sorts them together with the opened item, cuts a window of at most 300 and
 * converts each entry to a QueueItem. The result is a PlayQueue positioned on the opened item, or
 * null when the source is unreadable or its kind cannot be guessed.
 */
package app.library2;

import app.cyvarix.R;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.cover2.ComposeCacheKt;
import app.dispatch.KindComparator;
import app.ui.widget.SortComparator;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds the context, uri and optional mime type for one load; invoke runs a fresh copy made by
 * create and bound to the caller's continuation, leaving this instance's fields unchanged.
 */
public final class MediaQueueLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final Uri uri;
    /**
     * Caller-supplied mime type; when null, content uris ask the content resolver and file uris
     * leave it to be filled in from the guessed kind.
     */
    public final String mimeType;

    public MediaQueueLoader(Context context, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.uri = uri;
        this.mimeType = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaQueueLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        String str = this.mimeType;
        return new MediaQueueLoader(this.appContext, uri, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.appContext;
        Intrinsics.checkNotNull(context);
        Uri uri = this.uri;
        // The scheme decides every later branch: content uris go through the ContentResolver, and
        // anything else is read as a filesystem path.
        boolean isContent = Intrinsics.areEqual(uri.getScheme(), "content");
        Object objFailure;
        try {
            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                // The descriptor is opened only to prove read access and is closed at once; a null
                // result or any thrown exception counts as unreadable.
                AssetFileDescriptor assetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor != null) {
                    CloseableKt.closeFinally(assetFileDescriptor, null);
                }
                objFailure = Boolean.valueOf(assetFileDescriptor != null);
            } else {
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                File file = new File(path);
                objFailure = Boolean.valueOf(file.isFile() && file.canRead());
            }
        } catch (Throwable th) {
            objFailure = ResultKt.createFailure(th);
        }
        // A failure from the check is treated as false, so unreadable or erroring sources skip
        // straight to the final return of null.
        if (((Boolean) (objFailure instanceof Result.Failure ? Boolean.FALSE : objFailure)).booleanValue()) {
            String mimeType = this.mimeType;
            if (mimeType == null) {
                if (isContent) {
                    try {
                        // Only content uris are asked for a type; a lookup failure leaves mimeType
                        // null, the same as for a file uri.
                        objFailure = context.getContentResolver().getType(uri);
                    } catch (Throwable th2) {
                        objFailure = ResultKt.createFailure(th2);
                    }
                    mimeType = (String) (objFailure instanceof Result.Failure ? null : objFailure);
                } else {
                    mimeType = null;
                }
            }
            if (isContent) {
                try {
                    // Requests only the display-name column and reads the first row. The cursor is
                    // closed on both paths, and a missing cursor, an empty result or an exception
                    // all yield no display name.
                    Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursorQuery != null) {
                        try {
                            objFailure = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(cursorQuery, th3);
                            throw th3;
                        }
                        CloseableKt.closeFinally(cursorQuery, null);
                    } else {
                        objFailure = null;
                    }
                } catch (Throwable th4) {
                    objFailure = ResultKt.createFailure(th4);
                }
            } else {
                objFailure = null;
            }
            String str = (String) (objFailure instanceof Result.Failure ? null : objFailure);
            // File paths fall back to the file's own name taken from the path.
            if (str == null && !isContent) {
                String path2 = uri.getPath();
                str = path2 != null ? new File(path2).getName() : null;
            }
            String lastPathSegment = uri.getLastPathSegment();
            String fileName = null;
            if (str != null) {
                String trimmed = StringsKt.trim((CharSequence) str).toString();
                if (trimmed.length() > 0) {
                    fileName = trimmed;
                }
            }
            // Blank or missing display names fall back to the last path segment, cut after its
            // last '/' and then after its last ':'. For example "primary:Music/song.mp3" gives
            // "song.mp3", and "audio:42" gives "42".
            if (fileName == null) {
                if (lastPathSegment != null) {
                    String afterSlash = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                    fileName = StringsKt.trim((CharSequence) StringsKt.substringAfterLast(afterSlash, ':', afterSlash)).toString();
                } else {
                    fileName = "";
                }
            }
            // The kind is guessed from the mime type and the derived name first, then from the raw
            // last path segment; if both guesses fail, null is returned.
            MediaType mediaKind = MediaLibraryKt.guessMediaKind(mimeType, fileName);
            if (mediaKind == null) {
                mediaKind = MediaLibraryKt.guessMediaKind(mimeType, uri.getLastPathSegment());
                if (mediaKind == null) {
                    return null;
                }
            }
            // A failure of any Exception kind while reading metadata yields a null title and
            // artist, and errors from release are discarded so they cannot replace the result. The
            // first value becomes the opened item's title and the second its subtitle.
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            Pair metadata;
            try {
                mediaMetadataRetriever.setDataSource(context, uri);
                Set<String> set = MediaTags.unknownValues;
                metadata = new Pair(MediaLibraryKt.cleanValue(mediaMetadataRetriever.extractMetadata(7)), MediaLibraryKt.cleanValue(mediaMetadataRetriever.extractMetadata(2)));
            } catch (Exception unused) {
                metadata = new Pair(null, null);
            } finally {
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th5) {
                    ResultKt.createFailure(th5);
                }
            }
            String unknownLabel = context.getString(R.string.unknown);
            Intrinsics.checkNotNullExpressionValue(unknownLabel, "getString(...)");
            // Title order: embedded metadata, then the cleaned file name, then the localized
            // unknown label when that is blank.
            String title = (String) metadata.getFirst();
            if (title == null) {
                title = MediaTypes.cleanFileName(fileName);
                if (StringsKt.isBlank(title)) {
                    title = unknownLabel;
                }
            }
            String location;
            // Content uris keep their full string as the location, while file uris are turned into
            // an absolute path.
            if (isContent) {
                location = uri.toString();
            } else {
                String path3 = uri.getPath();
                if (path3 == null) {
                    path3 = "";
                }
                location = new File(path3).getAbsolutePath();
            }
            Intrinsics.checkNotNull(location);
            // A blank file name falls back to the title chosen above.
            if (StringsKt.isBlank(fileName)) {
                fileName = title;
            }
            if (mimeType == null) {
                mimeType = mediaKind == MediaType.VIDEO ? "video/*" : "audio/*";
            }
            String key;
            // The key identifies the opened item among its siblings. File uris use the raw path;
            // other uris use an id-based key built with the "media:" prefix when extractMediaId
            // finds an id, and the full uri string otherwise.
            if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                key = uri.getPath();
                if (key == null) {
                    key = "";
                }
            } else {
                Number mediaId = MediaLibraryKt.extractMediaId(uri);
                if (mediaId != null) {
                    key = ComposeCacheKt.withPrefix(mediaId.longValue(), "media:");
                    if (key == null) {
                        key = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                    }
                } else {
                    key = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                }
            }
            ExternalCandidate externalCandidate = new ExternalCandidate(location, fileName, mimeType, key);
            try {
                // A failure while listing siblings falls back to an empty list and a blank queue
                // title, so the queue then holds only the opened item.
                objFailure = MediaLibraryKt.listSiblings(context, uri, isContent);
            } catch (Throwable th6) {
                objFailure = ResultKt.createFailure(th6);
            }
            Pair emptyResult = new Pair(EmptyList.INSTANCE, "");
            Pair siblingsResult = (Pair) (objFailure instanceof Result.Failure ? emptyResult : objFailure);
            List list = (List) siblingsResult.getFirst();
            String queueTitle = (String) siblingsResult.getSecond();
            String currentKey = externalCandidate.key;
            // A sibling with the same key supplies its location for the opened item, keeping the
            // name, mime type and key derived above.
            ExternalCandidate match = null;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ExternalCandidate candidate = (ExternalCandidate) it.next();
                if (Intrinsics.areEqual(candidate.key, currentKey)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                externalCandidate = new ExternalCandidate(match.location, externalCandidate.name, externalCandidate.mime, currentKey);
            }
            String mime = externalCandidate.mime;
            // Normalises the mime type by lower-casing it, dropping parameters after ';' and
            // trimming; for example "Audio/OGG; codecs=opus" gives "audio/ogg".
            String baseMime;
            if (mime != null) {
                String lowerCase = mime.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                baseMime = StringsKt.trim((CharSequence) StringsKt.substringBefore(lowerCase, ';', lowerCase)).toString();
            } else {
                baseMime = null;
            }
            MediaType currentType;
            // The two container types application/ogg and application/x-matroska map directly to
            // AUDIO and VIDEO; any other type falls back to guessMediaType on name and mime type.
            if (Intrinsics.areEqual(baseMime, "application/ogg")) {
                currentType = MediaType.AUDIO;
            } else if (Intrinsics.areEqual(baseMime, "application/x-matroska")) {
                currentType = MediaType.VIDEO;
            } else {
                Set<String> set2 = MediaTypes.AUDIO_EXTENSIONS;
                currentType = MediaTypes.guessMediaType(externalCandidate.name, baseMime);
            }
            // Keep only siblings of the same media type as the opened file
            ArrayList arrayList = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                ExternalCandidate sibling = (ExternalCandidate) next;
                // Entries sharing the current key are skipped, so the opened item appears exactly
                // once after it is appended below; when currentType is null, nothing is kept.
                if (!Intrinsics.areEqual(sibling.key, currentKey) && currentType != null) {
                    String siblingMime = sibling.mime;
                    String siblingBaseMime;
                    if (siblingMime != null) {
                        String lowerCase2 = siblingMime.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        siblingBaseMime = StringsKt.trim((CharSequence) StringsKt.substringBefore(lowerCase2, ';', lowerCase2)).toString();
                    } else {
                        siblingBaseMime = null;
                    }
                    MediaType siblingType;
                    if (Intrinsics.areEqual(siblingBaseMime, "application/ogg")) {
                        siblingType = MediaType.AUDIO;
                    } else if (Intrinsics.areEqual(siblingBaseMime, "application/x-matroska")) {
                        siblingType = MediaType.VIDEO;
                    } else {
                        Set<String> set3 = MediaTypes.AUDIO_EXTENSIONS;
                        siblingType = MediaTypes.guessMediaType(sibling.name, siblingBaseMime);
                    }
                    if (siblingType == currentType) {
                        arrayList.add(next);
                    }
                }
            }
            // Appends the opened item, then sorts with a comparator built on case-insensitive
            // string order.
            List listWithCurrent = CollectionsKt.plus(arrayList, externalCandidate);
            Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
            Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
            KindComparator kindComparator = new KindComparator(comparator, 1);
            List sorted = CollectionsKt.sortedWith(listWithCurrent, new SortComparator(kindComparator, 5));
            // Finds the opened item's position by key; since exactly one entry carries currentKey,
            // i ends at its index and the -1 branch is not taken.
            Iterator it3 = sorted.iterator();
            int i = 0;
            while (true) {
                if (!it3.hasNext()) {
                    i = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ExternalCandidate) it3.next()).key, currentKey)) {
                    break;
                }
                i++;
            }
            // At most 300 entries, centred on the current one where possible
            Pair queueWindow;
            if (sorted.size() <= 300) {
                queueWindow = new Pair(sorted, Integer.valueOf(i));
            } else {
                // The window starts at i-150 clamped to [0, size-300], and the index is shifted by
                // that start. With 1000 entries, i=10 gives start 0 and index 10; i=500 gives
                // start 350 and index 150; i=900 gives start 700 and index 200.
                int start = RangesKt.coerceIn(i - 150, 0, sorted.size() - 300);
                queueWindow = new Pair(sorted.subList(start, 300 + start), Integer.valueOf(i - start));
            }
            List items = (List) queueWindow.getFirst();
            int currentIndex = ((Number) queueWindow.getSecond()).intValue();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int i3 = 0;
            for (Object obj3 : items) {
                int i4 = i3 + 1;
                // i3 can only be negative after int overflow of the counter.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ExternalCandidate candidate = (ExternalCandidate) obj3;
                // Each id is a string hash of the location. The hash starts from a fixed seed and
                // folds in each char as hash*31+char with wrapping long arithmetic. The sign bit
                // is then cleared, the value is reduced modulo a fixed bound and a fixed offset is
                // subtracted. The result is always negative, and equal locations always get equal
                // ids.
                long hash = 1125899906842597L;
                QueueItem queueItem;
                // Only the opened item carries the metadata title and artist. Other entries get
                // their cleaned file name or the unknown label and an empty subtitle, and every
                // entry takes the opened item's mediaKind.
                if (i3 == currentIndex) {
                    String candidateLocation = candidate.location;
                    int length = candidateLocation.length();
                    for (int j = 0; j < length; j++) {
                        hash = 31 * hash + candidateLocation.charAt(j);
                    }
                    long id = -((hash & Long.MAX_VALUE) % 4503599627370496L) - 36028797018963969L;
                    String artist = (String) metadata.getSecond();
                    String subtitle = artist == null ? "" : artist;
                    queueItem = new QueueItem(id, candidate.location, title, subtitle, mediaKind, null, null, 192);
                } else {
                    String candidateLocation = candidate.location;
                    int length = candidateLocation.length();
                    for (int j = 0; j < length; j++) {
                        hash = 31 * hash + candidateLocation.charAt(j);
                    }
                    long id = -((hash & Long.MAX_VALUE) % 4503599627370496L) - 36028797018963969L;
                    Set<String> set4 = MediaTypes.AUDIO_EXTENSIONS;
                    String cleanedName = MediaTypes.cleanFileName(candidate.name);
                    String itemTitle = StringsKt.isBlank(cleanedName) ? unknownLabel : cleanedName;
                    queueItem = new QueueItem(id, candidate.location, itemTitle, "", mediaKind, null, null, 192);
                }
                arrayList2.add(queueItem);
                i3 = i4;
            }
            // The queue title comes from the sibling listing, or is the unknown label when that is
            // blank.
            return new PlayQueue(currentIndex, !StringsKt.isBlank(queueTitle) ? queueTitle : unknownLabel, arrayList2);
        }
        return null;
    }
}
