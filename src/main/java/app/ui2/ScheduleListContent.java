/*
 * Fills a LazyColumn for the downloads screen from a snapshot of state captured by the
 * constructor. invoke first adds fixed top items (header, segments, chips) and optional ones gated
 * by status, selection mode and flags. It then runs one of two bodies. For IN_PROGRESS it adds a
 * header per package group, followed by that group's non-failed rows and then its failed rows.
 * Otherwise it adds a header per done section followed by its items. Each body falls back to a
 * single empty or no-match item when there is nothing to list.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import analytics.PageContentLambda;
import app.compose.ListHashing;
import app.cover2.TextChangeLambda;
import app.cover2.SimpleCallback;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.cyvarix.download.ActionRunner2;
import app.cyvarix.download.DownloadActionLambda;
import app.cyvarix.playback.WaitingSummary;
import app.cover2.ItemKeyLambda;
import app.library2.PairDispatcher;
import app.playback.SettingsComposableLambda;
import app.playback.TrackInfoContent;
import app.playback.WidgetContentLambda;
import app.session3.SessionData;
import app.cover2.ContentTypeLambda;
import app.ui.state.StateLambdaDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Builds the items of the downloads LazyColumn. */
public final class ScheduleListContent implements Function1 {
    public final long timestamp;
    public final ColorScheme waitingItem;
    public final boolean inSelection;
    public final OperationStatus status;
    public final DownloadsView summary;
    public final WaitingSummary transfer;
    public final int reviewCount;
    public final Map second;
    public final DownloadActions handler;
    public final UiStateHolder guardState;
    public final Map first;
    public final MutableState days;
    public final MutableState menuState;
    public final ActionSet baguetteView;
    public final MutableState onTap;
    public final Map bottomOffset;
    public final Function1 onSelect;
    /**
     * Holds a Boolean despite its name. invoke reads it once as the collapsed flag, and when it is
     * true only group headers are listed, with no rows.
     */
    public final MutableState scrollState;
    public final MutableState filterState;
    public final boolean showSearch;
    public final DownloadsUiState searchState;
    public final DisplayItem emptyAction;
    public final MutableState searchQuery;
    /**
     * Expected to hold PackageGroup elements, since the in-progress branch casts it to
     * List<PackageGroup>; it is also handed to ScopeLaunchAction.
     */
    public final List groups;
    public final SessionData retry;
    public final Function1 checkedState;
    /**
     * Goes, with checkedState and menuState, into the ActionRunner2 that only the empty
     * in-progress item receives.
     */
    public final List pickerState;
    public final MutableState sortState;
    public final boolean enabled;
    public final boolean showWaiting;
    /**
     * May be null; it is passed unchanged to every done row's CardListItemContent.
     */
    public final Long lastId;
    public final MutableState selectionState;
    public final MutableState actionState;
    public final MutableState launchState;

