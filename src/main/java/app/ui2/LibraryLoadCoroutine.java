/*
 * Runs five suspend-lambda bodies, picked by kind, each combining two upstream values into one
 * result. Kind 0 builds Choices from search text and a filter triple, and kind 1 refreshes an
 * InProgressView with live progress. Kind 2 joins playlist views from library, playlist, stream
 * and download lists, kind 3 filters a resume suggestion by a dismissal, and kind 4 pairs player
 * state with prefs. j() is the entry point: it makes a fresh instance of the same kind, stores its
 * first two arguments in input and extra, and calls v() at once. v() reads only those two fields
 * and returns its value directly.
 */
package app.ui2;

import app.download.FileCategory;
import app.download.model.DownloadEntity;
import app.download.model.Playlist;
import app.download.model.PlaylistSourceEntity;
import app.download.model.PlaylistItem;
import app.download.model.PlaylistStreamEntity;
import app.library.LibraryEntry;
import app.library.PillDismissal;
import app.library.ResumeBook;
import app.library2.LibraryItem;
import app.library2.MediaType;
import app.library2.PlayerPrefs;
import app.library2.PlayerState;
import app.library2.StreamEntryMetadata;
import app.library2.StreamingInfo;
import app.media.ui.ChipBarKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LibraryLoadCoroutine extends s6.i_2 implements z6.o_2 {
    /**
     * j() and v() switch on this: 0 to 3 are explicit cases, and any other value takes the
     * player-state path in both.
     */
    public final int kind;
    /**
     * This holds the first argument for kinds 0, 1, 3 and 4, but the second argument (the
     * stream-list Triple) for kind 2. j() sets it on the new instance before v() reads it.
     */
    public Object input;
    /**
     * Counterpart of input: it holds the second argument, except for kind 2, where it holds the
     * first (library-list) Triple.
     */
    public Object extra;

    public LibraryLoadCoroutine(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.Continuation $completion = (kotlin.coroutines.Continuation) p3;
                String text = (String) p1;
                kotlin.Triple filters = (kotlin.Triple) p2;
                // Every call gets a fresh instance with arity 3 and the same kind, so separate
                // calls never share input or extra, and the receiver's own fields are left
                // untouched.
                LibraryLoadCoroutine loadCoroutine = new LibraryLoadCoroutine(3, $completion, 0);
                loadCoroutine.input = text;
                loadCoroutine.extra = filters;
                return loadCoroutine.v(m6.x_2.a);
            }
            case 1: {
                kotlin.coroutines.Continuation $completion5 = (kotlin.coroutines.Continuation) p3;
                kotlin.Pair pair = (kotlin.Pair) p1;
                Map live = (Map) p2;
                LibraryLoadCoroutine loadCoroutine5 = new LibraryLoadCoroutine(3, $completion5, 1);
                loadCoroutine5.input = pair;
                loadCoroutine5.extra = live;
                return loadCoroutine5.v(m6.x_2.a);
            }
            case 2: {
                kotlin.coroutines.Continuation $completion4 = (kotlin.coroutines.Continuation) p3;
                kotlin.Triple listMappingFiles = (kotlin.Triple) p1;
                kotlin.Triple listFilters = (kotlin.Triple) p2;
                LibraryLoadCoroutine loadCoroutine4 = new LibraryLoadCoroutine(3, $completion4, 2);
                // These two Triples are stored swapped compared with the other cases. v() case 2
                // reads them back in the same swapped way, so both places must change together.
                loadCoroutine4.extra = listMappingFiles;
                loadCoroutine4.input = listFilters;
                return loadCoroutine4.v(m6.x_2.a);
            }
            case 3: {
                kotlin.coroutines.Continuation $completion2 = (kotlin.coroutines.Continuation) p3;
                BookResume policy = (BookResume) p1;
                DismissalState exclusionState = (DismissalState) p2;
                LibraryLoadCoroutine loadCoroutine2 = new LibraryLoadCoroutine(3, $completion2, 3);
                loadCoroutine2.input = policy;
                loadCoroutine2.extra = exclusionState;
                return loadCoroutine2.v(m6.x_2.a);
            }
            default: {
                kotlin.coroutines.Continuation $completion3 = (kotlin.coroutines.Continuation) p3;
                PlayerState playerState = (PlayerState) p1;
                PlayerPrefs prefs = (PlayerPrefs) p2;
                LibraryLoadCoroutine loadCoroutine3 = new LibraryLoadCoroutine(3, $completion3, 4);
                loadCoroutine3.input = playerState;
                loadCoroutine3.extra = prefs;
                return loadCoroutine3.v(m6.x_2.a);
            }
        }
    }

    @Override
    public final Object v(Object result) {
        switch (this.kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Y4.r_2.y(result);
                String text = (String) this.input;
                kotlin.Triple filters = (kotlin.Triple) this.extra;
                // The triple's parts map in order to the filter, the category and the sort order;
                // a part of another type fails its cast here.
                return new Choices(text, (TaskFilter) filters.getFirst(), (FileCategory) filters.getSecond(), (SortOrder) filters.getThird());
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Y4.r_2.y(result);
                kotlin.Pair pair = (kotlin.Pair) this.input;
                Map map = (Map) this.extra;
                Choices controls = (Choices) pair.getFirst();
                InProgressView view = (InProgressView) pair.getSecond();
                kotlin.text.Regex diacriticsPattern = DownloadUtils.DIACRITICS_PATTERN;
                A6.m.f(view, "view");
                A6.m.f(map, "live");
                InProgressView updatedView = view;
                // An empty live map returns the original view object as it is, without walking its
                // groups.
                if (!map.isEmpty()) {
                    ArrayList adjustedGroups = new ArrayList(n6.o_2.M(updatedView.groups, 10));
                    boolean changed = false;
                    Iterator groupIterator = updatedView.groups.iterator();
                    while (groupIterator.hasNext()) {
                        PackageGroup group = (PackageGroup) groupIterator.next();
                        List newRows = ChipBarKt.applyLiveProgress(map, group.rows);
                        // Change is detected by reference. Only a list instance other than
                        // group.rows counts as changed, and such a group is rebuilt with withRows;
                        // a group given back its own list keeps its identity.
                        if (newRows != group.rows) {
                            changed = true;
                            group = PackageGroup.withRows(group, newRows);
                        }
                        adjustedGroups.add(group);
                    }
                    // Rows are flattened in group order, and the remaining byte total recomputed
                    // over all of them, only when some group changed; otherwise updatedView is
                    // still the input view.
                    if (changed) {
                        ArrayList newAllRows = new ArrayList();
                        Iterator adjustedIterator = adjustedGroups.iterator();
                        while (adjustedIterator.hasNext()) {
                            n6.s_2.Q(((PackageGroup) adjustedIterator.next()).rows, newAllRows);
                        }
                        long newRemaining = DownloadUtils.remainingBytes(newAllRows);
                        Map statusCounts = updatedView.statusCounts;
                        A6.m.f(statusCounts, "statusCounts");
                        boolean resumable = updatedView.resumable;
                        int paused = updatedView.paused;
                        int total = updatedView.total;
                        int shown = updatedView.shown;
                        int running = updatedView.running;
                        int activeCount = updatedView.activeCount;
                        int failedCount = updatedView.failedCount;
                        int waitingSpace = updatedView.waitingSpace;
                        // Only the groups and the remaining bytes are new. Every other value,
                        // including statusCounts and the running, active, paused, failed and
                        // waiting counts, is copied from the old view unchanged.
                        updatedView = new InProgressView(total, statusCounts, adjustedGroups, shown, running, activeCount, newRemaining, resumable, paused, failedCount, waitingSpace);
                    }
                }
                return new kotlin.Pair(controls, updatedView);
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Y4.r_2.y(result);
                kotlin.Triple libraryLists = (kotlin.Triple) this.extra;
                kotlin.Triple streamLists = (kotlin.Triple) this.input;
                List playlists = (List) libraryLists.getFirst();
                List playlistItems = (List) libraryLists.getSecond();
                List libraryItems = (List) libraryLists.getThird();
                List playlistInfo = (List) streamLists.getFirst();
                List streams = (List) streamLists.getSecond();
                List downloads = (List) streamLists.getThird();
                int itemsCapacity = n6.y_2.F(n6.o_2.M(libraryItems, 10));
                // Library items are keyed by location, with an initial capacity of at least 16; a
                // later item with the same location replaces the earlier one.
                LinkedHashMap itemsByLocation = new LinkedHashMap(16 > itemsCapacity ? 16 : itemsCapacity);
                for (Object element$iv$iv : libraryItems) {
                    LibraryItem item = (LibraryItem) element$iv$iv;
                    itemsByLocation.put(item.location, element$iv$iv);
                }
                // Playlist items are grouped by playlistId in the order met, and each group keeps
                // its items' input order before sorting below.
                Map itemsByPlaylist = new LinkedHashMap();
                for (Object element$iv : playlistItems) {
                    PlaylistItem playlistItem = (PlaylistItem) element$iv;
                    Long playlistId = playlistItem.playlistId;
                    Object value$iv$iv = itemsByPlaylist.get(playlistId);
                    Object group = value$iv$iv;
                    if (value$iv$iv == null) {
                        ArrayList arrayList = new ArrayList();
                        itemsByPlaylist.put(playlistId, arrayList);
                        group = arrayList;
                    }
                    List groupItems = (List) group;
                    groupItems.add(element$iv);
                }
                int infoCapacity = n6.y_2.F(n6.o_2.M(playlistInfo, 10));
                // Playlist info is keyed by id; if ids repeat, the last entry wins.
                LinkedHashMap infoByPlaylist = new LinkedHashMap(16 > infoCapacity ? 16 : infoCapacity);
                for (Object element$iv$iv : playlistInfo) {
                    PlaylistSourceEntity info = (PlaylistSourceEntity) element$iv$iv;
                    Long l = new Long(info.id);
                    infoByPlaylist.put(l, element$iv$iv);
                }
                // Streams are grouped by playlistId the same way as playlist items, so each
                // playlist's metadata is drawn only from its own rows.
                Map streamsByPlaylist = new LinkedHashMap();
                for (Object element$iv : streams) {
                    PlaylistStreamEntity stream = (PlaylistStreamEntity) element$iv;
                    Long playlistId = stream.playlistId;
                    Object value$iv$iv = streamsByPlaylist.get(playlistId);
                    Object group = value$iv$iv;
                    if (value$iv$iv == null) {
                        ArrayList arrayList = new ArrayList();
                        streamsByPlaylist.put(playlistId, arrayList);
                        group = arrayList;
                    }
                    List groupStreams = (List) group;
                    groupStreams.add(element$iv);
                }
                Map urlToSavedUri = new HashMap();
                for (DownloadEntity entity : (List<DownloadEntity>) downloads) {
                    if (entity.savedUri != null) {
                        // Downloads without a saved uri are skipped. putIfAbsent keeps the first
                        // saved uri for each url, so a later download of the same url never
                        // replaces it.
                        urlToSavedUri.putIfAbsent(entity.url, entity.savedUri);
                    }
                }
                List playlistViews = new ArrayList(n6.o_2.M(playlists, 10));
                // Each playlist yields one PlaylistView, in the order of the playlists list.
                for (Playlist playlist : (List<Playlist>) playlists) {
                    Iterable emptyList = n6.u_2.a;
                    Iterable items = (List) itemsByPlaylist.get(new Long(playlist.id));
                    // A playlist with no items gets an empty list, which gives a view with no
                    // locations and no entries.
                    if (items == null) {
                        items = emptyList;
                    }
                    // Items are ordered by DownloadComparator(2) before their locations are taken,
                    // so locations and resolved entries share that order.
                    Iterable sortedItems = n6.m.B0(items, new DownloadComparator(2));
                    List locations = new ArrayList(n6.o_2.M(sortedItems, 10));
                    Iterator sortedIterator = sortedItems.iterator();
                    while (sortedIterator.hasNext()) {
                        PlaylistItem playlistItem = (PlaylistItem) sortedIterator.next();
                        locations.add(playlistItem.location);
                    }
                    PlaylistSourceEntity info = (PlaylistSourceEntity) infoByPlaylist.get(new Long(playlist.id));
                    // Stream entries are rebuilt when the playlist has info or any location is a stream.
                    boolean needsReconstruction = info != null;
                    if (!needsReconstruction && !locations.isEmpty()) {
                        Iterator locationIterator = locations.iterator();
                        while (locationIterator.hasNext()) {
                            String location = (String) locationIterator.next();
                            A6.m.f(location, "location");
                            if (P7.u_2.s0(location, "stream:", false)) {
                                needsReconstruction = true;
                                break;
                            }
                        }
                    }
                    List resolvedEntries;
                    // The plain path keeps one slot per location, holding the library item at that
                    // location or null when none exists, so the entry list always matches
                    // locations in length.
                    if (!needsReconstruction) {
                        List plainEntries = new ArrayList(n6.o_2.M(locations, 10));
                        Iterator plainIterator = locations.iterator();
                        while (plainIterator.hasNext()) {
                            String location = (String) plainIterator.next();
                            plainEntries.add((LibraryItem) itemsByLocation.get(location));
                        }
                        resolvedEntries = plainEntries;
                    } else {
                        Iterable streamRows = (List) streamsByPlaylist.get(new Long(playlist.id));
                        if (streamRows == null) {
                            streamRows = emptyList;
                        }
                        int streamCapacity = n6.y_2.F(n6.o_2.M(streamRows, 10));
                        LinkedHashMap metadataByLocation = new LinkedHashMap(16 > streamCapacity ? 16 : streamCapacity);
                        for (Object element$iv$iv : streamRows) {
                            PlaylistStreamEntity stream = (PlaylistStreamEntity) element$iv$iv;
                            metadataByLocation.put(stream.location, new StreamEntryMetadata(stream.location, stream.title, stream.artist, stream.coverUrl, stream.durationMs));
                        }
                        List streamEntries = new ArrayList(n6.o_2.M(locations, 10));
                        for (String location : (List<String>) locations) {
                            A6.m.f(location, "location");
                            LibraryItem resolved;
                            // Locations that P7.u_2.s0 does not match against "stream:" resolve
                            // against the library exactly as on the plain path.
                            if (!P7.u_2.s0(location, "stream:", false)) {
                                resolved = (LibraryItem) itemsByLocation.get(location);
                            } else {
                                // A stream location first tries a downloaded copy. The key from
                                // P7.m.P0 with "stream:" is looked up among download urls, and the
                                // saved uri found there is then looked up among library items.
                                String savedUri = (String) urlToSavedUri.get(P7.m.P0(location, "stream:"));
                                resolved = null;
                                if (savedUri != null) {
                                    resolved = (LibraryItem) itemsByLocation.get(savedUri);
                                    // A downloaded copy whose library item is not available is
                                    // dropped, so the stream metadata is used instead.
                                    if (resolved != null && !resolved.available) {
                                        resolved = null;
                                    }
                                }
                                // The fallback uses only this playlist's stream rows; with no row
                                // for the location, the slot stays null.
                                if (resolved == null) {
                                    StreamEntryMetadata entry = (StreamEntryMetadata) metadataByLocation.get(location);
                                    if (entry != null) {
                                        String entryLocation = entry.location;
                                        A6.m.f(entryLocation, "location");
                                        String streamKey = P7.m.P0(entryLocation, "stream:");
                                        int length = streamKey.length();
                                        // Stable negative id derived from the stream key.
                                        long hash = 1125899906842597L;
                                        // The hash multiplies by 31 and adds each character,
                                        // starting from a fixed seed. Long overflow wraps, so the
                                        // same key always yields the same id. For key "a": 31 ×
                                        // 1125899906842597 + 97 = 34902897112120604.
                                        for (int i = 0; i < length; i++) {
                                            hash = 31 * hash + streamKey.charAt(i);
                                        }
                                        // Masking the sign bit keeps the remainder non-negative,
                                        // so the id lies in [-13510798882111488,
                                        // -9007199254740993]. For key "a": 34902897112120604 %
                                        // 4503599627370496 = 3377699720527132, giving
                                        // -12384898975268125. Different keys can still land on the
                                        // same id.
                                        long syntheticId = -((hash & 0x7fffffffffffffffL) % 4503599627370496L) - 9007199254740993L;
                                        // The cover becomes null when coverUrl is null or P7.m.G0
                                        // returns true for it; otherwise the stream's own cover is
                                        // kept.
                                        resolved = new LibraryItem(syntheticId, entry.location, entry.title, entry.title, entry.artist, MediaType.AUDIO, entry.coverUrl == null || P7.m.G0(entry.coverUrl) ? null : entry.coverUrl, 0L, entry.durationMs, 0L, true, entry.artist, null, null);
                                    }
                                }
                            }
                            streamEntries.add(resolved);
                        }
                        resolvedEntries = streamEntries;
                    }
                    // Streaming info is attached only when the playlist has a
                    // PlaylistSourceEntity; stream locations on their own do not create it.
                    StreamingInfo streamInfo = info != null ? new StreamingInfo(info.sourceUrl, info.artistName, info.coverUrl) : null;
                    // Both casts to ArrayList hold, because each of the two lists is created as an
                    // ArrayList above.
                    playlistViews.add(new PlaylistView(playlist.id, playlist.name, (ArrayList) locations, (ArrayList) resolvedEntries, streamInfo));
                }
                return playlistViews;
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Y4.r_2.y(result);
                BookResume policy = (BookResume) this.input;
                DismissalState exclusionState = (DismissalState) this.extra;
                // If either input is null, there is no suggestion. Otherwise the policy passes
                // through unless a dismissal hides it.
                if (policy != null && exclusionState != null) {
                    ResumeBook book = policy.book;
                    A6.m.f(book, "book");
                    PillDismissal dismissal = exclusionState.dismissal;
                    if (dismissal != null) {
                        LibraryEntry bookEntry = book.entry;
                        // A dismissal hides the book only when A6.m.a returns true for the two
                        // locations and the book was not updated after the dismissal. Dismissed at
                        // 100, a book updated at 90 or 100 stays hidden; one updated at 120 shows
                        // again.
                        if (A6.m.a(dismissal.location, bookEntry.location) && book.updatedAt <= dismissal.updatedAt) {
                            return null;
                        }
                    }
                    return policy;
                }
                return null;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Y4.r_2.y(result);
                PlayerState playerState = (PlayerState) this.input;
                PlayerPrefs prefs = (PlayerPrefs) this.extra;
                // Nothing is transformed here; the two values are paired as received.
                return new kotlin.Pair(playerState, prefs);
            }
        }
    }
}
