/*
 * One coroutine-lambda class does three jobs, chosen by kind. Kind 0 merges completed downloads
 * with a disk scan and tag map into a deduplicated list of LibraryItems. Kind 1 moves a queue item
 * in the media controller and then invokes a callback. Kind 2 turns download, package and filter
 * state into a SpaceUiState with per-category sizes, device totals and cleanup suggestions. Each
 * invoke creates a fresh instance, stores its arguments in first, second and third, and runs
 * invokeSuspend once. invokeSuspend never returns the suspended marker, so each call completes
 * directly.
 */
package app.ui2;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.StatFs;
import android.os.storage.StorageManager;

import app.download.FileCategory;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.download.model.PackageEntity;
import app.cyvarix.playback.CleanupPlanner;
import app.cyvarix.playback.ScanKind;
import app.cyvarix.playback.SpaceFile;
import app.cyvarix.playback.SpaceOverview;
import app.cyvarix.playback.SpaceSuggestions;
import app.cyvarix.playback.SpaceUiState;
import app.library2.DiskMedia;
import app.library2.DiskScan;
import app.library2.LibraryItem;
import app.library2.MediaLibraryKt;
import app.library2.MediaTags;
import app.library2.MediaType;
import app.library2.MediaTypes;
import app.library2.QueueItem;
import app.library2.SortKeySelector;
import app.session2.RemoteMediaController;
import app.ui.helpers.ComposeUtils;
import app.update.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.Result.Failure;
import kotlin.Triple;
import kotlin.Pair;
import common.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.cyvarix.di.AppContainer;
import kotlin.jvm.functions.Function1;
import functions.Function32;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lazylist.ItemPosition;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class StorageStatsLoader extends SuspendLambda implements Function32 {
    /**
     * 0 builds the library list, 1 reorders the queue, and any other value builds the storage
     * state.
     */
    public final int kind;
    /**
     * Holds a MusicRepository for kind 0, a Function1 callback for kind 1, and a LibraryViewModel
     * for the remaining kind.
     */
    public final Object captured;
    /**
     * first, second and third hold the per-call arguments read by invokeSuspend. The kind-1
     * constructor also stores its LibraryViewModel in third, so the new instance can read it
     * there.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Builds a kind-1 instance; invoke uses it so that third carries the LibraryViewModel.
     */
    public StorageStatsLoader(LibraryViewModel libraryViewModel, Function1 function1, Continuation<? super StorageStatsLoader> continuation) {
        super(4, (Continuation) continuation);
        this.kind = 1;
        this.third = libraryViewModel;
        this.captured = function1;
    }

    /**
     * Used for kinds 0 and 2, where everything needed beyond the call arguments is the single
     * captured object.
     */
    public StorageStatsLoader(int i, Object captured, Continuation<? super StorageStatsLoader> continuation) {
        super(4, (Continuation) continuation);
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0: {
                List all = (List) arg1;
                DiskScan diskScan = (DiskScan) arg2;
                Map tags = (Map) arg3;
                Continuation continuation = (Continuation) arg4;
                // A new instance per call keeps concurrent calls from overwriting this instance's
                // fields. The merged list comes back as the result.
                StorageStatsLoader loader = new StorageStatsLoader(0, (MusicRepository) this.captured, continuation);
                loader.first = all;
                loader.second = diskScan;
                loader.third = tags;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg1;
                ItemPosition from = (ItemPosition) arg2;
                ItemPosition to = (ItemPosition) arg3;
                Continuation continuation = (Continuation) arg4;
                // Copies the view model from this.third because the kind-1 constructor puts it
                // there. The result of invokeSuspend is discarded and Unit is returned.
                StorageStatsLoader loader = new StorageStatsLoader((LibraryViewModel) this.third, (Function1) this.captured, continuation);
                loader.first = from;
                loader.second = to;
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            default: {
                Triple groupKey = (Triple) arg1;
                Triple groupKey2 = (Triple) arg2;
                Pair pair2 = (Pair) arg3;
                Continuation continuation = (Continuation) arg4;
                // The captured object is passed on as the LibraryViewModel that the storage branch
                // reads its container from.
                StorageStatsLoader loader = new StorageStatsLoader(2, (LibraryViewModel) this.captured, continuation);
                loader.first = groupKey;
                loader.second = groupKey2;
                loader.third = pair2;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                List list = (List) this.first;
                DiskScan diskScan = (DiskScan) this.second;
                Map tags = (Map) this.third;
                // Every scanned location goes into this set; it later decides onDevice for
                // downloads without touching the file system.
                HashSet mediaIds = new HashSet(); for (Object scanned : diskScan.media) mediaIds.add(((DiskMedia) scanned).location);
                ArrayList withDuration = new ArrayList();
                Iterable media = diskScan.media;
                for (Object mediaObj : media) {
                    // Only media with a positive duration get a map entry. Lookups for others fall
                    // back to 0 below.
                    if (((DiskMedia) mediaObj).durationMs > 0L) {
                        withDuration.add(mediaObj);
                    }
                }
                // The capacity is never below 16, whatever the number of entries.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withDuration, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap durations = new LinkedHashMap(capacity);
                for (DiskMedia diskMedia : (ArrayList<DiskMedia>) withDuration) {
                    durations.put(diskMedia.location, diskMedia.durationMs);
                }
                Intrinsics.checkNotNullParameter(list, "all");
                Intrinsics.checkNotNullParameter(tags, "tags");
                ArrayList downloadedItems = new ArrayList();
                // A download becomes an item only if it is COMPLETED, has a non-blank savedUri and
                // has a media type that guessMediaType recognises. Any failed check drops it. The
                // inner status check repeats the outer one.
                for (DownloadEntity download : (Iterable<DownloadEntity>) list) {
                    DownloadStatus status = download.status;
                    DownloadStatus completed = DownloadStatus.COMPLETED;
                    LibraryItem item;
                    if (status == completed) {
                        QueueItem queueItem;
                        if (status == completed) {
                            String filePath = download.savedUri;
                            if (filePath != null) {
                                if (StringsKt.isBlank(filePath)) {
                                    filePath = null;
                                }
                                if (filePath != null) {
                                    Set knownTypes = MediaTypes.AUDIO_EXTENSIONS;
                                    String mimeType = download.mimeType;
                                    String fileName = download.fileName;
                                    // The type is guessed from the file name and MIME type; null
                                    // means the file is not playable media, and the download is
                                    // skipped.
                                    MediaType mediaType = MediaTypes.guessMediaType(fileName, mimeType);
                                    if (mediaType != null) {
                                        String label = MediaTypes.cleanFileName(fileName);
                                        String origin = download.thumbnailUrl;
                                        long id = download.id;
                                        String title = download.packageName;
                                        queueItem = new QueueItem(id, filePath, label, title, mediaType, origin, null, 192);
                                    } else {
                                        queueItem = null;
                                    }
                                } else {
                                    queueItem = null;
                                }
                            } else {
                                queueItem = null;
                            }
                        } else {
                            queueItem = null;
                        }
                        if (queueItem != null) {
                            Long downloadedBytes = download.downloadedBytes;
                            long size = downloadedBytes != null ? downloadedBytes.longValue() : download.totalBytes;
                            String location = queueItem.location;
                            Long duration = (Long) durations.get(location);
                            // A location missing from the scan, or scanned with no positive
                            // duration, gets duration 0.
                            long durationMs = duration != null ? duration.longValue() : 0L;
                            // locationExists runs only when the scan did not already list the
                            // location, because || short-circuits.
                            boolean onDevice = mediaIds.contains(location)
                                    || MediaLibraryKt.locationExists(((MusicRepository) this.captured).application, location);
                            // Each of the three fields comes from the tag entry for the location:
                            // artist, album and albumArtist. Each is null when there is no entry.
                            MediaTags artistTags = (MediaTags) tags.get(location);
                            String artist = artistTags != null ? artistTags.artist : null;
                            MediaTags albumTags = (MediaTags) tags.get(location);
                            String album = albumTags != null ? albumTags.album : null;
                            MediaTags genreTags = (MediaTags) tags.get(location);
                            String genre = genreTags != null ? genreTags.albumArtist : null;
                            String title = download.packageName;
                            MediaType type = queueItem.kind;
                            long id = download.id;
                            String itemLocation = queueItem.location;
                            String label = queueItem.title;
                            String fileName = download.fileName;
                            String origin = download.thumbnailUrl;
                            long completedAt = download.completedAt;
                            // The download's completion time fills the slot where disk items store
                            // their added time.
                            item = new LibraryItem(id, itemLocation, label, fileName, title, type, origin, completedAt, durationMs,
                                    0L, onDevice, artist, album, genre);
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        downloadedItems.add(item);
                    }
                }
                // The locations of accepted downloads; scanned files at these locations are
                // skipped below so that a file appears once.
                ArrayList downloadedLocationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloadedItems, 10));
                for (LibraryItem item : (ArrayList<LibraryItem>) downloadedItems) {
                    downloadedLocationList.add(item.location);
                }
                Set downloadedLocations = CollectionsKt.toSet(downloadedLocationList);
                ArrayList diskItems = new ArrayList();
                for (DiskMedia diskMedia : (Iterable<DiskMedia>) media) {
                    LibraryItem item;
                    // Disk media become items only if no accepted download shares their location
                    // and their type is recognised.
                    if (!downloadedLocations.contains(diskMedia.location)) {
                        Set knownTypes = MediaTypes.AUDIO_EXTENSIONS;
                        String fileName = diskMedia.fileName;
                        MediaType mediaType = MediaTypes.guessMediaType(fileName, diskMedia.mimeType);
                        if (mediaType != null) {
                            // Disk-only items get non-positive ids so they never collide with download ids.
                            long id = diskMedia.stableId;
                            // For example, stableId 42 becomes -42 and 0 becomes Long.MIN_VALUE. A
                            // negative id is kept as is.
                            if (id > 0L) {
                                id = -id;
                            } else if (id == 0L) {
                                id = Long.MIN_VALUE;
                            }
                            String label = MediaTypes.cleanFileName(fileName);
                            String title = diskMedia.folder;
                            // A blank folder name is replaced with the fixed label "Cyvarix".
                            if (StringsKt.isBlank(title)) {
                                title = "Cyvarix";
                            }
                            String location = diskMedia.location;
                            MediaTags artistTags = (MediaTags) tags.get(location);
                            String artist;
                            // A tag value wins. Only when there is no tag entry, or its field is
                            // null, does the scanned value go through cleanValue. The same rule
                            // applies to album and albumArtist below.
                            if (artistTags == null || (artist = artistTags.artist) == null) {
                                Set fields = MediaTags.unknownValues;
                                artist = MediaLibraryKt.cleanValue(diskMedia.artist);
                            }
                            MediaTags albumTags = (MediaTags) tags.get(location);
                            String album;
                            if (albumTags == null || (album = albumTags.album) == null) {
                                Set fields = MediaTags.unknownValues;
                                album = MediaLibraryKt.cleanValue(diskMedia.album);
                            }
                            MediaTags genreTags = (MediaTags) tags.get(location);
                            String genre;
                            if (genreTags == null || (genre = genreTags.albumArtist) == null) {
                                Set fields = MediaTags.unknownValues;
                                genre = MediaLibraryKt.cleanValue(diskMedia.albumArtist);
                            }
                            // The scan's added time fills the time slot, and every disk item is
                            // marked on device.
                            long size = diskMedia.addedAtMs;
                            long durationMs = diskMedia.durationMs;
                            item = new LibraryItem(id, location, label, fileName, title, mediaType, null, size, durationMs,
                                    0L, true, artist, album, genre);
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        diskItems.add(item);
                    }
                }
                ArrayList seenLocationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloadedItems, 10));
                for (LibraryItem item : (ArrayList<LibraryItem>) downloadedItems) {
                    seenLocationList.add(item.location);
                }
                // seenLocations starts with the download locations. add returns false for a
                // location already present, so among disk items sharing a location only the first
                // is kept. For example, two scanned items at the same path, neither downloaded,
                // give one item.
                HashSet seenLocations = CollectionsKt.toHashSet(seenLocationList);
                ArrayList uniqueDiskItems = new ArrayList();
                for (Object diskItem : diskItems) {
                    if (seenLocations.add(((LibraryItem) diskItem).location)) {
                        uniqueDiskItems.add(diskItem);
                    }
                }
                // Disk-only items come first, followed by all downloads.
                return CollectionsKt.plus(uniqueDiskItems, downloadedItems);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                ItemPosition from = (ItemPosition) this.first;
                ItemPosition to = (ItemPosition) this.second;
                int fromIndex = from.index;
                int toIndex = to.index;
                RemoteMediaController controller = ((LibraryViewModel) this.third).appContainer.getPlayerController().mediaController;
                // The move happens only with a controller and both indices in [0, count). With 5
                // items, a move from 2 to 7 is ignored.
                if (controller != null && fromIndex >= 0 && fromIndex < controller.getMediaItemCount() && toIndex >= 0 && toIndex < controller.getMediaItemCount()) {
                    controller.moveMediaItem(fromIndex, toIndex);
                }
                u0.b_2 feedbackType = new u0.b_2(9);
                ((Function1) this.captured).invoke(feedbackType);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(result);
                Triple groupKey = (Triple) this.first;
                Triple groupKey2 = (Triple) this.second;
                Pair pair2 = (Pair) this.third;
                List firstList = (List) groupKey.getFirst();
                Set firstSet = (Set) groupKey.getSecond();
                Iterable packageList = (List) groupKey.getThird();
                Map secondMap = (Map) groupKey2.getFirst();
                Set secondSet = (Set) groupKey2.getSecond();
                String filterText = (String) groupKey2.getThird();
                int intValue = ((Number) pair2.getFirst()).intValue();
                boolean booleanValue = (Boolean) pair2.getSecond();
                // Maps each package name to its folder. For duplicate names, the later entry's
                // folder wins.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(packageList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap folders = new LinkedHashMap(capacity);
                for (PackageEntity packageEntity : (Iterable<PackageEntity>) packageList) {
                    folders.put(packageEntity.name, packageEntity.folder);
                }
                // An empty filter text becomes null.
                String filter = filterText.length() <= 0 ? null : filterText;
                LibraryViewModel holder = (LibraryViewModel) this.captured;
                // The excluded set is firstSet plus a snapshot of the download manager's pending
                // job keys, taken at this moment. The SortKeySelector built from the folder map is
                // passed as the row sort key.
                ArrayList fileRows = CleanupPlanner.toFileRows(firstList, secondMap, secondSet, filter,
                        SetsKt.plus(firstSet, (Iterable) CollectionsKt.toSet((ConcurrentHashMap.KeySetView) ((AppContainer) holder.container).getDownloadManager().pendingJobs.keySet())),
                        (Function1) new SortKeySelector(folders, 4));
                AppContainer appContainer = (AppContainer) holder.container;
                long freeBytes = appContainer.getSyncService().getNotifier().availableBytes();
                Long free = Long.valueOf(freeBytes);
                // Long.MAX_VALUE from availableBytes is treated as unknown and reported as -1.
                if (free.longValue() == Long.MAX_VALUE) {
                    free = null;
                }
                long freeOrUnknown = free != null ? free.longValue() : -1L;
                Context context = appContainer.getSyncService().getNotifier().application;
                Object totalResult;
                try {
                    // Asks StorageStatsManager for the total size of the default volume. Any
                    // Throwable is captured as a failure value instead of propagating.
                    totalResult = context.getSystemService(StorageStatsManager.class).getTotalBytes(StorageManager.UUID_DEFAULT);
                } catch (Throwable e) {
                    totalResult = AppUtils.createFailure(e);
                }
                // Fall back to the file system holding the app's files when storage stats are unavailable.
                if (Results.exceptionOrNull(totalResult) != null) {
                    try {
                        // Uses the app's external files directory, or the internal files directory
                        // when there is no external one.
                        File externalFilesDir = context.getExternalFilesDir(null);
                        if (externalFilesDir == null) {
                            externalFilesDir = context.getFilesDir();
                            Intrinsics.checkNotNullExpressionValue(externalFilesDir, "getFilesDir(...)");
                        }
                        String path = externalFilesDir.getPath();
                        totalResult = new StatFs(path).getTotalBytes();
                    } catch (Throwable e) {
                        totalResult = AppUtils.createFailure(e);
                    }
                }
                Long unknownTotal = -1L;
                // If both attempts failed, the total is -1.
                long totalBytes = ((Number) (totalResult instanceof Failure ? unknownTotal : totalResult)).longValue();
                Iterable scanKinds = ScanKind.entries();
                int kindCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(scanKinds, 10));
                if (kindCapacity < 16) {
                    kindCapacity = 16;
                }
                LinkedHashMap sizesByKind = new LinkedHashMap(kindCapacity);
                // Every ScanKind gets an entry, in declaration order, even when its total is 0.
                // VIDEO, AUDIO and ARCHIVE categories map to the kinds of the same name, and every
                // other category counts as OTHER. For example, video files of 100 and 200 bytes
                // plus one audio file of 50 give VIDEO 300, AUDIO 50 and 0 for the rest.
                for (Object kindObj : scanKinds) {
                    ScanKind scanKind = (ScanKind) kindObj;
                    ArrayList kindFiles = new ArrayList();
                    for (Object fileObj : fileRows) {
                        FileCategory fileCategory = ((SpaceFile) fileObj).category;
                        Intrinsics.checkNotNullParameter(fileCategory, "c");
                        ScanKind fileKind;
                        switch (fileCategory) {
                            case VIDEO:
                                fileKind = ScanKind.VIDEO;
                                break;
                            case AUDIO:
                                fileKind = ScanKind.AUDIO;
                                break;
                            case ARCHIVE:
                                fileKind = ScanKind.ARCHIVE;
                                break;
                            default:
                                fileKind = ScanKind.OTHER;
                                break;
                        }
                        if (fileKind == scanKind) {
                            kindFiles.add(fileObj);
                        }
                    }
                    long total = 0L;
                    for (SpaceFile spaceFile : (ArrayList<SpaceFile>) kindFiles) {
                        // Each size passes through maxLong with 0 before being added.
                        total += ComposeUtils.maxLong(spaceFile.sizeBytes, 0L);
                    }
                    sizesByKind.put(kindObj, total);
                }
                // The categorised total is the sum over all kinds, 350 in the example above.
                long categorizedTotal = CollectionsKt.sumOfLong((Iterable) sizesByKind.values());
                SpaceOverview spaceOverview = new SpaceOverview(totalBytes, freeOrUnknown, categorizedTotal, sizesByKind);
                // Suggestions are planned from the same file rows, using the current time.
                SpaceSuggestions suggestions = CleanupPlanner.plan(System.currentTimeMillis(), fileRows);
                // The int and boolean from the pair are passed into the state unchanged.
                return new SpaceUiState(spaceOverview, suggestions, intValue, booleanValue);
            }
        }
    }
}
