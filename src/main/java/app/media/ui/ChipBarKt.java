package app.media.ui;

import app.cover.LocalThumb;
import app.cover.LocalThumbs;
import app.download.LiveProgress;
import app.download.model.DownloadEntity;
import app.download.FileCategory;
import app.download3.Priority;
import app.library2.LibraryItem;
import app.library2.MediaType;
import app.ui2.DoneView;
import app.ui2.DownloadActions;
import app.ui2.GeneratedCoverContent;
import app.ui2.DownloadsView;
import app.ui2.MediaComponents;
import app.ui2.OperationStatus;
import app.ui2.PackageGroup;
import app.ui2.SortOrder;
import app.ui2.ThemeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Labels, icons, state helpers and small composables shared by the download and library screens.
 */
public final class ChipBarKt {
    public static s0.e_2 bodyStyle;
    public static s0.e_2 cancelIcon;
    private static s0.e_2 searchIcon;
    private static s0.e_2 infoIcon;

    public static final String priorityLabel(Priority priority, U.p_2 composer) {
        return label(priority);
    }

    public static final String sortOrderLabel(SortOrder order, U.p_2 composer) {
        return label(order);
    }

    private static String label(Enum<?> value) {
        String name = value.name().toLowerCase(Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    public static final LocalThumb toPlayerItem(LibraryItem item) {
        return LocalThumbs.createLocalThumb(item.location, item.kind == MediaType.VIDEO);
    }

    /**
     * Rows with a live progress entry get its bytes, its total when known and its chunks; the same list comes back when
     * no row changed.
     */
    public static final List applyLiveProgress(Map live, List rows) {
        if (live.isEmpty()) {
            return rows;
        }
        ArrayList updated = new ArrayList(rows.size());
        boolean changed = false;
        for (DownloadEntity row : (List<DownloadEntity>) rows) {
            LiveProgress progress = (LiveProgress) live.get(row.id);
            if (progress != null) {
                long total = progress.total > 0 ? progress.total : row.totalBytes;
                String chunks = progress.chunks.isEmpty() ? row.chunkProgress : progress.chunks;
                if (progress.bytes != row.downloadedBytes || total != row.totalBytes || !chunks.equals(row.chunkProgress)) {
                    row = DownloadEntity.copy$default(row, null, total, progress.bytes, false, chunks, null, 0L, 0, 0L, null, null, null,
                            null, null, null, null, -609, 31);
                    changed = true;
                }
            }
            updated.add(row);
        }
        return changed ? updated : rows;
    }

    public static final boolean readBoolean(U.O0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setToggleValue(U.T_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setBooleanState(U.T_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final s0.e_2 getSearchIcon() {
        if (searchIcon == null) {
            searchIcon = new s0.d_2("Filled.Search", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return searchIcon;
    }

    public static final s0.e_2 Dummy() {
        if (infoIcon == null) {
            infoIcon = new s0.d_2("Outlined.Info", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return infoIcon;
    }

    /** [row]'s present copy in the list, else among [all] downloads (a row the filters hide follows too), else [row]. */
    private static DownloadEntity liveRow(DownloadsView content, DownloadEntity row, List all) {
        if (row != null && content != null && content.done != null) {
            for (Object live : kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus((java.util.Collection) content.inProgress.items, (Iterable) content.done.allItems), (Iterable) all)) {
                if (((DownloadEntity) live).id == row.id) return (DownloadEntity) live;
            }
        }
        return row;
    }

    /** A state remembered at this point of the composition, first holding [initial]. */
    private static <S> S remembered(Object initial, U.p_2 composer) {
        Object value = composer.K();
        if (value == U.l.a) {
            value = U.e_2.Q(initial, U.N.f);
            composer.f0(value);
        }
        return (S) value;
    }

    /** An active download row's drag handle (QueueItemRow draws it unless selecting): the handle icon on the row's draggable-handle modifier. */
    public static final void ShowEmptyMessage(g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-1713406275);
        R.y0_2.a(androidx.compose.material.icons.filled.FilledKt.getDragHandle(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, modifier, 0L,
                composer, 0, 0);
        composer.t();
    }

    /** The downloads screen's empty-list text. */
    private static void emptyListMessage(g0.q_2 modifier, U.p_2 composer) {
        composer.X(-1713406275);
        R.e3_2.b(t4.e_2.T(app.cyvarix.R.string.search_nothing_yet, composer), androidx.compose.foundation.layout.a_2.j(modifier, 16), 0L,
                Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        composer.t();
    }

    /**
     * The downloads screen: each package on the add sheet with its links (BrowserGrabRows.ItemRow) and its "Start now"
     * (QueueAction2 kind 0, the package menu's first entry); the empty-list message while there is none and the list,
     * whose own empty item shows then, is not loaded; then the rows of the downloads in content (DownloadComponents'
     * rows by status; the finished ones on the done segment).
     */
    public static final void PlaybackContent(DownloadsView content, app.ui2.DownloadsUiState uiState, Map tabLabels, boolean showTabs,
            Map tabCounts, Long sortMode, boolean showEmptyState, app.download.model.AppSettings settings, int headerTab,
            Object options, app.session3.SessionData session, List downloadsTabs, DownloadActions actions,
            g0.q_2 modifier, C.G_2 listState, long timestamp, app.cyvarix.playback.WaitingSummary waitingSummary, Map counts,
            U.p_2 composer, int changed, int changed1) {
        composer.X(1187654321);
        // The download a row's click opened (its details sheet) and the one whose delete was asked (its dialog).
        composer.V(-1187654321);
        Object sheetValue = composer.K();
        if (sheetValue == U.l.a) {
            sheetValue = U.e_2.Q(null, U.N.f);
            composer.f0(sheetValue);
        }
        Object deletingValue = composer.K();
        if (deletingValue == U.l.a) {
            deletingValue = U.e_2.Q(null, U.N.f);
            composer.f0(deletingValue);
        }
        // The downloads asked to start anyway (the waiting banner's list, or a waiting row).
        Object anywayValue = composer.K();
        if (anywayValue == U.l.a) {
            anywayValue = U.e_2.Q(null, U.N.f);
            composer.f0(anywayValue);
        }
        composer.p(false);
        U.T_2 anyway = (U.T_2) anywayValue;
        U.T_2 sheet = (U.T_2) sheetValue;
        U.T_2 deleting = (U.T_2) deletingValue;
        List packages = (List) U.e_2.y(actions.viewModel.choiceController.packages, composer).getValue();
        app.ui2.PlayerController controller = new app.ui2.PlayerController(actions.viewModel);
        for (Object pkg : packages) {
            // The package's panel (app.ui2.LibraryScreen: name, menu, category chips, the format presets of its media links, the
            // rows of the chosen categories, the links the filters left out), its states held per package. The menu's "open sheet"
            // entry has no sheet to open (the package sheet is not in the build).
            composer.startMovableGroup(-1187654322, ((app.ui2.GrabPackage) pkg).id);
            runtime.MutableState chosen = remembered(java.util.Collections.emptySet(), composer);
            java.util.ArrayList items = new java.util.ArrayList(((app.ui2.GrabPackage) pkg).items), shown = new java.util.ArrayList(), left = new java.util.ArrayList();
            java.util.LinkedHashMap counts2 = new java.util.LinkedHashMap();
            int checked = 0; // the header's counter: the checked links of all
            for (Object item : items) {
                app.ui2.GrabItem row = (app.ui2.GrabItem) item;
                if (row.checked) checked++;
                counts2.merge(row.category, 1, (a, b) -> (Integer) a + (Integer) b);
                if (row.filtered && !row.filterExempt) left.add(row);
                else if (((java.util.Set) chosen.getValue()).isEmpty() || ((java.util.Set) chosen.getValue()).contains(row.category)) shown.add(row);
            }
            new app.ui2.LibraryScreen(counts2, items, left, remembered(false, composer), controller, (app.ui2.GrabPackage) pkg, checked,
                    app.ui2.AppThemeDefaults.currentColors(composer), remembered(false, composer), chosen, () -> kotlin.Unit.INSTANCE, shown)
                    .invoke(composer, 0);
            composer.endMovableGroup();
            R.K0_2.i(new app.ui2.QueueAction2(controller, (app.ui2.GrabPackage) pkg, (U.T_2) U.e_2.Q(Boolean.TRUE, null), 0), null, true, null, null, null, null, null, null,
                    app.ui2.Typography.lambda10, composer, 805306368, 510);
        }
        // The link and podcast sessions (LazyColumnContent, which lists them, is left out): header, state, rows, download bar.
        for (Object s : (List) Y4.a_2.g((kotlinx.coroutines.flow.MutableStateFlow) actions.viewModel.reviewController.entries, composer).getValue()) {
            app.cyvarix.boomplay.StreamSession stream = (app.cyvarix.boomplay.StreamSession) s;
            app.cyvarix.boomplay.LookupStatus phase = stream.phase;
            if (phase == app.cyvarix.boomplay.LookupStatus.SEARCHING || phase == app.cyvarix.boomplay.LookupStatus.RESULTS) {
                app.ui2.MediaScreensKt.showSearchPanel(stream, controller, composer, 0);
                // The chips' filter picks the rows shown (To check, Not found), as the first commit's LazyColumnContent does.
                new app.ui2.ItemListContent2(stream.filter == app.cyvarix.boomplay.LookupMode.ALL ? stream.rows : stream.rows.stream().filter(r -> r.getStatus()
                        == (stream.filter == app.cyvarix.boomplay.LookupMode.CHECK ? app.cyvarix.boomplay.MatchState.CHECK : app.cyvarix.boomplay.MatchState.NOT_FOUND))
                        .collect(java.util.stream.Collectors.toList()), stream, controller).o(composer, 0);
                app.ui2.MediaScreensKt.showChapterList(stream, controller, composer, 0); // a row's candidate sheet, when one is open
            } else if (phase == app.cyvarix.boomplay.LookupStatus.READING || phase == app.cyvarix.boomplay.LookupStatus.FEED_LOOKUP) {
                app.ui2.MediaScreensKt.showDetailPanel(stream, controller, composer, 0); // the first commit's lookup card: header, spinner, text
            } else if (phase == app.cyvarix.boomplay.LookupStatus.PODCAST) {
                app.ui2.MediaScreensKt.showFilterList(stream, controller, composer, 0); // the first commit's podcast head: header, feed row, Episodes and Select all
            } else {
                app.ui2.MediaScreensKt.showHeader(stream, new app.ui2.ActionRunnable(0, stream, controller), composer, 0);
            }
            if (phase == app.cyvarix.boomplay.LookupStatus.FAILED) app.ui2.MediaScreensKt.showFeedStatus(stream, controller, composer, 0);
            if (phase == app.cyvarix.boomplay.LookupStatus.READY) app.ui2.MediaScreensKt.showFormatSection(stream, controller, composer, 0);
            if (phase == app.cyvarix.boomplay.LookupStatus.PODCAST) {
                new app.ui2.ItemListContent2(kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.withIndex(stream.episodes)), controller, stream).o(composer, 0);
            }
            if (phase == app.cyvarix.boomplay.LookupStatus.RESULTS || phase == app.cyvarix.boomplay.LookupStatus.PODCAST) {
                app.ui2.MediaScreensKt.showDownloadBar(stream, controller, modifier, composer, 0);
            }
        }
        // A row's click opens its sheet, its delete asks first, a long click selects it, a click in selection mode toggles it.
        app.ui2.ActionSet rowActions = new app.ui2.ActionSet(actions, new app.cover2.TextChangeLambda(sheet, 0), new app.cover2.TextChangeLambda(deleting, 0),
                new app.ui2.StateUpdater3(actions, 0), new app.ui2.StateUpdater3(actions, 1), null, new app.cover2.TextChangeLambda(anyway, 0));
        // The start-anyway dialog (drawn over the screen; first in the tree).
        Object forced = anyway.getValue();
        if (forced != null) {
            List forcedList = forced instanceof List ? (List) forced : java.util.List.of(forced);
            app.ui2.DownloadComponents.StartAnywayDialog(forcedList, waitingSummary == null ? 0L : waitingSummary.freeBytes, waitingSummary == null ? 0L : waitingSummary.thresholdBytes,
                    () -> { anyway.setValue(null); return kotlin.Unit.INSTANCE; },
                    () -> { anyway.setValue(null); actions.startWaiting(forcedList); return kotlin.Unit.INSTANCE; }, composer, 0);
        }
        // The downloads list (the first commit's builder): header, segments, search, chips, space guard, then the rows.
        androidx.compose.runtime.MutableState clipUsed = remembered(null, composer); // the empty list's clipboard hint, used
        app.ui2.DisplayItem clip = app.ui2.ClipboardCacheKt.clipboardHint(actions.viewModel, clipUsed);
        if (content != null && content.done != null) {
            C.k_2.compose(new app.ui2.ScheduleListContent(waitingSummary, uiState.segment, !uiState.selection.isEmpty(), true, 0, false, content,
                    content.inProgress.groups, rowActions, uiState, (Map) Y4.a_2.g(actions.viewModel.appContainer.getDownloadManager().getProgress(), composer).getValue(),
                    (Map) Y4.a_2.g(actions.viewModel.appContainer.getDownloadManager().getMediaProgress(), composer).getValue(), counts, new app.ui2.UiStateHolder(new Ca.J_2(), false), clip, session,
                    sortMode, true, timestamp, actions, remembered(false, composer), e -> kotlin.Unit.INSTANCE, (androidx.compose.runtime.MutableState) anyway,
                    app.ui2.AppThemeDefaults.currentColors(composer), remembered(false, composer), remembered(null, composer), clipUsed,
                    text -> { actions.viewModel.inputText.setValue((String) text); return kotlin.Unit.INSTANCE; }, java.util.List.of(), remembered(false, composer), remembered(null, composer), remembered(null, composer),
                    remembered(null, composer), remembered(0, composer)), composer, "LazyColumn");
        }
        DownloadEntity opened = liveRow(content, (DownloadEntity) sheet.getValue(), (List) actions.viewModel.downloadsController.downloads.getValue()); // the row as it is now, not as it was clicked
        if (opened != null && opened.removedAt != null) { // a removed file's sheet: its state, Restore, Download again, Remove
            v8.MiscUtils.ActionsDialog(opened, actions, () -> { sheet.setValue(null); return kotlin.Unit.INSTANCE; }, composer, 0);
        } else if (opened != null) {
            z6.a_2 none = () -> kotlin.Unit.INSTANCE;
            app.ui2.DownloadComponents.DownloadDetailsSheet(opened, content == null ? null : (app.download.model.PackageEntity) content.packages.get(opened.packageName), null, actions, () -> { sheet.setValue(null); return kotlin.Unit.INSTANCE; },
                    () -> { sheet.setValue(null); deleting.setValue(opened); return kotlin.Unit.INSTANCE; },
                    () -> { sheet.setValue(null); actions.removeItems(java.util.List.of(opened.id), true); return kotlin.Unit.INSTANCE; }, none, // "Also delete the files"; its Share has no target in the build
                    () -> { anyway.setValue(opened); return kotlin.Unit.INSTANCE; }, composer, 0);
        }
        // The selection bar (DownloadComponents.SelectionBar) over the selected rows: the actions they allow (DownloadUtils.availableActions),
        // each on the rows it applies to as the details sheet's (ActionCallback: resume 2, move to top 4, pin/unpin 8, pause 10; move to top
        // one row after another, ActionCallback.moveToTop); delete asks first.
        if (content != null && content.done != null && !uiState.selection.isEmpty()) {
            List chosen = new ArrayList();
            for (Object row : uiState.segment == OperationStatus.DONE ? content.done.allItems : content.inProgress.items) {
                if (uiState.selection.contains(((DownloadEntity) row).id)) chosen.add(row);
            }
            app.ui2.DownloadComponents.SelectionBar(app.ui2.DownloadUtils.availableActions(chosen), action -> {
                List rows = app.ui2.DownloadUtils.filterForAction((app.ui2.ListAction) action, chosen);
                if (action == app.ui2.ListAction.DELETE) deleting.setValue(rows);
                else if (action == app.ui2.ListAction.MOVE_FIRST) app.ui2.ActionCallback.moveToTop(actions, rows);
                else for (Object row : rows) new app.ui2.ActionCallback(actions, (DownloadEntity) row, action == app.ui2.ListAction.PAUSE ? 10
                        : action == app.ui2.ListAction.RESUME ? 2 : 8).e();
                if (action != app.ui2.ListAction.DELETE) actions.viewModel.selection.clear();
                return kotlin.Unit.INSTANCE;
            }, modifier, uiState.segment, composer, 0);
        }
        Object asked = deleting.getValue();
        if (asked != null) {
            List askedList = asked instanceof List ? (List) asked : java.util.List.of(asked);
            List askedIds = new ArrayList();
            for (Object row : askedList) askedIds.add(((DownloadEntity) row).id);
            app.ui2.DownloadComponents.DeleteSelectedDialog(askedList, () -> { deleting.setValue(null); return kotlin.Unit.INSTANCE; },
                    files -> { deleting.setValue(null); actions.removeItems(askedIds, (Boolean) files); actions.viewModel.selection.clear(); return kotlin.Unit.INSTANCE; }, composer, 0);
        }
        if (packages.isEmpty() && showEmptyState && (content == null || content.done == null && content.inProgress.total == 0)) {
            emptyListMessage(modifier, composer);
        }
        composer.t();
    }

    public static final void LoadingIndicator(g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(1049823570);
        R.I1_2.a(3.0F, 0, 0, 0, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.k(modifier, 32));
        composer.t();
    }

    /**
     * A cover image over a gradient seeded by label: the thumbnail when there is one, else the description's image.
     */
    public static final void DynamicThemeSurface(String description, LocalThumb metadata, String label, g0.q_2 modifier, boolean selected,
            C0.j_2 contentScale, boolean placeholderGlow, z6.k_2 onResult, U.p_2 composer, int changed, int defaults) {
        composer.X(-2081497265);
        C0.j_2 usedScale = (defaults & 32) != 0 ? C0.i_2.a : contentScale;
        boolean usedGlow = (defaults & 64) == 0 && placeholderGlow;
        z6.k_2 usedOnResult = (defaults & 128) != 0 ? null : onResult;
        String seed = label != null ? label : "";
        MediaComponents.seedGradientBox(seed, modifier, usedGlow, c0.c_2.c(-1606186383,
                new GeneratedCoverContent(seed, selected, description, metadata, usedScale, usedOnResult), composer), composer, 3072, 0);
        composer.t();
    }

    /**
     * The label of a generated cover, centred, with a play marker for a video.
     */
    public static final void CoverLabel(B.w_2 scope, String label, boolean video, U.p_2 composer, int changed) {
        composer.X(1941736062);
        R.e3_2.b(label, scope.a(androidx.compose.foundation.layout.a_2.j(g0.n_2.a, 8), g0.b_2.e), n0.u_2.c, Y5.h.q(13), null, S0.x_2.h, null, 0L,
                null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120824);
        if (video) {
            R.y0_2.a(new s0.d_2("Filled.PlayCircle", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b(), null,
                    scope.a(androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 20), g0.b_2.a), n0.u_2.c, composer, 0, 0);
        }
        composer.t();
    }

    public static final void ColorSeedSection(B.w_2 scope, String label, boolean video, U.p_2 composer, int changed) {
        CoverLabel(scope, label, video, composer, changed);
    }

    public static final void CountChip(int count, z6.a_2 onClick, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-1052330839);
        ThemeUtils.FilterChip(String.valueOf(count), count > 0, onClick, modifier, null, composer, 0);
        composer.t();
    }

    /**
     * Chips filtering the finished downloads by kind: all, then each kind that has files, with its count.
     */
    public static final void CategoryFilterRow(DoneView view, FileCategory selected, Function1 onSelect, g0.q_2 modifier, U.p_2 composer,
            int changed) {
        composer.X(-317270224);
        ThemeUtils.FilterChip(t4.e_2.T(app.cyvarix.R.string.filter_all, composer) + " (" + view.matching + ")", selected == null,
                () -> onSelect.invoke(null), modifier, null, composer, 0);
        for (FileCategory category : (Iterable<FileCategory>) FileCategory.getEntries()) {
            Number count = (Number) view.typeCounts.get(category);
            if (count == null || count.intValue() == 0) {
                continue;
            }
            composer.S(-1487316553, category);
            String label = t4.e_2.T(categoryRes(category), composer) + " (" + count + ")";
            ThemeUtils.FilterChip(label, category == selected, () -> onSelect.invoke(category), null, null, composer, 0);
            composer.p(false);
        }
        composer.t();
    }

    private static int categoryRes(FileCategory category) {
        switch (category) {
            case VIDEO:
                return app.cyvarix.R.string.category_videos;
            case AUDIO:
                return app.cyvarix.R.string.category_music;
            case IMAGE:
                return app.cyvarix.R.string.category_photos;
            case ARCHIVE:
                return app.cyvarix.R.string.category_archives;
            case DOCUMENT:
                return app.cyvarix.R.string.category_documents;
            default:
                return app.cyvarix.R.string.category_others;
        }
    }

    /**
     * The search and sort row of the downloads list: a search field while searching, and a chip for each sort order.
     */
    public static final void SortChipRow(String query, z6.k_2 onQueryChange, SortOrder sort, z6.k_2 onSort, boolean searching, boolean sortable,
            g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(602553017);
        if (searching) {
            R.x1_2.a(query, onQueryChange, modifier, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1,
                    1, null, null, null, composer, 0, 0, 0, 0);
        }
        if (searching || sortable) { // the caller's first flag is its showSort (the done list's sort, CallbackDispatcher 11)
            // The "Sort by" chip opens the first commit's sort menu (SettingsComposableLambda 7: each order, the current one
            // checked; a pick closes it and sorts, ActionRunner2 10).
            runtime.MutableState menu = remembered(false, composer);
            ThemeUtils.FilterChip(t4.e_2.T(app.cyvarix.R.string.sort_chip, composer), false, () -> { menu.setValue(true); return kotlin.Unit.INSTANCE; }, null, null, composer, 0);
            material.DropdownMenus.DropdownMenu(menu.getValue(), (z6.a_2) () -> { menu.setValue(false); return kotlin.Unit.INSTANCE; }, null, 0L, null, null, null, 0L,
                    0.0F, 0.0F, null, c0.c_2.c(602553018, new app.playback.SettingsComposableLambda(7, onSort, menu, sort), composer), composer, 48, 48);
        }
        composer.t();
    }

    /**
     * The header row of one package's downloads: its name and count; a click expands or collapses it.
     */
    public static final void PackageGroupRow(PackageGroup group, DownloadActions actions, boolean expanded, Function0 onToggle, boolean selecting,
            g0.q_2 modifier, g0.q_2 countModifier, U.p_2 composer, int changed) {
        composer.X(-1779823904);
        g0.q_2 clickable = androidx.compose.foundation.a_2.f(modifier == null ? g0.n_2.a : modifier, !selecting, null, null, z6.a_2.of(onToggle), 6);
        R.e3_2.b(group.name, clickable, 0L, Y5.h.q(15), null, S0.x_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                122874);
        R.e3_2.b(String.valueOf(group.rows.size()), countModifier, 0L, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 3072, 122878);
        R.y0_2.a(new s0.d_2(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b(), null, null, 0L,
                composer, 0, 12);
        // Its menu (WidgetContentLambda variant 1): open; for a package still downloading (selecting), move to top or end and priority.
        runtime.MutableState menu = remembered(false, composer);
        material.IconButtons.IconButton((z6.a_2) () -> { menu.setValue(true); return kotlin.Unit.INSTANCE; }, null, true, null, null,
                new app.ui2.TextSlot(app.cyvarix.R.string.action_sheet_more, true), composer, 0, 0);
        material.DropdownMenus.DropdownMenu(menu.getValue(), (z6.a_2) () -> { menu.setValue(false); return kotlin.Unit.INSTANCE; }, null, 0L, null, null,
                null, 0L, 0.0F, 0.0F, null, c0.c_2.c(-1779823905, new app.playback.WidgetContentLambda(onToggle, selecting, actions, group,
                app.ui2.AppThemeDefaults.currentColors(composer), menu, group.pkg == null ? null : app.download3.PriorityLookup.fromRank(group.pkg.priority)),
                composer), composer, 48, 48);
        composer.t();
    }

    public static final void ChipBar(PackageGroup group, DownloadActions actions, boolean expanded, Function0 onToggle, boolean selecting,
            g0.q_2 modifier, g0.q_2 countModifier, U.p_2 composer, int changed) {
        PackageGroupRow(group, actions, expanded, onToggle, selecting, modifier, countModifier, composer, changed);
    }

    public static final void PageSummaryCard(PackageGroup group, DownloadActions actions, boolean expanded, Function0 onToggle,
            boolean selecting, g0.q_2 modifier, g0.q_2 countModifier, U.p_2 composer, int changed) {
        PackageGroupRow(group, actions, expanded, onToggle, selecting, modifier, countModifier, composer, changed);
    }

    /**
     * Status lines of a download row, one text each, in the given style and colour.
     */
    public static final void SuggestionList(List lines, N0.K_2 style, long color, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-1286473300);
        for (Object line : lines) {
            R.e3_2.b(String.valueOf(line), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                    3120, 55290);
        }
        composer.t();
    }

    /**
     * An icon button with its label written under it.
     */
    public static final void IconButtonWithLabel(s0.e_2 icon, String label, z6.a_2 onClick, g0.q_2 modifier, boolean enabled, U.p_2 composer,
            int changed, int defaults) {
        composer.X(-400716146);
        boolean usedEnabled = (defaults & 16) != 0 || enabled;
        app.ui2.PlayerComposables.IconAction(icon, label, onClick, modifier, 0L, usedEnabled, 0.0F, 0.0F, composer, 0, 208);
        R.e3_2.b(label, null, 0L, Y5.h.q(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122878);
        composer.t();
    }

    /**
     * The collapsed top bar of the downloads screen: the current tab with its count, and a button opening or closing
     * the search.
     */
    public static final void SettingItemRow(DownloadsView view, OperationStatus tab, boolean searching, DownloadActions actions,
            Function0 onToggleSearch, U.p_2 composer, int changed) {
        composer.X(-1129398117);
        boolean inProgress = tab == OperationStatus.IN_PROGRESS;
        int count = inProgress ? view.inProgress.items.size() : view.done.total;
        String title = t4.e_2.U(inProgress ? app.cyvarix.R.string.downloads_tab_in_progress : app.cyvarix.R.string.downloads_tab_done,
                new Object[]{String.valueOf(count)}, composer);
        R.e3_2.b(title, null, 0L, Y5.h.q(16), null, S0.x_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122874);
        s0.e_2 icon = searching ? new s0.d_2("Filled.Close", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b() : getSearchIcon();
        String label = t4.e_2.T(searching ? app.cyvarix.R.string.action_close : app.cyvarix.R.string.library_search, composer);
        app.ui2.PlayerComposables.IconAction(icon, label, z6.a_2.of(onToggleSearch), null, 0L, true, 0.0F, 0.0F, composer, 0, 248);
        composer.t();
    }
    /**
     * Chips filtering the downloads in progress by state: all, active, paused and failed, each with its count.
     */
    public static final void StatusFilterRow(app.ui2.InProgressView view, app.ui2.TaskFilter selected, Function1 onSelect, g0.q_2 modifier,
            U.p_2 composer, int changed) {
        composer.X(-317270225);
        for (app.ui2.TaskFilter filter : (Iterable<app.ui2.TaskFilter>) app.ui2.TaskFilter.getEntries()) {
            Number count = (Number) view.statusCounts.get(filter);
            int res = filter == app.ui2.TaskFilter.ACTIVE ? app.cyvarix.R.string.status_downloading : filter == app.ui2.TaskFilter.PAUSED
                    ? app.cyvarix.R.string.status_paused : filter == app.ui2.TaskFilter.FAILED ? app.cyvarix.R.string.status_failed : app.cyvarix.R.string.filter_all;
            composer.S(-1487316554, filter);
            String label = t4.e_2.T(res, composer) + " (" + (count == null ? 0 : count.intValue()) + ")";
            ThemeUtils.FilterChip(label, filter == selected, () -> onSelect.invoke(filter), filter == app.ui2.TaskFilter.ALL ? modifier : null, null,
                    composer, 0);
            composer.p(false);
        }
        composer.t();
    }
    /**
     * The status card of the downloads tab shown: its title with the count (as the top bar has it) and, while visible,
     * its actions as buttons: close, confirm, cancel, select, pause, resume and retry, each calling its callback.
     */
    public static final void SyncStatusCard(DownloadsView view, OperationStatus tab, boolean visible, Function0 onDismiss, Function0 onConfirm,
            Function0 onCancel, Function0 onNeutral, Function0 onAction, Function0 onExtra, Function0 onSecondary,
            app.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1129398118);
        boolean inProgress = tab == OperationStatus.IN_PROGRESS;
        int count = inProgress ? view.inProgress.items.size() : view.done.total;
        String title = app.settings2.AppHelpersKt.getFormattedString(inProgress ? app.cyvarix.R.string.downloads_tab_in_progress
                : app.cyvarix.R.string.downloads_tab_done, new Object[]{String.valueOf(count)}, composer);
        material.TextKt.Text(title, null, 0L, null, null, S0.x_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122874);
        if (visible) {
            int[] labels = {app.cyvarix.R.string.action_close, app.cyvarix.R.string.action_confirm, app.cyvarix.R.string.action_sheet_cancel,
                    app.cyvarix.R.string.action_select, app.cyvarix.R.string.action_sheet_pause, app.cyvarix.R.string.action_sheet_resume,
                    app.cyvarix.R.string.action_sheet_retry};
            Function0[] actions = {onDismiss, onConfirm, onCancel, onNeutral, onAction, onExtra, onSecondary};
            for (int k = 0; k < actions.length; k++) {
                String label = app.settings2.AppHelpersKt.getStringRes(labels[k], composer);
                kotlin.jvm.functions.Function2 content = (c, f) -> {
                    material.TextKt.Text(label, null, 0L, null, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                material.IconButtons.IconButton(actions[k], null, true, null, null, content, composer, 196608, 26);
            }
        }
        composer.endReplaceGroup();
    }

    /** The list of publications: a row per item, a click picks it; a button closes the list, another adds one. */
    public static final void PublicationList(List items, z6.a_2 onDismiss, z6.k_2 onSelect, z6.a_2 onAdd, U.p_2 composer, int changed) {
        String add = t4.e_2.T(app.cyvarix.R.string.action_add, composer);
        String close = t4.e_2.T(app.cyvarix.R.string.action_close, composer);
        androidx.compose.ui.platform.Emit.node(composer, "Column", null, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            for (Object item : items) {
                androidx.compose.ui.platform.Emit.node(column, "Text", null, null, null, "text", String.valueOf(item), "onClick",
                        (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item));
            }
            androidx.compose.ui.platform.Emit.node(column, "IconButton", null, null, null, "onClick", onAdd, "contentDescription",
                    add);
            androidx.compose.ui.platform.Emit.node(column, "IconButton", null, null, null, "onClick", onDismiss, "contentDescription",
                    close);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
