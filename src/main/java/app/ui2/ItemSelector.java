/*
 * Derives playback views of the media library from a list of LibraryItem and a map of
 * PlaybackStateEntity values, with kind choosing the result: the first resumable video, up to 50
 * recently played items, the latest audio to resume, the sections of a video page, or a count of
 * unfinished videos. Calling invoke with the list, the map and a continuation makes a fresh
 * instance of the same kind, stores both inputs in its fields and runs invokeSuspend at once. Most
 * kinds keep only available items, index them by location and pair them with states whose playedAt
 * is above zero.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.download.model.PlaybackStateEntity;
import app.library2.ItemComparator;
import app.library2.LibraryItem;
import app.library2.MediaLibraryKt;
import app.library2.MediaType;
import app.library2.ResumeInfo;
import app.library2.SeriesGroup;
import app.library2.VideoSections;
import app.ui.widget.SortComparator;
import app.ui3.ToStringHelper;
import app.update.AppUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The instance that invoke is called on only supplies kind; its own items and positions are never
 * read, so one instance can serve repeated calls.
 */
public final class ItemSelector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by invoke on the new instance, just before invokeSuspend runs; if either field is
     * still null, the parameter checks in invokeSuspend throw.
     */
    public List items;
    /**
     * Keyed by item location: the last kind looks up states with positions.get(item.location), and
     * the other kinds match each state's location against the item index.
     */
    public Map positions;
    public final int kind;

    public ItemSelector(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemsObj, Object positionsObj, Object continuation) {
        // Each branch builds a new instance per call, so concurrent invocations never share the
        // two input fields.
        int kind = this.kind;
        List list = (List) itemsObj;
        Map map = (Map) positionsObj;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0:
                {
                    ItemSelector selector = new ItemSelector(3, cont, 0);
                    selector.items = list;
                    selector.positions = map;
                    // No step in invokeSuspend suspends, so the computed value is returned
                    // directly rather than a suspension marker.
                    return selector.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    ItemSelector selector = new ItemSelector(3, cont, 1);
                    selector.items = list;
                    selector.positions = map;
                    return selector.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    ItemSelector selector = new ItemSelector(3, cont, 2);
                    selector.items = list;
                    selector.positions = map;
                    return selector.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    ItemSelector selector = new ItemSelector(3, cont, 3);
                    selector.items = list;
                    selector.positions = map;
                    return selector.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    ItemSelector selector = new ItemSelector(3, cont, 4);
                    selector.items = list;
                    selector.positions = map;
                    return selector.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Lower bound for the capacity of the location index built in most kinds.
        int minCapacity = 16;
        ResumeInfo found = null;
        switch (this.kind) {
            case 0:
                {
                    // First available video, in comparator order, whose playback is unfinished
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailure(result);
                    Iterable all = this.items;
                    Map positions = this.positions;
                    // checkNotNullParameter throws with the given name if either input is null.
                    Intrinsics.checkNotNullParameter(all, "all");
                    Intrinsics.checkNotNullParameter(positions, "positions");
                    ArrayList list = new ArrayList<>();
                    for (Object element : all) {
                        Object casted;
                        Object value = casted = element;
                        LibraryItem item = (LibraryItem) casted;
                        // Only available videos are kept here; audio and unavailable entries are
                        // dropped before indexing.
                        if (item.available) {
                            MediaType type = MediaType.VIDEO;
                            if (item.kind == type) {
                                list.add(value);
                            }
                        }
                    }
                    int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    // The capacity comes from the list size via mapCapacity but is never below 16;
                    // for example, 5 items give a value under 16, so 16 is used.
                    int capacity = size >= 16 ? size : minCapacity;
                    LinkedHashMap map = new LinkedHashMap<>(capacity);
                    for (Object element : list) {
                        Object casted;
                        Object value = casted = element;
                        // Items that share a location collapse to the last one in list order,
                        // because put replaces the earlier value.
                        map.put(((LibraryItem) casted).location, value);
                    }
                    Iterable iterable = (Iterable) positions.values();
                    ArrayList played = new ArrayList<>();
                    for (Object element : iterable) {
                        Object casted;
                        Object value = casted = element;
                        // States with a playedAt of zero or below are ignored.
                        if (((PlaybackStateEntity) casted).playedAt > 0L) {
                            played.add(value);
                        }
                    }
                    // States are tried in the order given by ItemComparator variant 5, and the
                    // loop stops at the first one that yields a ResumeInfo, so later matches are
                    // never built.
                    for (PlaybackStateEntity state : (List<PlaybackStateEntity>) CollectionsKt.sortedWith(played, new ItemComparator(5))) {
                        // A state whose location has no entry in the video index gives no result,
                        // for example a state that belongs to an audio item.
                        LibraryItem item = (LibraryItem) map.get(state.location);
                        ResumeInfo info;
                        if (item != null) {
                            // Items that isIncomplete rejects for their state are skipped.
                            if (!MediaLibraryKt.isIncomplete(item, state)) {
                                item = null;
                            }
                            if (item != null) {
                                // The duration comes from resolveDuration rather than from the
                                // state alone, and the position is the saved positionMs.
                                long duration = MediaLibraryKt.resolveDuration(item, state);
                                long position = state.positionMs;
                                info = new ResumeInfo(item, position, duration);
                            } else {
                                info = null;
                            }
                        } else {
                            info = null;
                        }
                        if (info != null) {
                            found = info;
                            break;
                        }
                    }
                    // The result is null when no played state matches an unfinished available
                    // video, which includes the case where either input is empty.
                    return found;
                }
            case 1:
                {
                    // Available items that have been played, in comparator order, at most 50
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailure(result);
                    Iterable all = this.items;
                    Map positions = this.positions;
                    Intrinsics.checkNotNullParameter(all, "all");
                    Intrinsics.checkNotNullParameter(positions, "positions");
                    ArrayList list = new ArrayList<>();
                    for (Object element : all) {
                        Object casted;
                        Object value = casted = element;
                        // Unlike kinds 0 and 3, both audio and video are kept; only availability
                        // matters.
                        if (((LibraryItem) casted).available) {
                            list.add(value);
                        }
                    }
                    // This is the same location index as in kind 0, but built over available items
                    // of any type.
                    int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int capacity = size >= 16 ? size : minCapacity;
                    LinkedHashMap map = new LinkedHashMap<>(capacity);
                    for (Object element : list) {
                        Object casted;
                        Object value = casted = element;
                        map.put(((LibraryItem) casted).location, value);
                    }
                    Iterable iterable = (Iterable) positions.values();
                    ArrayList played = new ArrayList<>();
                    for (Object element : iterable) {
                        Object casted;
                        Object value = casted = element;
                        if (((PlaybackStateEntity) casted).playedAt > 0L) {
                            played.add(value);
                        }
                    }
                    ItemComparator comparator = new ItemComparator(6);
                    // The ordering is ItemComparator variant 6 wrapped in SortComparator variant
                    // 15.
                    Iterable sorted = CollectionsKt.sortedWith(played, new SortComparator(comparator, 15));
                    ArrayList recentItems = new ArrayList<>();
                    for (PlaybackStateEntity state : (Iterable<PlaybackStateEntity>) sorted) {
                        LibraryItem item = (LibraryItem) map.get(state.location);
                        // States without an available item are dropped, so the result can be
                        // shorter than the list of played states.
                        if (item != null) {
                            recentItems.add(item);
                        }
                    }
                    // The list is capped after ordering: for example, 80 matching states give the
                    // first 50 in comparator order, and fewer than 50 are returned whole.
                    return CollectionsKt.take(recentItems, 50);
                }
            case 2:
                {
                    // Most recently played available item, if it is unfinished audio
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailure(result);
                    Iterable all = this.items;
                    Map positions = this.positions;
                    Intrinsics.checkNotNullParameter(all, "all");
                    Intrinsics.checkNotNullParameter(positions, "positions");
                    ArrayList list = new ArrayList<>();
                    for (Object element : all) {
                        Object casted;
                        Object value = casted = element;
                        if (((LibraryItem) casted).available) {
                            list.add(value);
                        }
                    }
                    int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int capacity = size >= 16 ? size : minCapacity;
                    LinkedHashMap map = new LinkedHashMap<>(capacity);
                    for (Object element : list) {
                        Object casted;
                        Object value = casted = element;
                        map.put(((LibraryItem) casted).location, value);
                    }
                    // The filter below looks up this index, so the index must be complete before
                    // the states are scanned.
                    Iterable iterable = (Iterable) positions.values();
                    ArrayList played = new ArrayList<>();
                    for (Object element : iterable) {
                        Object casted;
                        Object value = casted = element;
                        PlaybackStateEntity state = (PlaybackStateEntity) casted;
                        // Here a state must also have an available item, so the state picked below
                        // always has an index entry.
                        if (state.playedAt > 0L && map.get(state.location) != null) {
                            played.add(value);
                        }
                    }
                    // A linear scan for the greatest playedAt; the strict comparison keeps the
                    // earliest of equal values in map order, so values 5, 9, 9 pick the first 9.
                    Iterator iterator = played.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            long maxPlayedAt = ((PlaybackStateEntity) best).playedAt;
                            do {
                                Object candidate;
                                Object value = candidate = iterator.next();
                                long candidatePlayedAt = ((PlaybackStateEntity) candidate).playedAt;
                                if (maxPlayedAt < candidatePlayedAt) {
                                    best = value;
                                    maxPlayedAt = candidatePlayedAt;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    PlaybackStateEntity state = (PlaybackStateEntity) best;
                    if (state != null) {
                        // getValue cannot fail here, because every candidate was filtered on a
                        // non-null index entry.
                        LibraryItem item = (LibraryItem) MapsKt.getValue(map, state.location);
                        // Only the single most recent state is considered: if it belongs to a
                        // video or to an audio item that isIncomplete rejects, the result is null
                        // even when an older audio item is unfinished.
                        if (item.kind == MediaType.AUDIO && MediaLibraryKt.isIncomplete(item, state)) {
                            long duration = MediaLibraryKt.resolveDuration(item, state);
                            long position = state.positionMs;
                            // The duration comes from resolveDuration, as in kind 0, rather than
                            // from the inline rule used in kind 3.
                            found = new ResumeInfo(item, position, duration);
                        }
                    }
                    return found;
                }
            case 3:
                {
                    // Video sections: resumable videos, recent videos and series with at least two items
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailure(result);
                    Iterable all = this.items;
                    Map positions = this.positions;
                    Intrinsics.checkNotNullParameter(all, "all");
                    Intrinsics.checkNotNullParameter(positions, "positions");
                    // This list decides whether any sections are built, and it also feeds the
                    // recent-videos and series sections.
                    ArrayList list = new ArrayList<>();
                    for (Object element : all) {
                        Object casted;
                        Object value = casted = element;
                        LibraryItem item = (LibraryItem) casted;
                        if (item.available) {
                            MediaType type = MediaType.VIDEO;
                            if (item.kind == type) {
                                list.add(value);
                            }
                        }
                    }
                    VideoSections sections;
                    // With no available videos, an empty VideoSections from its no-argument
                    // constructor is returned and nothing else is computed.
                    if (list.isEmpty()) {
                        sections = new VideoSections();
                    } else {
                        ArrayList videoItems = new ArrayList<>();
                        for (Object element : all) {
                            Object casted;
                            Object value = casted = element;
                            LibraryItem item = (LibraryItem) casted;
                            if (item.available) {
                                MediaType type = MediaType.VIDEO;
                                if (item.kind == type) {
                                    videoItems.add(value);
                                }
                            }
                        }
                        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(videoItems, 10));
                        int capacity = size >= 16 ? size : minCapacity;
                        LinkedHashMap map = new LinkedHashMap<>(capacity);
                        for (Object element : videoItems) {
                            Object casted;
                            Object value = casted = element;
                            map.put(((LibraryItem) casted).location, value);
                        }
                        Iterable iterable = (Iterable) positions.values();
                        ArrayList played = new ArrayList<>();
                        for (Object element : iterable) {
                            Object casted;
                            Object value = casted = element;
                            if (((PlaybackStateEntity) casted).playedAt > 0L) {
                                played.add(value);
                            }
                        }
                        // Resumable entries follow ItemComparator variant 10; unlike kind 0, every
                        // match is kept, not just the first.
                        Iterable sortedPlayed = CollectionsKt.sortedWith(played, new ItemComparator(10));
                        ArrayList resumable = new ArrayList<>();
                        for (PlaybackStateEntity state : (Iterable<PlaybackStateEntity>) sortedPlayed) {
                            LibraryItem item = (LibraryItem) map.get(state.location);
                            ResumeInfo info;
                            if (item != null) {
                                if (!MediaLibraryKt.isIncomplete(item, state)) {
                                    item = null;
                                }
                                if (item != null) {
                                    // The duration is the state's durationMs when it is positive
                                    // and the item's durationMs otherwise; for example, 0 in the
                                    // state with 600000 on the item gives 600000.
                                    long stateDuration = state.durationMs;
                                    Long knownDuration = stateDuration;
                                    if (stateDuration <= 0L) {
                                        knownDuration = null;
                                    }
                                    long duration = knownDuration != null ? knownDuration.longValue() : item.durationMs;
                                    long position = state.positionMs;
                                    info = new ResumeInfo(item, position, duration);
                                } else {
                                    info = null;
                                }
                            } else {
                                info = null;
                            }
                            if (info != null) {
                                resumable.add(info);
                            }
                        }
                        // The first resumable entry becomes the lead and the rest follow as a
                        // separate list; with no entries, the lead is null and the rest is empty.
                        ResumeInfo info = (ResumeInfo) CollectionsKt.firstOrNull(resumable);
                        List moreResumable = CollectionsKt.drop(resumable, 1);
                        ItemComparator recentComparator = new ItemComparator(11);
                        // Up to 12 available videos, ordered by ItemComparator variant 11 inside
                        // SortComparator variant 21, whatever their playback state.
                        List recentVideos = CollectionsKt.take(CollectionsKt.sortedWith(list, new SortComparator(recentComparator, 21)), 12);
                        ArrayList named = new ArrayList<>();
                        for (Object element : list) {
                            Object casted;
                            Object value = casted = element;
                            LibraryItem item = (LibraryItem) casted;
                            // Items with a blank packageName, or with exactly the fixed excluded
                            // name, never form a series.
                            if (!StringsKt.isBlank(item.packageName) && !Intrinsics.areEqual(item.packageName, "Cyvarix")) {
                                named.add(value);
                            }
                        }
                        LinkedHashMap byName = new LinkedHashMap<>();
                        for (Object element : named) {
                            Object casted;
                            Object value = casted = element;
                            // Grouping uses the normalised name, so names that normalise alike
                            // share one group, and the LinkedHashMap keeps the groups in
                            // first-seen order.
                            String key = MediaLibraryKt.normalizeText(((LibraryItem) casted).packageName);
                            Object group = byName.get(key);
                            if (group == null) {
                                group = ToStringHelper.getOrPut(byName, key);
                            }
                            ((List) group).add(value);
                        }
                        Iterable groups = (Iterable) byName.values();
                        ArrayList series = new ArrayList<>();
                        for (Object element : groups) {
                            Object casted;
                            Object value = casted = element;
                            // A series needs at least two members; for example, names A, A, B give
                            // one group, A.
                            if (((List) casted).size() >= 2) {
                                series.add(value);
                            }
                        }
                        int seriesCount = CollectionsKt.collectionSizeOrDefault(series, 10);
                        ArrayList seriesGroups = new ArrayList<>(seriesCount);
                        // One SeriesGroup is built per kept group, in first-seen order, before the
                        // final sort.
                        for (List members : (ArrayList<List>) series) {
                            // The displayed name is the raw packageName of the group's first
                            // member in input order, taken before the members are sorted.
                            String name = ((LibraryItem) CollectionsKt.first(members)).packageName;
                            // Members are ordered by the comparator held in MediaLibraryKt.cache.
                            List sortedMembers = CollectionsKt.sortedWith(members, MediaLibraryKt.cache);
                            seriesGroups.add(new SeriesGroup(name, sortedMembers));
                        }
                        ItemComparator seriesComparator = new ItemComparator(9);
                        // At most 12 series are kept, after ordering by ItemComparator variant 9
                        // in SortComparator variant 20.
                        List topSeries = CollectionsKt.take(CollectionsKt.sortedWith(seriesGroups, new SortComparator(seriesComparator, 20)), 12);
                        sections = new VideoSections(info, moreResumable, recentVideos, topSeries);
                    }
                    return sections;
                }
            default:
                {
                    // Number of available videos whose playback is unfinished
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AppUtils.throwIfFailure(result);
                    List all = this.items;
                    Map positions = this.positions;
                    Intrinsics.checkNotNullParameter(all, "all");
                    Intrinsics.checkNotNullParameter(positions, "positions");
                    // An empty list returns 0 without reading the map.
                    boolean empty = all.isEmpty();
                    int count = 0;
                    if (!empty) {
                        for (LibraryItem item : (List<LibraryItem>) all) {
                            if (item.available) {
                                MediaType type = MediaType.VIDEO;
                                // positions.get returns null for an item with no stored state, so
                                // isIncomplete is called with null for it; the increment check
                                // fires only if the int count wraps below zero.
                                if (item.kind == type && MediaLibraryKt.isIncomplete(item, (PlaybackStateEntity) positions.get(item.location)) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // The count is boxed because the lambda returns Object.
                    return new Integer(count);
                }
        }
    }
}
