/*
 * Turns a snapshot of saved files and the current time into ranked cleanup candidates and per-flag
 * totals. Each eligible local file can be tagged as watched, extracted, unopened for 90 days, or a
 * duplicate. Duplicates are found by grouping completed rows by destination, size and name. Pairs
 * are then joined in a parent map through findRoot unless their checksums disagree. Each resulting
 * cluster keeps one file and flags the rest. toFileRows builds the SpaceFile inputs from download
 * rows and playback state, and selectedDuplicateIds maps a user's selection to the ids whose
 * storage would actually be released. No state is kept between calls.
 */
package app.cyvarix.playback;

import androidx.glance.appwidget.protobuf.Z_2;
import v8.DbQueryUtil;
import app.download.FileCategory;
import app.download.FileTypeResolver;
import app.download.dup.KnownDownload;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.download.model.PlaybackStateEntity;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Pure planner over saved files. */
public final class CleanupPlanner {
    /**
     * Holds no fields; every method is static.
     */
    public static final CleanupPlanner INSTANCE = new CleanupPlanner();

    /**
     * Classifies saved files into [SpaceSuggestions].
     *
     * A file counts as unopened when the later of its last activity and its completion time lies
     * more than 90 days before `now`.
     */
    public static SpaceSuggestions plan(final long now, final List<SpaceFile> files) {
        // Rows held by any hard lock. Their locations are gathered next so that an unlocked row
        // pointing at the same location is never flagged either.
        var watchedAudioMoreThan3MonthsAgo=new ArrayList<SpaceFile>();
        for (var it:files) {
            if (isProtected(it)) watchedAudioMoreThan3MonthsAgo.add(it);
        }
        // Rows with a null location add nothing, so they protect no other row.
        final var protectedLoc = new HashSet<String>();
        for (var it:watchedAudioMoreThan3MonthsAgo) {
            var s = it.location;
            if (s!=null) protectedLoc.add(s);
        }

        // Rows that may be flagged: local content, not locked, positive size, and not sharing a
        // location with a locked row.
        var watchedVideoMoreThan3MonthsAgo=new ArrayList<SpaceFile>();
        for (var it:files) {
            if (!isLocalContent(it)) continue;
            if (CollectionsKt.contains(protectedLoc, it.location)) continue;
            watchedVideoMoreThan3MonthsAgo.add(it);
        }

        final var kinds = new HashMap<Long, Set<FileFlag>>();
        // Cutoff 90 days before now: 90 × 86,400,000 = 7,776,000,000 ms. With now = 10,000,000,000
        // the cutoff is 2,224,000,000.
        final var stale = now - 90L * 86_400_000L;
        for (var f: watchedVideoMoreThan3MonthsAgo) {
            var id = f.id;

            // Only finished video or audio counts as watched. A finished row of another category
            // gets no WATCHED flag.
            if (f.finished && (f.category == FileCategory.VIDEO || f.category == FileCategory.AUDIO)) {
                addKind(kinds, id, FileFlag.WATCHED);
            }
            if (f.extracted) {
                addKind(kinds, id, FileFlag.EXTRACTED);
            }
            // A missing last activity counts as 0, so completedAt alone decides. For example, null
            // with completedAt 1,000 gives activity 1,000, which is older than the cutoff above,
            // so the row is flagged UNOPENED.
            var lastActivity = f.lastActivity();
            var activity = Math.max(lastActivity != null ? lastActivity : 0L, f.completedAt );
            if (activity < stale) {
                addKind(kinds, id, FileFlag.UNOPENED);
            }
        }
        // Capacity is at least 16. If two rows share an id, the later one in the list wins here.
        int byIdCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(files, 10));
        final var byId = new LinkedHashMap<Long, SpaceFile>(byIdCapacity < 16 ? 16 : byIdCapacity);
        for (var it : files) {
            byId.put(it.id, it);
        }