    /**
     * Only stores the arguments, so the maps, lists and states held here are the caller's own
     * objects and any later change to them is seen by the next invoke.
     */
    public ScheduleListContent(WaitingSummary transfer, OperationStatus status, boolean inSelection, boolean showSearch, int reviewCount, boolean showWaiting, DownloadsView summary, List groups, ActionSet baguetteView, DownloadsUiState searchState, Map first, Map second, Map bottomOffset, UiStateHolder guardState, DisplayItem emptyAction, SessionData retry, Long lastId, boolean enabled, long timestamp, DownloadActions handler, MutableState selectionState, Function1 onSelect, MutableState searchQuery, ColorScheme waitingItem, MutableState scrollState, MutableState onTap, MutableState days, Function1 checkedState, List pickerState, MutableState menuState, MutableState sortState, MutableState filterState, MutableState actionState, MutableState launchState) {
        this.transfer = transfer;
        this.status = status;
        this.inSelection = inSelection;
        this.showSearch = showSearch;
        this.reviewCount = reviewCount;
        this.showWaiting = showWaiting;
        this.summary = summary;
        this.groups = groups;
        this.baguetteView = baguetteView;
        this.searchState = searchState;
        this.first = first;
        this.second = second;
        this.bottomOffset = bottomOffset;
        this.guardState = guardState;
        this.emptyAction = emptyAction;
        this.retry = retry;
        this.lastId = lastId;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.handler = handler;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.searchQuery = searchQuery;
        this.waitingItem = waitingItem;
        this.scrollState = scrollState;
        this.onTap = onTap;
        this.days = days;
        this.checkedState = checkedState;
        this.pickerState = pickerState;
        this.menuState = menuState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.actionState = actionState;
        this.launchState = launchState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails if invoke is handed anything other than a LazyListScope.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean inSelection = this.inSelection;
        DownloadsView downloadsView = this.summary;
        OperationStatus operationStatus = this.status;
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(new SettingsContent2(inSelection, downloadsView, operationStatus, this.first, this.timestamp, this.handler, this.selectionState, this.onSelect), true, -1031078694);
        Unit unit = Unit.INSTANCE;
        // Items appear in call order, so header and segments always lead. Each fixed key is added
        // at most once per invoke, which keeps LazyColumn keys unique; nomatch occurs in both
        // branches, but only one branch runs.
        LazyListScope.l(lazyListScope, "header", composableLambda, 2);
        LazyListScope.l(lazyListScope, "segments", new ComposableLambdaImpl(new SettingsComposableLambda(6, downloadsView, operationStatus, this.handler), true, 1964949137), 2);
        WaitingSummary waitingSummary = this.transfer;
        // The space-guard item needs a non-null transfer summary, in-progress status and no active
        // selection. With selection mode on, it is left out even while downloads run.
        if (waitingSummary != null && operationStatus == OperationStatus.IN_PROGRESS && !inSelection) {
            LazyListScope.l(lazyListScope, "space-guard", new ComposableLambdaImpl(new ComposeLambda(downloadsView, waitingSummary, this.handler, this.searchQuery, 1), true, 2093076149), 2);
        }
        boolean showSearch = this.showSearch;
        DownloadsUiState downloadsUiState = this.searchState;
        if (showSearch) {
            LazyListScope.l(lazyListScope, "search", new ComposableLambdaImpl(new ComposeLambda(downloadsUiState, this.handler, operationStatus, this.selectionState, 2), true, 2095613356), 2);
        }
        // Chips are added unconditionally, after the optional search item and before any review or
        // waiting item.
        LazyListScope.l(lazyListScope, "chips", new ComposableLambdaImpl(new ComposeLambda(operationStatus, downloadsView, downloadsUiState, this.handler, 3), true, 1826163730), 2);
        int reviewCount = this.reviewCount;
        // A reviewCount of zero or below adds nothing. For example, 3 with selection mode off adds
        // the review item carrying 3.
        if (reviewCount > 0 && !inSelection) {
            LazyListScope.l(lazyListScope, "review", new ComposableLambdaImpl(new IconItemContent(this.handler, reviewCount, 2), true, 1956827949), 2);
        }
        // Unlike space-guard, the waiting item does not depend on selection mode.
        if (this.showWaiting && operationStatus == OperationStatus.IN_PROGRESS) {
            LazyListScope.l(lazyListScope, "waiting", new ComposableLambdaImpl(new PageContentLambda(this.waitingItem, 6), true, 1818042542), 2);
        }
        OperationStatus operationStatus2 = OperationStatus.IN_PROGRESS;
        DownloadActions downloadActions = this.handler;
        ActionSet actionSet = this.baguetteView;
        MutableState mutableState = this.onTap;
        if (operationStatus == operationStatus2) {
            InProgressView inProgressView = downloadsView.inProgress;
            Set set = downloadsUiState.selection;
            MutableState mutableState2 = this.scrollState;
            // Read once here, so every group in this call uses the same collapsed value.
            boolean collapsed = ((Boolean) mutableState2.getValue()).booleanValue();
            // These callbacks are built once per invoke and shared by every group header and row
            // below. They are made even when the list turns out empty, where only some of them are
            // used.
            TextChangeLambda composeLambda2a = new TextChangeLambda(mutableState, 21);
            MutableState mutableState3 = this.days;
            StateLambdaDispatcher stateLambdaDispatcher = new StateLambdaDispatcher(14, downloadActions, mutableState3);
            TextChangeLambda composeLambda2a2 = new TextChangeLambda(mutableState3, 22);
            Function1 function1 = this.checkedState;
            SimpleCallback simpleCallback = new SimpleCallback(10, function1::invoke);
            List list = this.pickerState;
            MutableState mutableState4 = this.menuState;
            ActionRunner2 actionRunner2 = new ActionRunner2(8, list, function1, mutableState4);
            MutableState mutableState5 = this.sortState;
            DigitFilterAction digitFilterAction = new DigitFilterAction(z6.k_2.of(this.onSelect), mutableState5, mutableState2);
            MutableState mutableState6 = this.filterState;
            DownloadActionLambda downloadActionLambda = new DownloadActionLambda(mutableState5, mutableState6, this.actionState, downloadActions, 4);
            List groups = this.groups;
            ScopeLaunchAction scopeLaunchAction = new ScopeLaunchAction(groups, (runtime.MutableState) mutableState5, (runtime.MutableState) mutableState2, (runtime.MutableState) mutableState6, (runtime.MutableState) this.launchState, downloadActions);
            // A total of zero takes priority, so the empty item shows even if shown is also 0.
            // Only when downloads exist but shown is 0 does the no-match item appear.
            if (inProgressView.total == 0) {
                LazyListScope.l(lazyListScope, "empty", new ComposableLambdaImpl(new app.ui.state.ComposeLambda(this.emptyAction, this.retry, stateLambdaDispatcher, composeLambda2a2, simpleCallback, actionRunner2, 1), true, -1625706597), 2);
            } else if (inProgressView.shown == 0) {
                LazyListScope.l(lazyListScope, "nomatch", ComposableSingletons3.cachedLambda1, 2);
            } else {
                // Each group gets a header keyed from its name with the h: prefix, placed before
                // that group's rows.
                for (PackageGroup packageGroup : (List<PackageGroup>) groups) {
                    String strMakeKey = ListHashing.makeKey("h:", packageGroup.name);
                    UiStateHolder uiStateHolder = this.guardState;
                    LazyListScope.l(lazyListScope, strMakeKey, new ComposableLambdaImpl(new WidgetContentLambda(composeLambda2a, digitFilterAction, scopeLaunchAction, packageGroup, uiStateHolder, actionSet, inSelection), true, 1386699042), 2);
                    // When collapsed is true, rows are skipped for every group, not just one.
                    if (!collapsed) {
                        // Rows are split into active and failed ones.
                        ArrayList arrayList = new ArrayList();
                        for (Object row : packageGroup.rows) {
                            if (((DownloadEntity) row).status != DownloadStatus.FAILED) {
                                arrayList.add(row);
                            }
                        }
                        // The two passes keep each list in the group's original order, and each
                        // row lands in exactly one list. For example, rows [A running, B failed, C
                        // queued] give [A, C] and [B].
                        ArrayList arrayList2 = new ArrayList();
                        for (Object row : packageGroup.rows) {
                            if (((DownloadEntity) row).status == DownloadStatus.FAILED) {
                                arrayList2.add(row);
                            }
                        }
                        ((C.k_2) lazyListScope).m(arrayList.size(), new ItemKeyLambda(14, new PairDispatcher(7), arrayList), new ContentTypeLambda(5, arrayList), new ComposableLambdaImpl(new ValidatorState(arrayList, uiStateHolder, this.first, this.second, set, arrayList, this.bottomOffset, digitFilterAction, downloadActionLambda, packageGroup, inSelection, actionSet), true, -1091073711));
                        ((C.k_2) lazyListScope).m(arrayList2.size(), new ItemKeyLambda(15, new PairDispatcher(8), arrayList2), new ContentTypeLambda(6, arrayList2), new ComposableLambdaImpl(new TrackRowContent(arrayList2, set, inSelection, actionSet, arrayList, arrayList2), true, -1091073711));
                    }
                }
            }
        } else {
            // Every status other than IN_PROGRESS uses the done view.
            DoneView doneView = downloadsView.done;
            Set set2 = downloadsUiState.selection;
            TextChangeLambda composeLambda2a3 = new TextChangeLambda(mutableState, 23);
            // A total of zero gives empty-done, while a non-zero total with an empty groups list
            // gives nomatch. This separates having nothing finished from having no groups to show.
            if (doneView.total == 0) {
                LazyListScope.l(lazyListScope, "empty-done", ComposableSingletons3.cachedLambda2, 2);
            } else {
                List list2 = doneView.groups;
                if (list2.isEmpty()) {
                    LazyListScope.l(lazyListScope, "nomatch", ComposableSingletons3.cachedLambda3, 2);
                } else {
                    for (Section section : (List<Section>) list2) {
                        // Each section header is keyed from the section id with the day: prefix
                        // and is followed directly by that section's items.
                        LazyListScope.l(lazyListScope, ListHashing.makeKey("day:", section.id), new ComposableLambdaImpl(new TrackInfoContent(section, actionSet, inSelection, composeLambda2a3), true, 735231258), 2);
                        // lastId, the selection set and enabled are the same for every row of
                        // every section.
                        List list3 = section.items;
                        ((C.k_2) lazyListScope).m(list3.size(), new ItemKeyLambda(13, new PairDispatcher(6), list3), new ContentTypeLambda(7, list3), new ComposableLambdaImpl(new CardListItemContent(list3, this.lastId, set2, inSelection, section, actionSet, this.enabled), true, -1091073711));
                    }
                }
            }
        }
        // Returns Unit so the result fits Function1's Object return type.
        return unit;
    }
}
