/*
 * LibraryContent carries the library screen's inputs, and its o method builds the whole screen
 * inside one root box. That box gets the theme background and window-inset padding, and holds a
 * content area sized by the header, footer and spacing, a title, an optional consent prompt, and a
 * filter row unless editing. It also holds a mini player when showProgress is set, an animated
 * overlay, a full-screen panel for the first entry of itemsState, a player panel and a loading
 * overlay. All live state is read from the U.O0_2 and U.T_2 holders given to the constructor, and
 * the LibraryViewModel is handed to the children that act on the library. Children are emitted in
 * a fixed order, so later ones such as the state panel and loading overlay come after the title,
 * prompt and rows.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import analytics.Analytics;
import analytics.AnalyticsUploader;
import analytics.ConsentState;
import app.auth.BrowserScreens;
import app.backup.BackupRestorer;
import v8.DbQueryUtil;
import app.cyvarix.ui.UiComponents;
import app.cyvarix.download.ComfortStore;
import app.cyvarix.download.DefaultValueProvider;
import app.cyvarix.download.ScreenContent;
import app.library2.PlayerState;
import app.settings2.AppHelpersKt;
import app.ui.UiUtils;
import app.ui.helpers.ComposeUtils;

import java.util.List;
import java.util.WeakHashMap;

public final class LibraryContent implements z6.n_2 {
    /**
     * Vertical gap in the same units as the header and footer heights. It is summed with both
     * heights for the content, title and prompt, with the header only for the overlay, and used
     * alone plus 8 under the mini player.
     */
    public final float spacing;
    public final R.C2_2 title;
    public final boolean isEditing;
    /**
     * Read only to be passed on to LibraryFilterRow.
     */
    public final int sortOrder;
    public final LibraryViewModel navController;
    /**
     * The LibraryViewModel that o reads as viewModel. It also keys the handler objects that are
     * rebuilt when h reports it changed.
     */
    public final j6.h onAction;
    public final boolean showProgress;
    public final boolean isVisible;
    /**
     * Holds a Z0.e_2 whose field a is added as a plain float to spacing and the footer height.
     */
    public final U.O0_2 headerHeight;
    public final U.O0_2 footerHeight;
    /**
     * Holds the current NavTab; when it is DOWNLOADS the queue no longer counts toward the screen
     * being empty.
     */
    public final U.T_2 filterState;
    /**
     * List of LibraryItemState. Its emptiness feeds the consent check, and its first element picks
     * the full-screen panel.
     */
    public final U.T_2 itemsState;
    /**
     * Only whether this list is empty is ever checked, and only when the tab is not DOWNLOADS.
     */
    public final U.T_2 queueState;
    /**
     * Unboxed through UiUtils.unboxBoolean. A true value hides the consent prompt and is required
     * for the player panel.
     */
    public final U.T_2 selectionActive;
    /**
     * Passed only into the LayoutSetter content of the animated overlay.
     */
    public final U.T_2 selectedId;
    /**
     * Like selectedId, used only by the overlay's LayoutSetter.
     */
    public final U.T_2 progress;
    /**
     * Holds a PlayerState whose loaded flag gates both the player panel and the loading overlay.
     */
    public final U.T_2 playerState;

    public LibraryContent(float spacing, R.C2_2 title, boolean isEditing, int sortOrder, LibraryViewModel navController, j6.h onAction, boolean showProgress, boolean isVisible, U.O0_2 headerHeight, U.O0_2 footerHeight, U.T_2 filterState, U.T_2 itemsState, U.T_2 queueState, U.T_2 selectionActive, U.T_2 selectedId, U.T_2 progress, U.T_2 playerState) {
        this.spacing = spacing;
        this.title = title;
        this.isEditing = isEditing;
        this.sortOrder = sortOrder;
        this.navController = navController;
        this.onAction = onAction;
        this.showProgress = showProgress;
        this.isVisible = isVisible;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
        this.filterState = filterState;
        this.itemsState = itemsState;
        this.queueState = queueState;
        this.selectionActive = selectionActive;
        this.selectedId = selectedId;
        this.progress = progress;
        this.playerState = playerState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // When the low two bits of obj2 equal 2 and B returns true, only O is called and nothing
        // below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The field f of the theme colors is the background, and the state panel reads the
            // same field again for its own box.
            long backgroundColor = AppThemeDefaults.currentColors(composer).f;
            n0.K_2 shape = n0.L_2.a;
            g0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape);
            WeakHashMap insetsHolders = B.E0_2.v;
            B.y0_2 insets = B.d_2.e(composer).k;
            // Root box, padded by the window insets
            g0.q_2 paddedModifier = B.H0_2.a(backgroundModifier, new B.i0_2(insets, B.e_2.g));
            g0.i_2 rootAlignment = g0.b_2.a;
            // The root box is set up in a fixed sequence: Z, then node creation, then measure
            // policy, local map, composite key and modifier. The setter objects are kept in locals
            // because the state panel repeats the same sequence.
            C0.H_2 measurePolicy = B.s_2.e(rootAlignment, false);
            int compositeKey = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materializedModifier = g0.a_2.d(composer, paddedModifier);
            E0.k_2.o.getClass();
            E0.i_2 nodeConstructor = E0.j_2.b;
            composer.Z();
            // When O is true a node is created from nodeConstructor; otherwise i0 is called
            // instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, measurePolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setCompositeKey = E0.j_2.g;
            // The composite key is only written when O is true or the value from K is not equal,
            // by A6.m.a, to compositeKey.
            if (composer.O || !A6.m.a(composer.K(), compositeKey)) {
                p.b_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materializedModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            U.O0_2 headerHeight = this.headerHeight;
            float header = ((Z0.e_2) headerHeight.getValue()).a;
            float spacing = this.spacing;
            U.O0_2 footerHeight = this.footerHeight;
            j6.h onAction = this.onAction;
            U.T_2 tabState = this.filterState;
            LibraryViewModel viewModel = this.navController;
            // The content area receives footer + header + spacing. For example, a 56 header, 64
            // footer and 8 spacing give 128, and ScreenContent variant 7 renders inside it with
            // onAction, the tab state and the view model.
            ThemeUtils.ProvideSpacing(((Z0.e_2) footerHeight.getValue()).a + (header + spacing),
                    c0.c_2.c(-515651000, new ScreenContent(7, onAction, tabState, viewModel), composer), composer, 48);
            g0.i_2 alignment = g0.b_2.h;
            // The title sits aligned to b_2.h and is lifted by the same sum plus 4. With the
            // heights above, that is 56 + 8 + 64 + 4 = 132.
            g0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, alignment), 0.0F, 0.0F, 0.0F,
                    ((Z0.e_2) headerHeight.getValue()).a + spacing + ((Z0.e_2) footerHeight.getValue()).a + 4, 7);
            c0.b_2 titleContent = ComposableSingletons4.content1;
            R.K0_2.h(title, titleModifier, titleContent, composer, 390);
            U.w_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            // The ComfortStore flow is fetched from the context only when K returns U.l.a; after
            // f0 stores it, later passes reuse what K returns.
            composer.V(-1848089723);
            Object rememberedFlow = composer.K();
            U.N empty = U.l.a;
            if (rememberedFlow == empty) {
                rememberedFlow = ComfortStore.INSTANCE.getInstance(context).flowAlias;
                composer.f0(rememberedFlow);
            }
            kotlinx.coroutines.flow.StateFlow promptHiddenFlow = (kotlinx.coroutines.flow.StateFlow) rememberedFlow;
            composer.p(false);
            // promptHidden follows the remembered StateFlow, and a true value suppresses the
            // consent prompt.
            U.O0_2 promptHidden = Y4.a_2.g(promptHiddenFlow, composer);
            U.T_2 itemsState = this.itemsState;
            boolean nothingShown;
            // Empty items with the DOWNLOADS tab count as nothing shown even if the queue has
            // entries. On another tab, empty items with three queued entries give false.
            if (((List) itemsState.getValue()).isEmpty()
                    && ((NavTab) tabState.getValue() == NavTab.DOWNLOADS || ((List) this.queueState.getValue()).isEmpty())) {
                nothingShown = true;
            } else {
                nothingShown = false;
            }
            composer.V(-1848080262);
            composer.V(1627327972);
            U.O0_2 consent = Y4.a_2.g(Analytics.consentFlow, composer);
            AnalyticsUploader uploader = Analytics.instance;
            boolean consentUndecided;
            // A null Analytics.instance, a disabled uploader or any consent other than UNDECIDED
            // all leave consentUndecided false.
            if (uploader != null && (uploader.enabled && (ConsentState) consent.getValue() == ConsentState.UNDECIDED)) {
                consentUndecided = true;
            } else {
                consentUndecided = false;
            }
            composer.p(false);
            boolean isEditing = this.isEditing;
            U.T_2 selectionActive = this.selectionActive;
            // The consent prompt only appears when nothing else is on screen
            if (consentUndecided && !(Boolean) promptHidden.getValue() && nothingShown && !isEditing && !UiUtils.unboxBoolean(selectionActive)) {
                composer.V(-1848074767);
                Object rememberedConfirm = composer.K();
                if (rememberedConfirm == empty) {
                    // The confirm and dismiss handlers are DefaultValueProvider variants 26 and
                    // 27, each built once under its own group key.
                    rememberedConfirm = new DefaultValueProvider(26);
                    composer.f0(rememberedConfirm);
                }
                z6.a_2 confirmAction = (z6.a_2) rememberedConfirm;
                Object rememberedDismiss = Q4.D_2.e(-1848072814, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultValueProvider(27);
                    composer.f0(rememberedDismiss);
                }
                z6.a_2 dismissAction = (z6.a_2) rememberedDismiss;
                composer.p(false);
                g0.q_2 dialogModifier = boxScope.a(modifier, alignment);
                float horizontalPadding = 16;
                // The prompt gets 16 of padding on each side and sits at header + spacing + footer
                // + 8, 4 above the title's offset. With the numbers above that is 136 against 132.
                UiUtils.ConfirmDialog(confirmAction, dismissAction,
                        androidx.compose.foundation.layout.a_2.n(dialogModifier, horizontalPadding, 0.0F, horizontalPadding,
                        ((Z0.e_2) headerHeight.getValue()).a + spacing + ((Z0.e_2) footerHeight.getValue()).a + 8, 2), composer, 54);
            }
            composer.p(false);
            composer.V(-1848064919);
            // The filter row is left out entirely while editing, so its handlers are neither built
            // nor kept then.
            if (!isEditing) {
                NavTab tab = (NavTab) tabState.getValue();
                composer.V(-1848061711);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedSelect = composer.K();
                if (viewModelChanged || rememberedSelect == empty) {
                    // The select handler is PlayerActionHandler variant 1, replaced whenever h
                    // reports a different view model.
                    rememberedSelect = new PlayerActionHandler(viewModel, 1);
                    composer.f0(rememberedSelect);
                }
                z6.k_2 selectAction = (z6.k_2) rememberedSelect;
                // The click handler's rebuild check goes through Q4.D_2.u with the same view
                // model, and its handler wraps ActionRunner variant 19 in z6.a_2.of.
                boolean viewModelChangedAgain = Q4.D_2.u(composer, false, -1848060750, viewModel);
                Object rememberedClick = composer.K();
                if (viewModelChangedAgain || rememberedClick == empty) {
                    rememberedClick = z6.a_2.of(new ActionRunner(viewModel, 19));
                    composer.f0(rememberedClick);
                }
                z6.a_2 clickAction = (z6.a_2) rememberedClick;
                composer.p(false);
                g0.q_2 tabModifier = boxScope.a(modifier, alignment);
                ThemeUtils.LibraryFilterRow(tab, this.sortOrder, selectAction, clickAction, onAction, tabModifier, composer, 24576);
            }
            composer.p(false);
            composer.V(-1848056207);
            // The mini player's bottom padding is spacing + 8 alone, without the header or footer
            // heights.
            if (this.showProgress) {
                PlayerComposables.MiniPlayer(viewModel, onAction, androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, alignment), 0.0F, 0.0F, 0.0F, spacing + 8, 7), composer,
                        48);
            }
            composer.p(false);
            Context overlayContext = (Context) composer.k(localContext);
            // The overlay is lifted by spacing + header + 8; the footer height is not included
            // here.
            g0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, alignment), 0.0F, 0.0F, 0.0F,
                    spacing + ((Z0.e_2) headerHeight.getValue()).a + 8, 7);
            composer.V(-1848042013);
            Object rememberedEnterOffset = composer.K();
            if (rememberedEnterOffset == empty) {
                // Enter and exit each keep their own PublishRequest(23) in separate groups. The
                // enter offset is combined through u.A_2.e and u.A_2.b, and the exit offset
                // through u.A_2.f and u.A_2.c.
                rememberedEnterOffset = new PublishRequest(23);
                composer.f0(rememberedEnterOffset);
            }
            z6.k_2 enterOffset = (z6.k_2) rememberedEnterOffset;
            composer.p(false);
            u.F_2 enterTransition = u.A_2.e(enterOffset).a(u.A_2.b(null, 3));
            composer.V(-1848040573);
            Object rememberedExitOffset = composer.K();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new PublishRequest(23);
                composer.f0(rememberedExitOffset);
            }
            z6.k_2 exitOffset = (z6.k_2) rememberedExitOffset;
            composer.p(false);
            u.G_2 exitTransition = u.A_2.f(exitOffset).a(u.A_2.c(null, 3));
            c0.b_2 overlayContent = c0.c_2.c(1524987201, new LayoutSetter(this.selectedId, viewModel, overlayContext, this.progress, 7), composer);
            // isVisible is the first argument here, with the overlay modifier, both transitions
            // and the LayoutSetter content built with this context.
            androidx.compose.animation.a_2.b(this.isVisible, overlayModifier, enterTransition, exitTransition, null, overlayContent, composer, 200064);
            // Only the first pending state is shown, over the whole screen
            LibraryItemState state = (LibraryItemState) n6.m.o0((List) itemsState.getValue());
            composer.V(-1848022003);
            // A null result from n6.m.o0 skips the panel and its box entirely.
            if (state != null) {
                composer.V(-1848022102);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedBack = composer.K();
                if (viewModelChanged || rememberedBack == empty) {
                    // The ActionFactory variant 20 handler is rebuilt when the view model changes
                    // and is passed to Y5.h.a with false.
                    rememberedBack = new ActionFactory(viewModel, 20);
                    composer.f0(rememberedBack);
                }
                z6.a_2 backAction = (z6.a_2) rememberedBack;
                composer.p(false);
                Y5.h.a(false, backAction, composer, 0, 1);
                // The panel box is built with the same node sequence as the root but has no inset
                // padding, only the background over fillMaxSize.
                g0.q_2 stateBackground = androidx.compose.foundation.a_2.b(fillMaxSize, AppThemeDefaults.currentColors(composer).f, shape);
                C0.H_2 stateMeasurePolicy = B.s_2.e(rootAlignment, false);
                int stateCompositeKey = composer.P;
                U.d0_2 stateLocalMap = composer.m();
                g0.q_2 stateModifier = g0.a_2.d(composer, stateBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, stateMeasurePolicy, setMeasurePolicy);
                U.e_2.b0(composer, stateLocalMap, setLocalMap);
                if (composer.O || !A6.m.a(composer.K(), stateCompositeKey)) {
                    p.b_2.o(stateCompositeKey, composer, stateCompositeKey, setCompositeKey);
                }
                U.e_2.b0(composer, stateModifier, setModifier);
                // Singleton states are matched with equals against their INSTANCE, and states that
                // carry data are matched with instanceof and unpacked. Each branch runs inside its
                // own V group closed by p(false).
                if (state.equals(DbQueryState.INSTANCE)) {
                    composer.V(-344109843);
                    LibraryOverlays.QueryDialog(viewModel);
                    composer.p(false);
                } else if (state instanceof DbQueryResultState) {
                    composer.V(-344107782);
                    LibraryOverlays.QueryResultDialog(viewModel, ((DbQueryResultState) state).value);
                    composer.p(false);
                } else if (state.equals(DownloadState.INSTANCE)) {
                    composer.V(-344105649);
                    DownloadDialogs.SummaryBar(viewModel, composer, 0);
                    composer.p(false);
                } else if (state.equals(SummaryState.INSTANCE)) {
                    composer.V(-344103861);
                    SummaryScreensKt.ViewModelSection(viewModel, (U.ComposerImpl) composer, 0);
                    composer.p(false);
                } else if (state.equals(ComponentsState.INSTANCE)) {
                    composer.V(-344102197);
                    LibraryOverlays.ComponentsSheet(viewModel);
                    composer.p(false);
                } else if (state.equals(PrimaryListState.INSTANCE)) {
                    composer.V(-344100380);
                    // The primary, secondary and queue lists share this spacing source and differ
                    // only in the ListItemLambda variant, 0, 1 or 2.
                    ThemeUtils.ProvideSpacing(B.e_2.d(B.d_2.e(composer).e, composer).a(), c0.c_2.c(-2030253697, new ListItemLambda(viewModel, 0), composer), composer, 48);
                    composer.p(false);
                } else if (state instanceof RuleEditorId) {
                    composer.V(-344094692);
                    DownloadDialogs.QualityEditor(viewModel, ((RuleEditorId) state).ruleId, composer, 0);
                    composer.p(false);
                } else if (state instanceof FilterEditor) {
                    composer.V(-344092298);
                    LibraryOverlays.FilterRuleDialog(viewModel, ((FilterEditor) state).id);
                    composer.p(false);
                } else if (state instanceof LinkState) {
                    composer.V(-344090188);
                    SelectionScreensKt.AlbumScreen(viewModel, ((LinkState) state).value, composer, 0);
                    composer.p(false);
                } else if (state instanceof LinkEditState) {
                    composer.V(-344088107);
                    SelectionScreensKt.CollectionScreen(viewModel, ((LinkEditState) state).value, composer, 0);
                    composer.p(false);
                } else if (state.equals(SettingsState.INSTANCE)) {
                    composer.V(-344086001);
                    // SettingsState and SettingsSheetState open the same pages and differ only in
                    // this boolean, false here and true for the sheet.
                    LibraryOverlays.SettingsPages(viewModel, false);
                    composer.p(false);
                } else if (state.equals(SettingsSheetState.INSTANCE)) {
                    composer.V(-344084147);
                    LibraryOverlays.SettingsPages(viewModel, true);
                    composer.p(false);
                } else if (state instanceof SignInKey) {
                    composer.V(-344082267);
                    SignInKey browserState = (SignInKey) state;
                    LibraryOverlays.BrowserDialog(viewModel, browserState.startUrl, browserState.label);
                    composer.p(false);
                } else if (state.equals(SecondaryListState.INSTANCE)) {
                    composer.V(-344079554);
                    ThemeUtils.ProvideSpacing(B.e_2.d(B.d_2.e(composer).e, composer).a(), c0.c_2.c(-1792065692, new ListItemLambda(viewModel, 1), composer), composer, 48);
                    composer.p(false);
                } else if (state.equals(QueueListState.INSTANCE)) {
                    composer.V(-344076000);
                    ThemeUtils.ProvideSpacing(B.e_2.d(B.d_2.e(composer).e, composer).a(), c0.c_2.c(-1792065693, new ListItemLambda(viewModel, 2), composer), composer, 48);
                    composer.p(false);
                } else if (state instanceof BackupState) {
                    composer.V(-344073018);
                    BackupState backupState = (BackupState) state;
                    LibraryOverlays.RestoreDialog(viewModel, backupState.value, backupState.details);
                    composer.p(false);
                } else if (state instanceof PlaylistParams) {
                    // A playlist opened from the Lists tab (ActionThunk 28): its page, the playlist's name over its entries.
                    composer.V(-344071000);
                    // Every playlist in the streaming flow is checked. No id match shows nothing,
                    // and more than one match renders one page per match.
                    for (Object playlist : viewModel.playbackController.getStreamingFlow().getValue()) {
                        if (((PlaylistView) playlist).id == ((PlaylistParams) state).id) {
                            PageScreenKt.PageScreen(new ViewModelFacade(viewModel), (PlaylistView) playlist, () -> ((PlaylistView) playlist).locations, composer, 0);
                        }
                    }
                    composer.p(false);
                } else if (state instanceof PhotoViewerParams) {
                    composer.V(-344069000);
                    LibraryOverlays.PhotoViewer(viewModel, ((PhotoViewerParams) state).start, ((PhotoViewerParams) state).keys);
                    composer.p(false);
                } else {
                    // Any state type not matched above must be EntrySearchState or the method
                    // throws. A new LibraryItemState type therefore needs its own branch here.
                    if (!state.equals(EntrySearchState.INSTANCE)) {
                        throw A6.k_2.l(-344110170, composer, false);
                    }
                    composer.V(-344070477);
                    ComposeUtils.EntrySearchContent(viewModel, composer, 0);
                    composer.p(false);
                }
                // p(true) closes the panel's box, matching the node opened for it.
                composer.p(true);
            }
            composer.p(false);
            boolean selecting = UiUtils.unboxBoolean(selectionActive);
            U.T_2 playerState = this.playerState;
            // Selection alone is not enough; the player state must also be loaded.
            boolean showPlayer = selecting && ((PlayerState) playerState.getValue()).loaded;
            composer.V(-1847969117);
            Object rememberedPlayerEnter = composer.K();
            if (rememberedPlayerEnter == empty) {
                rememberedPlayerEnter = new PublishRequest(23);
                composer.f0(rememberedPlayerEnter);
            }
            z6.k_2 playerEnterOffset = (z6.k_2) rememberedPlayerEnter;
            composer.p(false);
            u.F_2 playerEnter = u.A_2.e(playerEnterOffset).a(u.A_2.b(null, 3));
            composer.V(-1847967677);
            Object rememberedPlayerExit = composer.K();
            if (rememberedPlayerExit == empty) {
                rememberedPlayerExit = new PublishRequest(23);
                composer.f0(rememberedPlayerExit);
            }
            z6.k_2 playerExitOffset = (z6.k_2) rememberedPlayerExit;
            composer.p(false);
            // The player panel fills the screen with PlayerLambda variant 3 and uses its own pair
            // of PublishRequest(23) offsets.
            androidx.compose.animation.a_2.b(showPlayer, fillMaxSize, playerEnter, u.A_2.f(playerExitOffset).a(u.A_2.c(null, 3)), null,
                    c0.c_2.c(1950090424, new PlayerLambda(viewModel, 3), composer), composer, 200112);
            U.O0_2 loading = Y4.a_2.g(viewModel.loadingFlag, composer);
            composer.V(-1847960180);
            // The loading overlay needs both loadingFlag and a loaded player, and it is the last
            // child built in the root box.
            if ((Boolean) loading.getValue() && ((PlayerState) playerState.getValue()).loaded) {
                ThemeUtils.LoadingOverlay(viewModel, composer, 0);
            }
            composer.p(false);
            // Closes the root box opened at the start of the else branch.
            composer.p(true);
        }
        return m6.x_2.a;
    }
}