        // Duplicate detection only looks at rows with a positive size; zero or negative sizes can
        // never pair.
        var filesWithValidSize=new ArrayList<SpaceFile>();
        for (var it:files) {
            if (it.sizeBytes  > 0) filesWithValidSize.add(it);
        }
        // Collapses rows with the same location to the first one seen. Rows without a location get
        // a per-id key and are never collapsed. This stops a stored file from pairing with another
        // row for that same file.
        var uniqueFilesBasedOnSizeAndDest=new ArrayList<SpaceFile>();
        var knownKeys = new HashSet<String>();
        for (SpaceFile f : filesWithValidSize) {
            String key = (f.location != null) ? f.location : "id:" + f.id;
            if (knownKeys.add(key)) uniqueFilesBasedOnSizeAndDest.add(f);
        }
        // Each surviving row is recast as a completed KnownDownload carrying its destination,
        // size, name and checksum for grouping.
        List<KnownDownload> known =new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueFilesBasedOnSizeAndDest, 10));
        for (var it : uniqueFilesBasedOnSizeAndDest) {
            known.add(new KnownDownload(it.id, it.url,  it.name, it.sizeBytes, DownloadStatus.COMPLETED,
                    it.dest, it.mediaKey, it.isMedia, it.location, it.checksum));
        }

        // Filters again on isComplete() and positive size before grouping.
        var completeAndPositiveSize = new ArrayList<KnownDownload>(); for (var it: known) if (it.isComplete() && it.sizeBytes > 0L) completeAndPositiveSize.add(it);
        // Maps an id to its parent id; roots come from findRoot. Ids that are never joined form a
        // cluster of one.
        final HashMap<Long, Long> parent = new HashMap<>();
        // Key is (destination, size, file name). Only rows equal in all three can become
        // duplicates. Groups keep first-seen order.
        var filesBySizeAndDest=new LinkedHashMap<Triple<String, Long, String>, List<KnownDownload>>();
        for (var dl : completeAndPositiveSize) {
            var key = new Triple<String, Long, String>(dl.dest, dl.sizeBytes, dl.fileName);
            var group = filesBySizeAndDest.get(key);
            if (group == null) {
                group = new ArrayList<KnownDownload>();
                filesBySizeAndDest.put(key, group);
            }
            group.add(dl);
        }
        for (var group : filesBySizeAndDest.values()) {
            // A group of one has nothing to pair with.
            if (group.size() < 2) continue;
            for (var i = 0; i < group.size(); i++) {
                for (var j = i + 1; j < group.size(); j++) {
                    var ai = group.get(i).checksum; var aj = group.get(j).checksum ;
                    // Both checksums known and different blocks this pair. If either is missing,
                    // the pair is still joined.
                    if (ai != null && aj != null && !ai.equals(aj)) continue;  // checksum conflict
                    // Joins two distinct clusters by hanging the root of i under the root of j.
                    var ri = DbQueryUtil.findRoot(parent, group.get(i).id);
                    var rj = DbQueryUtil.findRoot(parent, group.get(j).id);
                    if (ri != rj) parent.put(ri, rj);
                }
            }
        }
        // Ids in the order of the filtered rows. Clusters below are keyed by root and keep this
        // first-seen order.
        var ids=new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(completeAndPositiveSize, 10));
        for (var it:completeAndPositiveSize) {
            ids.add(it.id);
        }
        var clusters=new LinkedHashMap<Long,List<Long>>();
        for (var id:ids) {
            Long find= DbQueryUtil.findRoot(parent, id);
            var cluster = clusters.get(find);
            if (cluster == null) {
                cluster = new ArrayList<Long>();
                clusters.put(find, cluster);
            }
            cluster.add(id);
        }
        var collect = new ArrayList<List<Long>>();
        // Only clusters with two or more members hold duplicates.
        for (var it:clusters.values()) {
            if (it.size()>1) collect.add(it);
        }
        for (var cluster : collect) {
            
            var candidates = new ArrayList<SpaceFile>();
            for (var memberId : cluster) {
                var maybe = byId.get(memberId);
                if (maybe != null) candidates.add(maybe);
            }
            var comparator = Z_2.d(
                    (Function1<SpaceFile, Comparable<?>>) it -> it.completedAt,
                    (Function1<SpaceFile, Comparable<?>>) it -> it.id);
            // the greatest candidate by the comparator is kept
            SpaceFile winner = null;
            // Keeps the first maximum: a later candidate replaces the winner only when it compares
            // strictly greater, so ties keep the earlier cluster member.
            var iterator = candidates.iterator();
            if (iterator.hasNext()) {
                winner = iterator.next();
                while (iterator.hasNext()) {
                    var next = iterator.next();
                    if (comparator.compare(winner, next) < 0) winner = next;
                }
            }
            // Null only when no cluster id was found in byId. In that case no member is skipped as
            // the winner.
            Long winnerId = winner!=null ? winner.id : null;
            
            for (var mid: cluster) {
                var memberId= mid;
                var member = byId.get(memberId);
                if (member == null) continue;
                if (winnerId != null && memberId.longValue() == winnerId) continue;  // keep the winner
                if (!isLocalContent(member)) continue;                                    // only free local copies
                var loc = member.location;
                if (CollectionsKt.contains(protectedLoc, loc)) continue;                 // location of a protected file
                // Rows sharing this location were collapsed to one earlier. Scanning all files
                // reaches those dropped rows, so every local unlocked row pointing at the location
                // gets DUPLICATE.
                for (var fileSharingSameLocation : files) {                     // flag EVERY local row for this location
                    if (!Intrinsics.areEqual(fileSharingSameLocation.location,loc)) continue;
                    if (!isLocalContent(fileSharingSameLocation)) continue;
                    addKind(kinds, fileSharingSameLocation.id,FileFlag.DUPLICATE);
                }
            }
        }
        // One Candidate per row that picked up at least one flag, in input order before ranking.
        var candidates=new ArrayList<Candidate>();
        for (var f:files) {
            var set = kinds.get(f.id);
            var x = set!=null?new Candidate(f,set):null;
            if ( x!= null)  candidates.add(x); }
        // Flag count and size are negated so that, under an ascending key order, files with more
        // flags and larger sizes come first. Name breaks ties between flag counts.
        var ranked = CollectionsKt.sortedWith(candidates, Z_2.d(
                (Function1<Candidate, Comparable<?>>) it -> -it.kinds.size(),
                (Function1<Candidate, Comparable<?>>) it -> it.file.name,
                (Function1<Candidate, Comparable<?>>) it -> -it.file.sizeBytes));
        // Goes through every flag in declaration order. A file with several flags adds its size to
        // each of them, so per-flag byte totals can overlap.
        Iterable<FileFlag> kindEntries = FileFlag.getEntries();
        int byKindCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(kindEntries, 10));
        var byKind=new LinkedHashMap<FileFlag,KindTotal>(byKindCapacity < 16 ? 16 : byKindCapacity);
        for (var kind:kindEntries) {
            int count =0;
            long bytes=0;
            for (Candidate c : (List<Candidate>) ranked) {
                if (c.kinds.contains(kind)) {
                    count++;
                    bytes+=c.file.sizeBytes;
                }
            }
            byKind.put(kind, new KindTotal(count, bytes));
        }
        // Drops flags no candidate carries. The remaining order still follows the flag declaration
        // order.
        var kv = new LinkedHashMap<FileFlag,KindTotal>();
        for (var it:byKind.entrySet()) {
            var c = it.getValue();
            if (c.count>0) {
                kv.put(it.getKey(),it.getValue());
            }
        }
        return new SpaceSuggestions(ranked, kv);
    }
    /**
     * Creates the row's set on first use. A LinkedHashSet keeps the order in which flags were
     * added and ignores a repeated flag.
     */
    public static void addKind(HashMap<Long, Set<FileFlag>> kinds, long id, FileFlag kind) {
        var set = kinds.get(id);
        if (set == null) {
            set = new LinkedHashSet<FileFlag>();
            kinds.put(id, set);
        }
        Set target1 = set;
        target1.add(kind);
    }

    /** Local `content://` file with a positive size that none of the four hard locks protects. */
    public static boolean isLocalContent(SpaceFile f) {
        // Case-sensitive prefix check; a null location is never local.
        var  local = f.location!=null && StringsKt.startsWith(f.location,"content://", false);
        if (!local) return false;
        else return !f.pinned && !f.favorite && !f.playing && !f.busy && f.sizeBytes > 0L;
    }

    /**
     * Builds the planner's files from completed downloads that have a saved URI and are not
     * trashed.
     */
    public static ArrayList<SpaceFile> toFileRows(List<DownloadEntity> rows, Map<String, PlaybackStateEntity> states,
            Set<String> favorites, String playingUri, Set<Long> busyIds,
            Function1<DownloadEntity, String> destOf) {
        // Keeps only completed rows that are not removed and have a non-blank saved URI. The later
        // savedUri lookups rely on this and never see null.
        var completed = new ArrayList<DownloadEntity>();
        for (var row : rows) {
            if (row.status == DownloadStatus.COMPLETED && row.removedAt == null) {
                var savedUri = row.savedUri;
                if (savedUri != null && !StringsKt.isBlank(savedUri)) completed.add(row);
            }
        }
        var result = new ArrayList<SpaceFile>(CollectionsKt.collectionSizeOrDefault(completed, 10));
        for (var row : completed) {
            String savedUri = row.savedUri;
            var state = states.get(savedUri);
            // A non-positive total falls back to the downloaded count. For example, total −1 with
            // 5,000 downloaded gives size 5,000.
            long size = row.totalBytes;
            if (size <= 0L) size = row.downloadedBytes;
            String fileName = row.fileName;
            FileCategory category = FileTypeResolver.resolveType(fileName, row.mimeType);
            Long completedAt = row.completedAt;
            // Completion time when present, otherwise creation time.
            long activityAt = completedAt != null ? completedAt.longValue() : row.createdAt;
            Long playedAt = state != null ? Long.valueOf(state.playedAt) : null;
            // watched once 95% of the duration has been played
            boolean finished = state != null && state.durationMs > 0L && state.positionMs >= state.durationMs * 0.95;
            boolean extracted = row.extractedAt != null;
            boolean favorite = favorites.contains(savedUri);
            // A null playingUri never matches.
            boolean playing = savedUri.equals(playingUri);
            boolean busy = busyIds.contains(row.id);
            boolean isMedia = row.isMedia();
            // destOf is called once per kept row. Its result is the destination used in duplicate
            // grouping.
            String dest = destOf.invoke(row);
            result.add(new SpaceFile(row.id, savedUri, fileName, size, category, activityAt, row.lastOpenedAt,
                    playedAt, finished, extracted, row.pinned, favorite, playing, busy, row.url, row.mediaKey,
                    isMedia, dest, row.checksum));
        }
        return result;
    }

    /** Whether one of the four hard locks protects the file. */
    public static boolean isProtected(SpaceFile f) {
        return f.pinned || f.favorite || f.playing || f.busy;
    }

    /**
     * Resolves a selection to the ids of selected files whose location no remaining file keeps.
     * Selected files that are protected stay, as do all unselected files.
     */
    public static LinkedHashSet<Long> selectedDuplicateIds(final Collection<Long> selected, final List<SpaceFile> present) {
        // Example: selected {1}, where row 1 and unselected row 3 share location L. Row 3 stays
        // and keeps L, so nothing is returned. If row 3 were also selected, both ids would come
        // back. A selected row that is locked stays and keeps its location too.
        Set<Long> selectedIds = CollectionsKt.toSet(selected);

        var remainingFiles = new ArrayList<SpaceFile>();
        for (var it:present) {
            // selected files leave unless protected
            if (selectedIds.contains(it.id) && !isProtected(it)) continue;
            remainingFiles.add(it);
        }

        // locations that a remaining file still keeps on the device
        var observedStaysOnDeviceLocations=new HashSet<String>();
        for (var it:remainingFiles) {
            if (it.location!=null) observedStaysOnDeviceLocations.add(it.location);
        }
        // Selected rows with no location are never returned.
        var selectedFilesToFarm = new ArrayList<SpaceFile>();
        // the files the user selected whose location isn't being kept
        for (var it:present) {
            if (!selectedIds.contains(it.id)) continue;
            if (it.location ==null) continue;
            if (observedStaysOnDeviceLocations.contains(it.location)) continue; // a remaining file still uses this location
            selectedFilesToFarm.add(it);
        }
        // Result order follows the order of present, and each id appears at most once.
        var result = new LinkedHashSet<Long>();
        for (var selectedFile: selectedFilesToFarm) {
             result.add(selectedFile.id);
        }
        return result;
    }
}
