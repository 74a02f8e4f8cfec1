/*
 * Turns raw inputs into ready-to-show results in one of two ways, picked by the variant number
 * given at construction. Variant 0 filters rows of a download index by query terms and file type,
 * sorts them, groups them into sections by day, by package or into a single list, and pairs the
 * result with the choices that produced it. Variant 1 joins library items, completed downloads,
 * scanned files and book states on their URI and emits at most one LibraryEntry per location,
 * sorted. Each invoke call copies its four arguments into the L$ fields of a new instance and then
 * runs invokeSuspend on that instance straight away.
 */
package app.ui2;

import android.app.Application;

import androidx.glance.appwidget.protobuf.Z_2;

import app.compose.ListHashing;
import app.cover2.CoverType;
import app.settings2.MediaLibrary;
import app.download.FileCategory;
import app.download.model.BookState;
import app.download.model.DoneViewModel;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.download.model.PackageEntity;
import app.filter.ConditionFactory;
import app.library.EntryComparator;
import app.library.FileTypes;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.library2.LibraryItem;
import app.library2.ScanRow;
import app.library2.MediaLibraryKt;
import app.library2.MediaTypes;
import app.library2.ScanMapper;
import app.library2.SortKeySelector;
import app.library2.SubtitleMatcher;
import app.player.PlayerHelpers;
import app.ui.widget.SortComparator;
import app.ui3.ToStringHelper;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Suspend lambda with two variants, chosen by variant. Variant 0 builds a DoneView from a row
 * index, packages, choices and today's date. Variant 1 merges library items, downloads, scanned
 * files and book states into one sorted list of LibraryEntry.
 */
