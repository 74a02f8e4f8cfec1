/*
 * Holds seven three-input combine steps behind one suspend lambda type, and variant picks the
 * step. invoke copies its three values into a fresh instance with the same variant and runs
 * invokeSuspend on it at once, so each call has its own fields and returns its result directly.
 * Variants 1, 2, 5 and the default only pack their inputs into a Triple. Variant 0 builds the
 * in-progress download view from rows, packages and choices. Variant 3 builds the library view
 * from items, player preferences and a search string. Variant 4 keeps or drops the current book
 * resume.
 */
package app.ui2;

import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.download.model.DuplicateAction;
import app.download.model.PackageEntity;
import app.library.Book;
import app.library.CacheHolder;
import app.library.ResumeCandidates;
import app.library2.LibraryCounts;
import app.library2.LibraryItem;
import app.library2.LibraryQuery;
import app.library2.LibraryView;
import app.library2.MediaType2;
import app.library2.MediaLibraryKt;
import app.library2.MediaType;
import app.library2.PlayerPrefs;
import app.library2.SortKeySelector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import results.ResultChecks;
import support.Builders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Regex;

// Combines three flow values into one result; variant selects which combination.
public final class LoadFilesCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These three slots hold the inputs of one call. Which value goes into which slot depends on
     * variant; for example, variant 4 stores the resume in second and the item list in first.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Fixed at construction and passed unchanged to each instance that invoke creates. Any value
     * other than 0 to 5 runs the default branch in both methods.
     */
    public final int variant;

    /**
     * n goes to the suspend lambda base as its arity. invoke always passes 4: three values plus
     * the continuation.
     */
    public LoadFilesCoroutine(int n, Continuation continuation, int n2) {
        super(n, continuation);
        this.variant = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Each branch casts its arguments to the types that variant expects, so a non-null value
        // of another type fails here with a ClassCastException before any work is done.
        switch (this.variant) {
            default: {
                Map map = (Map)object;
                Set set = (Set)object2;
                String string = (String)object3;
                Continuation continuation = (Continuation)object4;
                // Any variant not handled below, not only 6, creates a variant 6 instance, which
                // runs the default Triple branch.
                LoadFilesCoroutine loadFilesCoroutine = new LoadFilesCoroutine(4, continuation, 6);
                loadFilesCoroutine.first = map;
                loadFilesCoroutine.second = set;
                loadFilesCoroutine.third = string;
                return loadFilesCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                List list = (List)object;
                Set set = (Set)object2;
                List list2 = (List)object3;
                Continuation continuation = (Continuation)object4;
                LoadFilesCoroutine loadFilesCoroutine = new LoadFilesCoroutine(4, continuation, 5);
                loadFilesCoroutine.first = list;
                // The set goes into third and the second list into second. invokeSuspend reads
                // them back in the same way, so the Triple keeps argument order.
                loadFilesCoroutine.third = set;
                loadFilesCoroutine.second = list2;
                return loadFilesCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                BookResume bookResume = (BookResume)object;
                List list = (List)object2;
                Map map = (Map)object3;
                Continuation continuation = (Continuation)object4;
                LoadFilesCoroutine loadFilesCoroutine = new LoadFilesCoroutine(4, continuation, 4);
                loadFilesCoroutine.second = bookResume;
                loadFilesCoroutine.first = list;
                loadFilesCoroutine.third = map;
                return loadFilesCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                List list = (List)object;
                PlayerPrefs playerPrefs = (PlayerPrefs)object2;
                String string = (String)object3;
                Continuation continuation = (Continuation)object4;
                LoadFilesCoroutine loadFilesCoroutine = new LoadFilesCoroutine(4, continuation, 3);
                loadFilesCoroutine.first = list;
                loadFilesCoroutine.second = playerPrefs;
                loadFilesCoroutine.third = string;
                return loadFilesCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                List list = (List)object;
                List list2 = (List)object2;
                DuplicateAction duplicateAction = (DuplicateAction)object3;
                Continuation continuation = (Continuation)object4;
                LoadFilesCoroutine loadFilesCoroutine = new LoadFilesCoroutine(4, continuation, 2);
                loadFilesCoroutine.first = list;
                loadFilesCoroutine.second = list2;
                loadFilesCoroutine.third = duplicateAction;
                return loadFilesCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Pair pair = (Pair)object;
                Pair pair2 = (Pair)object2;
                List list = (List)object3;
                Continuation continuation = (Continuation)object4;
                LoadFilesCoroutine loadFilesCoroutine = new LoadFilesCoroutine(4, continuation, 1);
                // The slots are filled out of order but read back as (pair, pair2, list), so
                // argument order is kept.
                loadFilesCoroutine.second = pair;
                loadFilesCoroutine.third = pair2;
                loadFilesCoroutine.first = list;
                return loadFilesCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        List list = (List)object;
        List list3 = (List)object2;
        Choices choices = (Choices)object3;
        Continuation continuation = (Continuation)object4;
        LoadFilesCoroutine loadFilesCoroutine = new LoadFilesCoroutine(4, continuation, 0);
        loadFilesCoroutine.first = list;
        loadFilesCoroutine.second = list3;
        loadFilesCoroutine.third = choices;
        return loadFilesCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                List list = (List)this.first;
                Iterable iterable = (List)this.second;
                Choices choices = (Choices)this.third;
                Regex pattern = Fetcher.pattern;
                String query = choices.query;
                Intrinsics.checkNotNullParameter(list, "rows");
                Intrinsics.checkNotNullParameter(iterable, "packages");
                Intrinsics.checkNotNullParameter(query, "query");
                TaskFilter status = choices.status;
                Intrinsics.checkNotNullParameter(status, "status");
                // The query is split into tokens. With no tokens every row passes. Otherwise a row
                // is kept only when its normalized text, the file name and package name joined by
                // one space, satisfies matchesAll for the token list.
                ArrayList tokens = Fetcher.tokenize(query);
                List filtered;
                if (tokens.isEmpty()) {
                    filtered = list;
                } else {
                    ArrayList matching = new ArrayList();
                    filtered = matching;
                    for (Object row : list) {
                        DownloadEntity downloadEntity = (DownloadEntity)row;
                        if (Fetcher.matchesAll(Fetcher.normalize(Builders.startBuilder(downloadEntity.fileName, " ").append(downloadEntity.packageName).toString()), tokens)) {
                            matching.add(row);
                        }
                    }
                }
                // Status counts are taken after the text search but before the status filter
                // below. So if the search keeps 10 rows and 4 map to some filter, ALL records 10
                // and that filter records 4, whichever status is chosen.
                Iterable statuses = TaskFilter.getEntries();
                // mapCapacity sizes the map for the expected entry count, and the result is raised
                // to at least 16. For five entries mapCapacity gives 7, so 16 is used. The same
                // sizing rule is used for both package maps below.
                int n6 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(statuses, 10));
                int minCapacity = 16;
                int statusCapacity = n6 < 16 ? 16 : n6;
                Map map = new LinkedHashMap(statusCapacity);
                for (Object obj : statuses) {
                    TaskFilter filter = (TaskFilter)obj;
                    int size;
                    // ALL counts every searched row. Every other filter counts the rows whose
                    // status filterFor maps to that filter.
                    if (filter == TaskFilter.ALL) {
                        size = filtered.size();
                    } else if (filtered.isEmpty()) {
                        size = 0;
                    } else {
                        size = 0;
                        for (Object row : filtered) {
                            // ++size < 0 becomes true only after an int overflow, and then the
                            // code throws rather than store a negative count. Each counter below
                            // uses the same guard.
                            if (Fetcher.filterFor(((DownloadEntity)row).status) == filter && ++size < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    map.put(obj, size);
                }
                // Only here is the list narrowed to the chosen status. With ALL it stays the
                // searched list.
                if (status != TaskFilter.ALL) {
                    ArrayList arrayList = new ArrayList();
                    for (Object row : filtered) {
                        if (Fetcher.filterFor(((DownloadEntity)row).status) == status) {
                            arrayList.add(row);
                        }
                    }
                    filtered = arrayList;
                }
                // Maps package name to position, which orders the groups below. If two packages
                // share a name, the later one wins.
                int n7 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int namesCapacity = n7 < 16 ? 16 : n7;
                LinkedHashMap map2 = new LinkedHashMap(namesCapacity);
                for (PackageEntity packageEntity : (Iterable<PackageEntity>)iterable) {
                    map2.put(packageEntity.name, packageEntity.position);
                }
                int n8 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int byIdCapacity = n8 >= 16 ? n8 : minCapacity;
                LinkedHashMap map3 = new LinkedHashMap(byIdCapacity);
                // Maps package name to entity, looked up per group. A group whose name matches no
                // package gets a null entity in its PackageGroup.
                for (Object obj : iterable) {
                    map3.put(((PackageEntity)obj).name, obj);
                }
                // Groups the rows by package name. Keys keep the order in which each name first
                // appears in the filtered rows.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object row : filtered) {
                    String packageId = ((DownloadEntity)row).packageName;
                    Object group = linkedHashMap.get(packageId);
                    if (group == null) {
                        group = Builders.putNewList(linkedHashMap, packageId);
                    }
                    ((List)group).add(row);
                }
                int n9 = linkedHashMap.size();
                ArrayList arrayList = new ArrayList(n9);
                for (Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
                    String string = (String)entry.getKey();
                    List value = (List)entry.getValue();
                    PackageEntity packageEntity = (PackageEntity)map3.get(string);
                    // sortedWith returns a new list built from position and then id, so the
                    // grouped list itself keeps the order it was built in.
                    List sortedRows = CollectionsKt.sortedWith(value, androidx.glance.appwidget.protobuf.Z_2.d((Function1) row -> ((DownloadEntity) row).position, (Function1) row -> ((DownloadEntity) row).id));
                    arrayList.add(new PackageGroup(string, packageEntity, sortedRows));
                }
                // The name-to-position map goes into SortKeySelector as the first selector and the
                // group name is the second, and together they order the groups.
                SortKeySelector sortKeySelector = new SortKeySelector(map2, 2);
                Function1 rowSelector = group -> ((PackageGroup) group).name;
                Function1[] selectors = new Function1[2];
                int waitingSpace = 0;
                selectors[0] = sortKeySelector;
                selectors[1] = rowSelector;
                List groups = CollectionsKt.sortedWith(arrayList, androidx.glance.appwidget.protobuf.Z_2.d(selectors));
                // From here on every figure except the filtered count n11 is computed over the
                // whole row list, ignoring both the search and the status filter.
                int n10 = list.size();
                int n11 = filtered.size();
                int n12 = 0;
                if (!list.isEmpty()) {
                    for (Object row : list) {
                        DownloadStatus downloadStatus = ((DownloadEntity)row).status;
                        // Active rows are DOWNLOADING or QUEUED, and the next loop counts
                        // DOWNLOADING alone. For rows DOWNLOADING, QUEUED, PAUSED and FAILED this
                        // gives 2 active and 1 downloading. Later loops give 1 paused, 1 failed or
                        // canceled, 0 waiting for space, and hasStopped true.
                        if ((downloadStatus == DownloadStatus.DOWNLOADING || downloadStatus == DownloadStatus.QUEUED) && ++n12 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int n13 = 0;
                if (!list.isEmpty()) {
                    for (Object row : list) {
                        if (((DownloadEntity)row).status == DownloadStatus.DOWNLOADING && ++n13 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                long totalBytes = Fetcher.totalBytes(list);
                boolean hasStopped = false;
                // hasStopped turns true at the first PAUSED, FAILED or CANCELED row, and the loop
                // stops there.
                if (!list.isEmpty()) {
                    for (Object row : list) {
                        DownloadStatus downloadStatus = ((DownloadEntity)row).status;
                        if (downloadStatus == DownloadStatus.PAUSED || downloadStatus == DownloadStatus.FAILED || downloadStatus == DownloadStatus.CANCELED) {
                            hasStopped = true;
                            break;
                        }
                    }
                }
                int n15 = 0;
                if (!list.isEmpty()) {
                    for (Object row : list) {
                        if (((DownloadEntity)row).status == DownloadStatus.PAUSED && ++n15 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int n16 = 0;
                if (!list.isEmpty()) {
                    for (Object row : list) {
                        DownloadStatus downloadStatus = ((DownloadEntity)row).status;
                        if ((downloadStatus == DownloadStatus.FAILED || downloadStatus == DownloadStatus.CANCELED) && ++n16 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (!list.isEmpty()) {
                    for (Object row : list) {
                        if (((DownloadEntity)row).status == DownloadStatus.WAITING_SPACE && ++waitingSpace < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Argument order: total rows, per-filter counts, sorted groups, filtered count,
                // active, downloading, total bytes, stopped flag, paused, failed or canceled, and
                // waiting for space.
                InProgressView inProgressView = new InProgressView(n10, map, groups, n11, n12, n13, totalBytes, hasStopped, n15, n16, waitingSpace);
                // The choices are returned with the view, so each result stays paired with the
                // query and status it was built from.
                return new Pair(choices, inProgressView);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                // Variants 1, 2, 5 and the default do no work beyond packing their three inputs
                // into a Triple in argument order.
                Pair pair = (Pair)this.second;
                Pair pair3 = (Pair)this.third;
                List list = (List)this.first;
                return new Triple(pair, pair3, list);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                List list = (List)this.first;
                List list5 = (List)this.second;
                DuplicateAction duplicateAction = (DuplicateAction)this.third;
                return new Triple(list, list5, duplicateAction);
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                List list = (List)this.first;
                PlayerPrefs playerPrefs = (PlayerPrefs)this.second;
                String search = (String)this.third;
                Intrinsics.checkNotNullParameter(list, "all");
                Intrinsics.checkNotNullParameter(playerPrefs, "prefs");
                Intrinsics.checkNotNullParameter(search, "search");
                // The prefs turn the search string into a query, and groupItems applies that query
                // to all items to produce the visible list.
                LibraryQuery libraryQuery = playerPrefs.buildQuery(search);
                List visible = MediaLibraryKt.groupItems(list, libraryQuery);
                int n3;
                // n3 counts only available items that pass the media filter: ALL takes every
                // available item, MUSIC only AUDIO items, and any other filter only non-AUDIO
                // items. For available AUDIO, available VIDEO and unavailable AUDIO items, ALL
                // gives 2, MUSIC gives 1 and any other filter gives 1.
                if (list.isEmpty()) {
                    n3 = 0;
                } else {
                    n3 = 0;
                    for (Object obj : list) {
                        LibraryItem libraryItem = (LibraryItem)obj;
                        if (libraryItem.available) {
                            MediaType2 mediaFilter = libraryQuery.filter;
                            if (mediaFilter != MediaType2.ALL) {
                                boolean wantsMusic = mediaFilter == MediaType2.MUSIC;
                                if (wantsMusic != (libraryItem.kind == MediaType.AUDIO)) {
                                    continue;
                                }
                            }
                            if (++n3 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                List arrayList2 = visible;
                // The totals below ignore the search and the media filter. They use every
                // available item, split into AUDIO and VIDEO lists, and items of any other kind
                // fall in neither list.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : list) {
                    if (!((LibraryItem)obj).available) continue;
                    arrayList3.add(obj);
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object obj : arrayList3) {
                    if (((LibraryItem)obj).kind != MediaType.AUDIO) continue;
                    arrayList4.add(obj);
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj : arrayList3) {
                    if (((LibraryItem)obj).kind != MediaType.VIDEO) continue;
                    arrayList5.add(obj);
                }
                int n4 = arrayList4.size();
                // Total duration of the available audio items in milliseconds, summed as a long.
                // Two tracks of 180000 and 240000 give 420000.
                long l = 0L;
                for (LibraryItem libraryItem : (ArrayList<LibraryItem>)arrayList4) {
                    l += libraryItem.durationMs;
                }
                int n5 = arrayList5.size();
                if (!arrayList5.isEmpty()) {
                    for (LibraryItem libraryItem : (ArrayList<LibraryItem>)arrayList5) {
                        String string = libraryItem.title;
                    }
                }
                LibraryCounts libraryCounts = new LibraryCounts(n4, n5, 0, l);
                // visible fills both of the first two slots, followed by the filtered available
                // count and the totals.
                return new LibraryView(visible, arrayList2, n3, libraryCounts);
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                BookResume bookResume = (BookResume)this.second;
                List list = (List)this.first;
                Map map = (Map)this.third;
                // result stays null, which drops the resume, unless a resume exists and the
                // candidate picked now is a Book at the same location.
                BookResume result = null;
                if (bookResume != null) {
                    // The current wall-clock time is read on each call and passed to pick together
                    // with the item list and the map.
                    CacheHolder candidate = ResumeCandidates.pick(list, map, System.currentTimeMillis());
                    // A candidate that is not a Book, including null, leaves result null.
                    if (candidate instanceof Book) {
                        app.library.ResumeBook found = ((Book)candidate).book;
                        app.library.ResumeBook current = bookResume.book;
                        // Books are compared by location only. A change of position alone keeps the
                        // current resume.
                        if (Intrinsics.areEqual(found.entry.location, current.entry.location)) {
                            result = bookResume;
                        }
                    }
                }
                return result;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                List list = (List)this.first;
                Set set = (Set)this.third;
                List list4 = (List)this.second;
                return new Triple(list, set, list4);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(object);
                Map map = (Map)this.first;
                Set set = (Set)this.second;
                String string = (String)this.third;
                return new Triple(map, set, string);
            }
        }
    }
}