public final class LibraryBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * First argument: the package list in variant 0, the library item list in variant 1.
     */
    public List L$0;
    /**
     * Second argument: the RowPresenter in variant 0, the download list in variant 1.
     */
    public Object L$1;
    /**
     * Third argument: the Choices in variant 0, the scanned ScanRow list in variant 1.
     */
    public Object L$2;
    /**
     * Fourth argument: today's LocalDate in variant 0, the book state map keyed by URI in variant
     * 1.
     */
    public Object L$3;
    /**
     * Read by both invoke and invokeSuspend; 0 takes the summary branch and any other value takes
     * the merge branch.
     */
    public final int variant;
    /**
     * Shared owner, cast again on each use; variant 1 reads its cache and context.
     */
    public final Object $this_combine;

    /**
     * The owner is read as a DoneViewModel for variant 0 and as the library scan (MediaLibrary) for variant 1. Any
     * other pairing fails with a ClassCastException.
     */
    public LibraryBuilder(int variant, Object owner, Continuation continuation) {
        // Arity 5 matches Function5: four data arguments plus the continuation.
        super(5, continuation);
        this.variant = variant;
        this.$this_combine = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0: {
                RowPresenter rowPresenter = (RowPresenter) obj;
                List list = (List) obj2;
                Choices choices = (Choices) obj3;
                LocalDate localDate = (LocalDate) obj4;
                Continuation continuation = (Continuation) obj5;
                // A new instance is built for each call, so this instance's L$ fields are never
                // written by invoke; the result is whatever the new instance's body returns when
                // run with Unit.
                LibraryBuilder libraryBuilderD = new LibraryBuilder(0, (DoneViewModel) this.$this_combine, continuation);
                libraryBuilderD.L$1 = rowPresenter;
                libraryBuilderD.L$0 = list;
                libraryBuilderD.L$2 = choices;
                libraryBuilderD.L$3 = localDate;
                return libraryBuilderD.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list = (List) obj;
                List list2 = (List) obj2;
                List list3 = (List) obj3;
                Map map = (Map) obj4;
                Continuation continuation = (Continuation) obj5;
                LibraryBuilder libraryBuilderD2 = new LibraryBuilder(1, (MediaLibrary) this.$this_combine, continuation);
                libraryBuilderD2.L$0 = list;
                libraryBuilderD2.L$1 = list2;
                libraryBuilderD2.L$2 = list3;
                libraryBuilderD2.L$3 = map;
                return libraryBuilderD2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Rethrows if a failed result is passed in instead of a value.
                ResultKt.throwOnFailure(obj);
                RowPresenter rowPresenter = (RowPresenter) this.L$1;
                Iterable iterable = this.L$0;
                Choices choices = (Choices) this.L$2;
                LocalDate localDate = (LocalDate) this.L$3;
                String str = choices.query;
                // The zone comes from the owner's clock supplier on every run, not once at
                // construction.
                ZoneId zoneId = (ZoneId) ((Function0) ((DoneViewModel) this.$this_combine).clock).invoke();
                Intrinsics.checkNotNullParameter(rowPresenter, "index");
                Intrinsics.checkNotNullParameter(str, "query");
                SortOrder sortOrder = choices.sort;
                Intrinsics.checkNotNullParameter(sortOrder, "sort");
                Intrinsics.checkNotNullParameter(localDate, "today");
                Intrinsics.checkNotNullParameter(zoneId, "zone");
                Intrinsics.checkNotNullParameter(iterable, "packages");
                // An empty term list keeps every row, as the check below shows.
                List listSplitQuery = DownloadUtils.splitQuery(str);
                List list = rowPresenter.rows;
                // Works on row indices rather than entities, so the parallel lists titles,
                // subtitles and rows can be read at the same position.
                IntRange intRangeIndices = CollectionsKt.getIndices(list);
                ArrayList arrayList = new ArrayList();
                IntIterator it = intRangeIndices.iterator();
                while (it.hasNext()) {
                    Integer index = it.next();
                    // A row matches when the query has no terms or its title contains all of them.
                    if (listSplitQuery.isEmpty() || DownloadUtils.containsAllTerms((String) rowPresenter.titles.get(index.intValue()), listSplitQuery)) {
                        arrayList.add(index);
                    }
                }
                // Number of matching rows in each file category
                Iterable entries = FileCategory.getEntries();
                // Capacity is never below 16, whatever the size of the category list.
                int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity < 16 ? 16 : iMapCapacity);
                for (Object obj2 : entries) {
                    FileCategory fileCategory = (FileCategory) obj2;
                    int iIntValue2 = 0;
                    if (!arrayList.isEmpty()) {
                        for (Object obj3 : arrayList) {
                            // The subtitles list holds a FileCategory per row, compared by
                            // identity; the counter is checked for wrap-around past
                            // Integer.MAX_VALUE.
                            if (rowPresenter.subtitles.get(((Number) obj3).intValue()) == fileCategory && ++iIntValue2 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    linkedHashMap.put(obj2, Integer.valueOf(iIntValue2));
                }
                // Categories with zero matches are dropped, while the rest keep the order of
                // FileCategory.getEntries.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 0) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                // The type filter runs after the counts, so the counts show every category the
                // query matched, not only the chosen one. With 3 video and 2 audio matches and
                // type set to audio, the counts stay 3 and 2 but only 2 rows are listed.
                FileCategory fileCategory2 = choices.type;
                ArrayList listY1;
                if (fileCategory2 == null) {
                    listY1 = arrayList;
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : arrayList) {
                        if (rowPresenter.subtitles.get(((Number) obj4).intValue()) == fileCategory2) {
                            arrayList2.add(obj4);
                        }
                    }
                    listY1 = arrayList2;
                }
                List listSortedWith;
                // Each order pairs an IndexComparator with a ChainedComparator built on the same
                // presenter, each with its own numeric argument.
                switch (sortOrder) {
                    case NEWEST:
                        listSortedWith = CollectionsKt.sortedWith(listY1, new ChainedComparator(new IndexComparator(rowPresenter, 1), rowPresenter, 2));
                        break;
                    case NAME:
                        listSortedWith = CollectionsKt.sortedWith(listY1, new ChainedComparator(new IndexComparator(rowPresenter, 0), rowPresenter, 0));
                        break;
                    case SIZE:
                        listSortedWith = CollectionsKt.sortedWith(listY1, new ChainedComparator(new IndexComparator(rowPresenter, 2), rowPresenter, 1));
                        break;
                    case PACKAGE:
                        listSortedWith = CollectionsKt.sortedWith(listY1, new ChainedComparator(new IndexComparator(rowPresenter, 3), rowPresenter, 3));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSortedWith, 10));
                Iterator it2 = listSortedWith.iterator();
                while (it2.hasNext()) {
                    // Sorted indices are mapped back to the DownloadEntity at that position in
                    // rows.
                    arrayList3.add((DownloadEntity) list.get(((Number) it2.next()).intValue()));
                }
                List sections;
                if (sortOrder == SortOrder.NEWEST) {
                    // One section per calendar day in the given zone
                    ArrayList arrayList4 = new ArrayList();
                    ArrayList listSingletonList = new ArrayList();
                    LocalDate localDate2 = null;
                    for (Object obj5 : arrayList3) {
                        DownloadEntity downloadRow2 = (DownloadEntity) obj5;
                        // The value from DownloadUtils.resolveSize is read as epoch milliseconds
                        // and turned into a calendar day in the clock's zone.
                        LocalDate localDate3 = Instant.ofEpochMilli(DownloadUtils.resolveSize(downloadRow2)).atZone(zoneId).toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(localDate3, "toLocalDate(...)");
                        // A new section starts whenever the day differs from the previous row, so
                        // only adjacent rows share a section: days A, A, B, A give three sections,
                        // not two.
                        if (!localDate3.equals(localDate2)) {
                            if (localDate2 != null) {
                                String string = localDate2.toString();
                                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                                arrayList4.add(new Section(string, DownloadUtils.dayCategory(localDate2, localDate), localDate2, listSingletonList, null, null));
                            }
                            listSingletonList = new ArrayList();
                            localDate2 = localDate3;
                        }
                        listSingletonList.add(downloadRow2);
                    }
                    // Flushes the last open group; with no rows localDate2 stays null and no
                    // section is added.
                    if (localDate2 != null) {
                        String string2 = localDate2.toString();
                        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                        arrayList4.add(new Section(string2, DownloadUtils.dayCategory(localDate2, localDate), localDate2, listSingletonList, null, null));
                    }
                    sections = arrayList4;
                } else if (sortOrder == SortOrder.PACKAGE) {
                    // Maps package name to position; if two packages share a name, the later one
                    // wins.
                    int iMapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    LinkedHashMap linkedHashMapV1 = new LinkedHashMap(iMapCapacity2 < 16 ? 16 : iMapCapacity2);
                    for (Object obj6 : iterable) {
                        PackageEntity packageRow = (PackageEntity) obj6;
                        linkedHashMapV1.put(packageRow.name, packageRow.position);
                    }
                    int iMapCapacity3 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    LinkedHashMap linkedHashMap3V1 = new LinkedHashMap(iMapCapacity3 < 16 ? 16 : iMapCapacity3);
                    for (Object obj7 : iterable) {
                        linkedHashMap3V1.put(((PackageEntity) obj7).name, obj7);
                    }
                    // Groups rows by package name in the order names first appear in the sorted
                    // rows, keeping the sorted order inside each group.
                    LinkedHashMap linkedHashMap4V1 = new LinkedHashMap();
                    for (Object next : arrayList3) {
                        String str2 = ((DownloadEntity) next).packageName;
                        Object obj8 = linkedHashMap4V1.get(str2);
                        if (obj8 == null) {
                            obj8 = ToStringHelper.getOrPutList(linkedHashMap4V1, str2);
                        }
                        ((List) obj8).add(next);
                    }
                    ArrayList arrayList5 = new ArrayList(linkedHashMap4V1.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap4V1.entrySet()) {
                        String str3 = (String) entry2.getKey();
                        List value = (List) entry2.getValue();
                        // Null when a row's package name is not among the packages; the section is
                        // still built, with a null package.
                        PackageEntity packageRow2 = (PackageEntity) linkedHashMap3V1.get(str3);
                        arrayList5.add(new Section(ListHashing.concat("pkg:", str3), null, null, value, str3, packageRow2));
                    }
                    Function1[] selectors = new Function1[2];
                    selectors[0] = new SortKeySelector(linkedHashMapV1, 1);
                    selectors[1] = new ConditionFactory(26);
                    // Sections are then reordered by a comparator built by Z_2.d from the two
                    // selectors, the first of which reads the position map.
                    sections = CollectionsKt.sortedWith(arrayList5, Z_2.d(selectors));
                } else {
                    // Any other order gives one section keyed "all", or no section at all when
                    // nothing matched.
                    sections = arrayList3.isEmpty() ? EmptyList.INSTANCE : CollectionsKt.listOf(new Section("all", null, null, arrayList3, null, null));
                }
                // Totals are taken over the whole index, not only the filtered rows
                int size = list.size();
                // Rows for which isCompletedWithRemoval is true are left out of the size total.
                ArrayList arrayList6 = new ArrayList();
                for (Object obj9 : list) {
                    if (!((DownloadEntity) obj9).isCompletedWithRemoval()) {
                        arrayList6.add(obj9);
                    }
                }
                long l1 = 0L;
                for (Object obj10 : arrayList6) {
                    l1 = DownloadUtils.expectedSize((DownloadEntity) obj10) + l1;
                }
                // Counts the same non-removed rows whose sizes were just summed.
                int i3 = 0;
                if (!list.isEmpty()) {
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        if (!((DownloadEntity) it3.next()).isCompletedWithRemoval() && ++i3 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // l2 is summed the same way as l1, over the same non-removed rows.
                ArrayList arrayList7 = new ArrayList();
                for (Object obj11 : list) {
                    if (!((DownloadEntity) obj11).isCompletedWithRemoval()) {
                        arrayList7.add(obj11);
                    }
                }
                long l2 = 0L;
                for (Object obj12 : arrayList7) {
                    l2 = DownloadUtils.expectedSize((DownloadEntity) obj12) + l2;
                }
                // Number of query matches before the type filter, against size, which counts every
                // row.
                int size1 = arrayList.size();
                DoneView doneSummary = new DoneView(size, l1, i3, l2, linkedHashMap2, size1, sections);
                // The choices travel with the summary so a consumer can tell which query and sort
                // produced it.
                return new Pair(choices, doneSummary);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                List list2 = this.L$0;
                List list3 = (List) this.L$1;
                List list4 = (List) this.L$2;
                Map map = (Map) this.L$3;
                // The owner supplies the existence cache and the Application used below.
                MediaLibrary bookLoader = (MediaLibrary) this.$this_combine;
                Intrinsics.checkNotNullParameter(list2, "media");
                Intrinsics.checkNotNullParameter(list3, "downloads");
                Intrinsics.checkNotNullParameter(list4, "rows");
                Intrinsics.checkNotNullParameter(map, "books");
                ArrayList arrayList6 = new ArrayList();
                for (Object obj8 : list3) {
                    DownloadEntity downloadRow3 = (DownloadEntity) obj8;
                    // Only completed, not removed downloads with a non-null savedUri that fails
                    // P7.m.G0 are used below.
                    if (downloadRow3.status == DownloadStatus.COMPLETED && downloadRow3.removedAt == null) {
                        String str4 = downloadRow3.savedUri;
                        if (str4 != null && !P7.m.G0(str4)) {
                            arrayList6.add(obj8);
                        }
                    }
                }
                // The first download with a given savedUri wins, so later duplicates are never
                // joined to items.
                HashMap map2 = new HashMap();
                Iterator it5 = arrayList6.iterator();
                while (it5.hasNext()) {
                    DownloadEntity downloadRow4 = (DownloadEntity) it5.next();
                    String str5 = downloadRow4.savedUri;
                    Intrinsics.checkNotNull(str5);
                    map2.putIfAbsent(str5, downloadRow4);
                }
                // The first scanned row with a given URI wins as well.
                HashMap map3 = new HashMap();
                Iterator it6 = list4.iterator();
                while (it6.hasNext()) {
                    ScanRow localFileRow = (ScanRow) it6.next();
                    map3.putIfAbsent(localFileRow.uri, localFileRow);
                }
                // Subtitle files found on disk, as (name, uri) pairs
                ArrayList arrayList7 = new ArrayList();
                for (ScanRow localFileRow2 : (List<ScanRow>) list4) {
                    // Matching is on the extension after FileTypes.normalizeExtension, against
                    // exactly srt and vtt.
                    Set set = ArraysKt.toSet(new String[]{"srt", "vtt"});
                    Pair pair = set.contains(FileTypes.normalizeExtension(localFileRow2.name)) ? new Pair(localFileRow2.name, localFileRow2.uri) : null;
                    if (pair != null) {
                        arrayList7.add(pair);
                    }
                }
                ArrayList arrayList8 = new ArrayList();
                // Holds every location already emitted or claimed, shared by all three passes so a
                // URI appears at most once in the result.
                HashSet hashSet = new HashSet();
                for (LibraryItem libraryItem : (List<LibraryItem>) list2) {
                    if (libraryItem.available) {
                        String str6 = libraryItem.location;
                        // A repeated location is skipped, so the first available item for it wins.
                        if (!hashSet.add(str6)) {
                            continue;
                        }
                        DownloadEntity downloadRow5 = (DownloadEntity) map2.get(str6);
                        ScanRow localFileRow3 = (ScanRow) map3.get(str6);
                        MediaCategory mediaCategory;
                        // Only VIDEO and AUDIO kinds are handled; any other kind throws.
                        switch (libraryItem.kind) {
                            case VIDEO:
                                mediaCategory = MediaCategory.VIDEOS;
                                break;
                            case AUDIO: {
                                String str = downloadRow5 != null ? downloadRow5.folder : null;
                                // The prefix test is case-sensitive, and audio with no joined
                                // download or no folder is filed as music.
                                if (str != null && StringsKt.startsWith(str, "podcast:", false)) {
                                    mediaCategory = MediaCategory.PODCASTS;
                                    break;
                                }
                                mediaCategory = MediaCategory.MUSIC;
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String str7;
                        // The download's MIME type is preferred, with the scanned row's MIME type
                        // as fallback, and null when neither has one.
                        if (downloadRow5 == null || (str7 = downloadRow5.mimeType) == null) {
                            str7 = localFileRow3 != null ? localFileRow3.mime : null;
                        }
                        long j;
                        // Size takes the first positive value of scanned size, then download total
                        // bytes, else -1 for unknown; scan size 0 with 5000 total bytes gives
                        // 5000.
                        if (localFileRow3 != null && localFileRow3.sizeBytes > 0L) {
                            j = localFileRow3.sizeBytes;
                        } else if (downloadRow5 != null && downloadRow5.totalBytes > 0L) {
                            j = downloadRow5.totalBytes;
                        } else {
                            j = -1L;
                        }
                        Long l = libraryItem.id;
                        Long l2 = downloadRow5 != null ? Long.valueOf(downloadRow5.id) : null;
                        // Height is 0 when the file was not scanned.
                        int i2 = localFileRow3 != null ? localFileRow3.height : 0;
                        // Only videos can get a subtitle flag; audio is never matched against the
                        // subtitle list.
                        boolean z = mediaCategory == MediaCategory.VIDEOS && !SubtitleMatcher.matchSubtitles(libraryItem.fileName, arrayList7).isEmpty();
                        arrayList8.add(new LibraryEntry(libraryItem.location, libraryItem.fileName, libraryItem.title, mediaCategory, str7, j, libraryItem.addedAt, libraryItem.packageName, l, l2, libraryItem.durationMs, libraryItem.thumbnailUrl, libraryItem.artist, i2, z, null, 0.0f, 0L, 229376));
                    }
                }
                // Second pass: completed downloads not already emitted and for which
                // MediaTypes.guessMediaType returns null.
                for (Object obj9 : arrayList6) {
                    DownloadEntity downloadRow6 = (DownloadEntity) obj9;
                    String str8 = downloadRow6.savedUri;
                    Intrinsics.checkNotNull(str8);
                    String fileName = downloadRow6.fileName;
                    String mimeType = downloadRow6.mimeType;
                    // Because of the short-circuit, the URI is claimed only after the media guess
                    // comes back null.
                    if (MediaTypes.guessMediaType(fileName, mimeType) == null && hashSet.add(str8)) {
                        if (!map3.containsKey(str8)) {
                            // Downloads not seen by the scan are kept only if their file still exists
                            HashMap hashMap5 = (HashMap) bookLoader.cache;
                            // Results are cached per URI in the owner, so locationExists runs only
                            // on the first lookup of a URI and the answer is reused on later runs.
                            Object bool = hashMap5.get(str8);
                            if (bool == null) {
                                Boolean exists = MediaLibraryKt.locationExists((Application) bookLoader.context, str8);
                                hashMap5.put(str8, exists);
                                bool = exists;
                            }
                            if (!((Boolean) bool).booleanValue()) {
                                // The claim is undone so a missing file leaves no trace in the set
                                // of used locations.
                                hashSet.remove(str8);
                                continue;
                            }
                        }
                        // Cover type is looked up from the book state map by URI.
                        CoverType coverArt = PlayerHelpers.findEnumByName(str8, map);
                        String strBaseName = P7.m.e1(fileName, '.', fileName);
                        // The full file name is used as the title when the value from P7.m.e1
                        // fails P7.m.G0.
                        String strTitle = P7.m.G0(strBaseName) ? fileName : strBaseName;
                        MediaCategory mediaCategoryA = FileTypes.classify(fileName, mimeType, coverArt);
                        ScanRow localFileRow4 = (ScanRow) map3.get(str8);
                        long j3;
                        if (localFileRow4 != null && localFileRow4.sizeBytes > 0L) {
                            j3 = localFileRow4.sizeBytes;
                        } else if (downloadRow6.totalBytes > 0L) {
                            j3 = downloadRow6.totalBytes;
                        } else {
                            j3 = -1L;
                        }
                        Long completedAt = downloadRow6.completedAt;
                        // The date is the completion time when set, otherwise the creation time.
                        long j4 = completedAt != null ? completedAt.longValue() : downloadRow6.createdAt;
                        Long l3 = downloadRow6.id;
                        ScanRow localFileRow5 = (ScanRow) map3.get(str8);
                        int height = localFileRow5 != null ? localFileRow5.height : 0;
                        BookState bookState = (BookState) map.get(str8);
                        // Progress is clamped into 0 to 1, so 1.3 becomes 1.0 and -0.2 becomes 0;
                        // with no book state it is 0.
                        float progress = bookState != null ? RangesKt.coerceIn((float) bookState.progress, 0.0F, 1.0F) : 0.0F;
                        BookState bookState2 = (BookState) map.get(str8);
                        long updatedAt;
                        // The book's update time is used only when it has a locator, otherwise 0.
                        if (bookState2 != null && bookState2.locator != null) {
                            updatedAt = bookState2.updatedAt;
                        } else {
                            updatedAt = 0L;
                        }
                        arrayList8.add(new LibraryEntry(str8, fileName, strTitle, mediaCategoryA, downloadRow6.mimeType, j3, j4, downloadRow6.packageName, null, l3, 0L, downloadRow6.thumbnailUrl, null, height, false, coverArt, progress, updatedAt, 21760));
                    }
                }
                ArrayList arrayList9 = new ArrayList();
                for (Object obj10 : arrayList6) {
                    // Only downloads with a known positive size form keys, so a zero size can
                    // never match a scanned file.
                    if (((DownloadEntity) obj10).totalBytes > 0L) {
                        arrayList9.add(obj10);
                    }
                }
                // "name|size" keys of completed downloads, used to skip scanned duplicates
                HashSet hashSet2 = new HashSet();
                Iterator it8 = arrayList9.iterator();
                while (it8.hasNext()) {
                    DownloadEntity downloadRow7 = (DownloadEntity) it8.next();
                    // A download named notes.pdf with 2048 total bytes gives the key
                    // notes.pdf|2048; downloads dropped above for a missing file still add keys.
                    hashSet2.add(ToStringHelper.builderOf(downloadRow7.fileName, "|").append(downloadRow7.totalBytes).toString());
                }
                Iterator it9 = list4.iterator();
                while (it9.hasNext()) {
                    ScanRow localFileRow6 = (ScanRow) it9.next();
                    // Third pass: scanned files not yet emitted and not the saved file of any
                    // completed download.
                    if (!hashSet.contains(localFileRow6.uri)) {
                        String str9 = localFileRow6.uri;
                        if (map2.containsKey(str9)) {
                            continue;
                        }
                        String str10 = localFileRow6.name;
                        String mime = localFileRow6.mime;
                        if (MediaTypes.guessMediaType(str10, mime) == null) {
                            long j5 = localFileRow6.sizeBytes;
                            // By operator precedence, names starting with a dot are skipped
                            // whatever their size, while the name|size match applies only when the
                            // size is positive.
                            if (j5 > 0L && hashSet2.contains(str10 + "|" + j5) || StringsKt.startsWith(str10, ".", false)) {
                                continue;
                            }
                            hashSet.add(str9);
                            CoverType coverArt2 = PlayerHelpers.findEnumByName(str9, map);
                            // The folder derived from the relative path through P7.m.P0 and
                            // P7.m.c1 fills the slot where library items put their package name.
                            String strRelative = P7.m.P0(localFileRow6.relativePath, ScanMapper.DOWNLOAD_DIR);
                            String strFolder = P7.m.c1(strRelative, '/', strRelative);
                            String strBaseName2 = P7.m.e1(str10, '.', str10);
                            String strTitle2 = P7.m.G0(strBaseName2) ? str10 : strBaseName2;
                            MediaCategory mediaCategoryA2 = FileTypes.classify(str10, mime, coverArt2);
                            // Unknown sizes are stored as -1, as in the other passes.
                            long j6 = j5 > 0L ? j5 : -1L;
                            // Scan times are in seconds and entries use milliseconds, so 90
                            // becomes 90000.
                            long jLongValue = localFileRow6.addedSeconds * 1000L;
                            BookState bookState3 = (BookState) map.get(str9);
                            float progress2 = bookState3 != null ? RangesKt.coerceIn((float) bookState3.progress, 0.0F, 1.0F) : 0.0F;
                            BookState bookState4 = (BookState) map.get(str9);
                            long updatedAt2;
                            if (bookState4 != null && bookState4.locator != null) {
                                updatedAt2 = bookState4.updatedAt;
                            } else {
                                updatedAt2 = 0L;
                            }
                            // Scanned-only entries carry no library id, no download id and no
                            // thumbnail.
                            arrayList8.add(new LibraryEntry(str9, str10, strTitle2, mediaCategoryA2, localFileRow6.mime, j6, jLongValue, strFolder, null, null, 0L, null, null, localFileRow6.height, false, coverArt2, progress2, updatedAt2, 24320));
                        }
                    }
                }
                EntryComparator entryComparator = new EntryComparator(3);
                // The merged list from all three passes is sorted once with EntryComparator and
                // SortComparator.
                return CollectionsKt.sortedWith(arrayList8, new SortComparator(entryComparator, 3));
            }
        }
    }
}
