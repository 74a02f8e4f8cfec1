/*
 * Implements a three-argument function whose body is chosen by kind, so one class supplies many
 * content blocks: title and artist text, list items for settings, rules, downloads, library,
 * search and statistics screens, dropdown menu entries, a bottom sheet body and a theme section
 * card. Each instance holds three untyped slots, first, second and third, whose types depend on
 * kind and are cast only inside the matching branch. invoke receives the receiver scope, a
 * ComposerImpl and an int flag word, and kinds 18 to 23 hand the same three arguments to private
 * helpers. Most branches keep their click handlers in the composer: they take the object from K
 * and build a new one only when a change check is true or that object equals U.l.a, then store it
 * with f0.
 */
package app.playback;

import A6.Intrinsics;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnMeasurePolicy;
import B.ColumnScope;
import B.FlowRowScope;
import B.PaddingValues;
import B.RowKt;
import B.RowMeasurePolicy;
import B.RowScope;
import B.RowScopeInstance;

import C.LazyItemScope;

import kotlin.reflect.KFunction;

import R.K0_2;
import R.e3_2;

import U.ComposerImpl;

import kotlin.collections.EmptyList;

import kotlin.enums.EnumEntries;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cyvarix.download.ActionRunner2;
import app.cyvarix.download.CallbackDispatcher;
import app.content.ColorContent;
import app.ui.state.ComposableContent;
import app.cyvarix.download.ContentBlock;
import app.cyvarix.download.ScreenContent;

import app.download.ActionThunk;
import app.download.BookLoader;

import app.library2.EqualizerInfo;
import app.library2.EqualizerPresets;
import app.library2.EqualizerSettings;
import app.library2.PlayerState;

import app.ui2.BookResume;
import app.ui2.ColorScheme;
import app.ui2.ComposableSingletons$BookTimerMenuKt;
import app.ui2.ContentRenderer3;
import app.ui2.DeferredAction;
import app.ui2.DialogDismissAction;
import app.ui2.DownloadActions;
import app.ui2.DownloadsView;
import app.ui2.EventTask;
import app.ui2.FilterAction;
import app.ui2.HomeData;
import app.ui2.ItemActions;
import app.ui2.LibraryScreensKt;
import app.ui2.LibraryViewModel;
import app.ui2.LoadTask;
import app.ui2.MappingLambda;
import app.ui2.MediaScreens;
import app.ui2.MusicCard;
import app.ui2.OperationStatus;
import app.ui2.PickOption;
import app.ui2.ItemActions;
import app.ui2.PlaybackControlsContent;
import app.ui2.PlayerController2;
import app.ui2.PlayerSheetsKt;
import app.ui2.SelectItemAction;
import app.ui2.SessionCallbacks;
import app.ui2.SortOrder;
import app.ui2.StateUpdater3;
import app.ui2.SummaryScreensKt;
import app.ui2.TextContentLambda;
import app.ui2.ThemeDialogs;
import app.ui2.ToggleStateAction;
import app.ui2.UsageScreens;
import app.ui2.ViewModelFacade;
import app.ui2.ThemeUtils;

import app.compat.MediaUtils;
import analytics.PageContentLambda;
import app.backup.LambdaDispatch;
import app.filter.AutoRule;
import app.filter.FilterRule;
import app.filter.RuleActions;
import app.cyvarix.playback.SpaceOverview;
import app.cyvarix.playback.SpaceUiState;
import app.library.DefaultsHolder;
import app.library.MediaCategory;
import app.theme.MediaSessionWrapper;
import app.rules.RuleScreens;
import app.session3.RangePreset;
import app.session3.SessionData;
import app.settings.DialogComponents;
import app.download3.FileSizeFormatter;

import android.content.res.Resources;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Composable lambda bodies of several screens, selected by {@code kind}. */
public final class SettingsComposableLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 23 have their own branch or helper, and every
     * other value, negative ones included, runs the default theme section branch.
     */
    public final int kind;
    /**
     * First captured value, whose type is fixed by kind: a PlayerWidgetModel for kind 0, the title
     * String for kind 1, a LibraryViewModel for kinds 4 and 19, and a callback for kinds 7, 18 and
     * the default. A value of the wrong type fails with ClassCastException only when invoke
     * reaches that branch, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast inside each branch; for kinds 0 and 1 it is the
     * MediaSessionWrapper that supplies both text colors.
     */
    public final Object second;
    /**
     * Third captured value; kinds 2, 13, 16, 17 and 23 cast it to U.T_2, kind 18 casts it to
     * MutableState, and kind 0 expects the Resources used for the empty-title fallback.
     */
    public final Object third;

    /**
     * Stores all four values as given, with no checks; the caller must pair kind with slot values
     * of the types that branch casts to.
     */
    public SettingsComposableLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 1 instance, but the slot order differs from the parameter order: title goes to
     * first, the wrapper to second and artist to third, which is where branch 1 reads them.
     * Swapping these assignments would break the String and wrapper casts in that branch.
     */
    public SettingsComposableLambda(MediaSessionWrapper mediaSessionWrapper, String title, String artist) {
        this.kind = 1;
        this.second = mediaSessionWrapper;
        this.first = title;
        this.third = artist;
    }

    /**
     * Casts p1 to the receiver scope named in the branch's Intrinsics.f label, p2 to ComposerImpl
     * and p3 to Number, then dispatches on kind; every branch returns m6.Unit.a. Apart from kinds
     * 0 and 1, each branch runs its content only when (p3 & 17) != 16 or composer.B() is false,
     * and calls composer.O() otherwise. For example, a flag of 16 with B() true takes the O()
     * path, while flags of 0 or 17 always run the content.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                d2.h column = (d2.h) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                ((Number) p3).intValue();
                Intrinsics.f(column, "$this$Column");
                // An empty model title is replaced by a string resource taken from the Resources
                // in third, so the bold line always gets text from somewhere; the artist line
                // below has no such fallback.
                PlayerWidgetModel playerWidgetModel = (PlayerWidgetModel) this.first;
                String title = playerWidgetModel.title;
                if (title.length() == 0) {
                    title = ((Resources) this.third).getString(2131886206);
                    Intrinsics.e(title, "getString(...)");
                }
                MediaSessionWrapper mediaSessionWrapper = (MediaSessionWrapper) this.second;
                // The title color comes from getHorizontalBounds and the artist color from
                // getVerticalBounds of the same wrapper; kind 1 uses the same two getters.
                c2.a_2 titleColor = mediaSessionWrapper.getHorizontalBounds();
                // Kind 0 uses 14 for the title and 12 for the artist line, one step below the 15
                // and 13 of kind 1; both branches give weight 700 to the title only.
                long pxToSp = Y5.h.q(14);
                Z0.m fontSize = new Z0.m(pxToSp);
                h2.b_2 fontWeight = new h2.b_2(700);
                h2.e_2 titleStyle = new h2.e_2(titleColor, fontSize, fontWeight, 120);
                Y5.g_2.e(title, null, titleStyle, 1, composer, 3072, 2);
                // The artist line is added only for a non-empty artist; a model with an empty
                // artist produces a single text call.
                if (playerWidgetModel.artist.length() > 0) {
                    c2.a_2 subtitleColor = mediaSessionWrapper.getVerticalBounds();
                    long pxToSp2 = Y5.h.q(12);
                    Z0.m fontSize2 = new Z0.m(pxToSp2);
                    h2.e_2 subtitleStyle = new h2.e_2(subtitleColor, fontSize2, null, 124);
                    Y5.g_2.e(playerWidgetModel.artist, null, subtitleStyle, 1, composer, 3072, 2);
                }
                return m6.Unit.a;
            case 1:
                d2.h column2 = (d2.h) p1;
                ComposerImpl composer2 = (ComposerImpl) p2;
                ((Number) p3).intValue();
                Intrinsics.f(column2, "$this$Column");
                // Kind 1 passes first to the text call unchanged, with no resource fallback, so an
                // empty title String reaches Y5.g_2.e as is.
                MediaSessionWrapper mediaSessionWrapper2 = (MediaSessionWrapper) this.second;
                c2.a_2 titleColor2 = mediaSessionWrapper2.getHorizontalBounds();
                long pxToSp3 = Y5.h.q(15);
                Z0.m fontSize3 = new Z0.m(pxToSp3);
                h2.b_2 fontWeight2 = new h2.b_2(700);
                h2.e_2 titleStyle2 = new h2.e_2(titleColor2, fontSize3, fontWeight2, 120);
                Y5.g_2.e((String) this.first, null, titleStyle2, 1, composer2, 3072, 2);
                String str = (String) this.third;
                // As in kind 0, the second line appears only when third holds a non-empty String;
                // its style passes null for the weight.
                if (str.length() > 0) {
                    c2.a_2 subtitleColor2 = mediaSessionWrapper2.getVerticalBounds();
                    long pxToSp4 = Y5.h.q(13);
                    Z0.m fontSize4 = new Z0.m(pxToSp4);
                    Y5.g_2.e(str, null, new h2.e_2(subtitleColor2, fontSize4, null, 124), 1, composer2, 3072, 2);
                }
                return m6.Unit.a;
            case 2:
                LazyItemScope item = (LazyItemScope) p1;
                ComposerImpl composer3 = (ComposerImpl) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.f(item, "$this$item");
                // Under mask 17 the value 16 means bit 4 set and bit 0 clear; only then is B()
                // consulted, and when it is also true the branch calls O() and emits nothing.
                if ((intValue & 17) != 16 || !composer3.B()) {
                    // Full-width ThemeUtils.SurfaceCard whose body is a SettingsContent built over
                    // the color scheme from second and the two holders.
                    g0.q_2 fillWidth = SizeKt.d(g0.n_2.a, 1.0F);
                    // first and third are both U.T_2 holders and are handed to SettingsContent 0 (the name and Enabled)
                    // in that order around the color scheme. Swapping them swaps their roles in
                    // the panel.
                    U.T_2 mutableState = (U.T_2) this.first;
                    ColorScheme colorScheme = (ColorScheme) this.second;
                    U.T_2 mutableState2 = (U.T_2) this.third;
                    ThemeUtils.SurfaceCard(fillWidth, 0.0F, 0L, c0.c_2.c(-159115440, new app.ui2.SettingsContent((androidx.compose.runtime.MutableState) mutableState, colorScheme, (androidx.compose.runtime.MutableState) mutableState2), composer3), composer3, 3078, 6);
                } else {
                    composer3.O();
                }
                return m6.Unit.a;
            case 3:
                LazyItemScope item2 = (LazyItemScope) p1;
                ComposerImpl composer4 = (ComposerImpl) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.f(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer4.B()) {
                    // RulesList receives first cast to ArrayList, second as the LibraryViewModel
                    // and third as the RuleActions; a List that is not an ArrayList in first fails
                    // the cast.
                    RuleActions ruleActions = (RuleActions) this.third;
                    RuleScreens.RulesList((ArrayList) this.first, (LibraryViewModel) this.second, ruleActions, composer4, 0, 0);
                } else {
                    composer4.O();
                }
                return m6.Unit.a;
            case 4:
                LazyItemScope item3 = (LazyItemScope) p1;
                ComposerImpl composer5 = (ComposerImpl) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.f(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer5.B()) {
                    // The V call opens a group that p(false) closes after the handler is read.
                    // Inside it the EventTask is rebuilt only when the h check on the view model
                    // or on the rule is true, or when K returns U.l.a; otherwise the stored
                    // EventTask, with the view model and rule it was built with, is reused.
                    composer5.V(-1412970937);
                    LibraryViewModel viewModel = (LibraryViewModel) this.first;
                    boolean changedViewModel = composer5.h(viewModel);
                    AutoRule autoRule = (AutoRule) this.second;
                    boolean invalid = changedViewModel | composer5.h(autoRule);
                    Object remembered = composer5.K();
                    if (invalid || remembered == U.l.a) {
                        remembered = new EventTask(viewModel, autoRule, 0);
                        composer5.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer5.p(false);
                    ColorScheme colorScheme2 = (ColorScheme) this.third;
                    // K0_2.g receives the handler first and a content block from PageContentLambda
                    // mode 1 over the color scheme from third; kind 19 builds the same shape with
                    // LoadTask and mode 10.
                    K0_2.g(onClick, null, false, null, null, null, null, null, null, c0.c_2.c(-844290676, new PageContentLambda(colorScheme2, 1), composer5), composer5, 805306368, 510);
                } else {
                    composer5.O();
                }
                return m6.Unit.a;
            case 5:
                LazyItemScope item4 = (LazyItemScope) p1;
                ComposerImpl composer6 = (ComposerImpl) p2;
                int intValue4 = ((Number) p3).intValue();
                Intrinsics.f(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer6.B()) {
                    // The list call G6.G_2.j gets padding 20, spacing 16 and the row content built
                    // by CallbackDispatcher mode 2 over the sessions, callbacks and color scheme.
                    PaddingValues contentPadding = PaddingKt.a(20, 0.0F, 2);
                    B.i_2 spacing = Arrangement.g(16);
                    composer6.V(1722325751);
                    List sessions = (List) this.first;
                    boolean changedSessions = composer6.h(sessions);
                    SessionCallbacks callbacks = (SessionCallbacks) this.second;
                    // Three inputs guard the row content: sessions and callbacks are checked with
                    // h, the color scheme with f, and any true result builds a new
                    // CallbackDispatcher.
                    boolean invalid = changedSessions | composer6.h(callbacks);
                    ColorScheme colorScheme3 = (ColorScheme) this.third;
                    boolean invalid2 = invalid | composer6.f(colorScheme3);
                    Object remembered = composer6.K();
                    if (invalid2 || remembered == U.l.a) {
                        remembered = new CallbackDispatcher(2, sessions, callbacks, colorScheme3);
                        composer6.f0(remembered);
                    }
                    kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) remembered;
                    composer6.p(false);
                    G6.G_2.j(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer6, 24960);
                } else {
                    composer6.O();
                }
                return m6.Unit.a;
            case 6:
                LazyItemScope item5 = (LazyItemScope) p1;
                ComposerImpl composer7 = (ComposerImpl) p2;
                int intValue5 = ((Number) p3).intValue();
                Intrinsics.f(item5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer7.B()) {
                    DownloadsView downloadsView = (DownloadsView) this.first;
                    // Two tab labels in fixed order: index 0 is formatted with inProgress.total
                    // and index 1 with done.matching, each into its own string resource.
                    String inProgressLabel = t4.e_2.U(2131886435, new Object[]{downloadsView.inProgress.total}, composer7);
                    List labels = n6.n_2.E(new String[]{inProgressLabel, t4.e_2.U(2131886436, new Object[]{downloadsView.done.matching}, composer7)});
                    // The selected index follows the label order: IN_PROGRESS gives 0, and any
                    // other status, null included, gives 1.
                    int selectedIndex = ((OperationStatus) this.second) == OperationStatus.IN_PROGRESS ? 0 : 1;
                    composer7.V(-690174898);
                    DownloadActions actions = (DownloadActions) this.third;
                    boolean changedActions = composer7.f(actions);
                    Object remembered = composer7.K();
                    if (changedActions || remembered == U.l.a) {
                        // StateUpdater3 mode 3 over the actions is the onSelect handler; it
                        // depends only on the f check on the actions, while the labels and the
                        // selected index are recomputed on every call.
                        remembered = new StateUpdater3(actions, 3);
                        composer7.f0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) remembered;
                    composer7.p(false);
                    ThemeUtils.SegmentedControl(labels, selectedIndex, onSelect, PaddingKt.n(g0.n_2.a, 0.0F, 14, 0.0F, 0.0F, 13), 0.0F, 0, composer7, 3072, 48);
                } else {
                    composer7.O();
                }
                return m6.Unit.a;
            case 7:
                ColumnScope dropdownMenu = (ColumnScope) p1;
                ComposerImpl composer8 = (ComposerImpl) p2;
                int intValue6 = ((Number) p3).intValue();
                Intrinsics.f(dropdownMenu, "$this$DropdownMenu");
                if ((intValue6 & 17) != 16 || !composer8.B()) {
                    // One menu entry per SortOrder constant, in the order getEntries returns them;
                    // each entry gets its own text, handler and trailing content.
                    for (SortOrder sortOrder : (Iterable<SortOrder>) SortOrder.getEntries()) {
                        c0.b_2 text = c0.c_2.c(-765324366, new app.ui.state.ComposableContent(sortOrder, 5), composer8);
                        composer8.V(1595662351);
                        kotlin.jvm.functions.Function1 onSortChange = (kotlin.jvm.functions.Function1) this.first;
                        // The handler is checked against both the callback and this constant, so
                        // each entry keeps a handler bound to its own sortOrder; the expanded
                        // holder from second is captured only when the handler is rebuilt.
                        boolean invalid = composer8.f(onSortChange) | composer8.f(sortOrder);
                        Object remembered = composer8.K();
                        if (invalid || remembered == U.l.a) {
                            U.T_2 expanded = (U.T_2) this.second;
                            remembered = new ActionRunner2(10, onSortChange, sortOrder, expanded);
                            composer8.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer8.p(false);
                        SortOrder current = (SortOrder) this.third;
                        // ContentRenderer3 mode 3 receives this entry together with the current
                        // order from third, for the trailing slot of the menu item.
                        R.q_2.b(text, onClick, null, null, c0.c_2.c(1869452590, new ContentRenderer3(3, sortOrder, current), composer8), false, null, null, null, composer8, 24582, 492);
                    }
                } else {
                    composer8.O();
                }
                return m6.Unit.a;
            case 8:
                RowScope textButton = (RowScope) p1;
                ComposerImpl composer9 = (ComposerImpl) p2;
                int intValue7 = ((Number) p3).intValue();
                Intrinsics.f(textButton, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer9.B()) {
                    // The button text uses the scheme's accent color and the N0.K_2 style from
                    // third; second must be the label String.
                    long color = ((ColorScheme) this.first).accent;
                    N0.K_2 style = (N0.K_2) this.third;
                    e3_2.b((String) this.second, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer9, 0, 1576320, 53242);
                } else {
                    composer9.O();
                }
                return m6.Unit.a;
            case 9:
                FlowRowScope flowRow = (FlowRowScope) p1;
                ComposerImpl composer10 = (ComposerImpl) p2;
                int intValue8 = ((Number) p3).intValue();
                Intrinsics.f(flowRow, "$this$FlowRow");
                if ((intValue8 & 17) != 16 || !composer10.B()) {
                    // Chips come from the shared EqualizerPresets.presets list, copied through
                    // n6.m.u0 into a fresh ArrayList before the loop.
                    List presets = EqualizerPresets.presets;
                    EqualizerInfo equalizerInfo = (EqualizerInfo) this.first;
                    int capacity = n6.o_2.M(EmptyList.INSTANCE, 10);
                    for (String preset : (ArrayList<String>) n6.m.u0(new ArrayList<>(capacity), presets)) {
                        EqualizerSettings equalizerSettings = (EqualizerSettings) this.second;
                        // A chip is marked selected when the settings' preset equals this preset
                        // under Intrinsics.a; with settings.preset equal to the second preset,
                        // only the second chip gets true.
                        boolean selected = Intrinsics.a(equalizerSettings.preset, preset);
                        g0.q_2 chipModifier = SizeKt.g(g0.n_2.a, 48, 0.0F, 2);
                        composer10.V(-1202867591);
                        boolean changedPreset = composer10.f(preset);
                        PlayerController2 controller = (PlayerController2) this.third;
                        // The handler binds the preset, the controller and the equalizer info; a
                        // true f check on the preset or h check on either object builds a new
                        // ActionRunner2 mode 11.
                        boolean invalid = changedPreset | composer10.h(controller) | composer10.h(equalizerInfo);
                        Object remembered = composer10.K();
                        if (invalid || remembered == U.l.a) {
                            remembered = new ActionRunner2(11, preset, controller, equalizerInfo);
                            composer10.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer10.p(false);
                        // equalizerSettings.enabled is passed to every chip, so all chips share
                        // one enabled value, while the selected value differs per chip.
                        R.Q_2.a(selected, onClick, c0.c_2.c(1882560301, new TextContentLambda(preset, 0), composer10), chipModifier, equalizerSettings.enabled, null, null, null, null, null, null, null, composer10, 3456, 0);
                    }
                } else {
                    composer10.O();
                }
                return m6.Unit.a;
            case 10:
                LazyItemScope item6 = (LazyItemScope) p1;
                ComposerImpl composer11 = (ComposerImpl) p2;
                int intValue9 = ((Number) p3).intValue();
                Intrinsics.f(item6, "$this$item");
                if ((intValue9 & 17) != 16 || !composer11.B()) {
                    // HomeData supplies only bookTheme here; the card content and the handler both
                    // use the BookResume from first.
                    HomeData homeData = (HomeData) this.second;
                    composer11.V(-154613602);
                    ItemActions playbackActions = (ItemActions) this.third;
                    boolean changedActions = composer11.h(playbackActions);
                    BookResume bookResume = (BookResume) this.first;
                    // The rebuild check covers the actions with h and the resume with f; a new
                    // ActionThunk mode 26 binds both.
                    boolean invalid = changedActions | composer11.f(bookResume);
                    Object remembered = composer11.K();
                    if (invalid || remembered == U.l.a) {
                        remembered = new ActionThunk(26, playbackActions, bookResume);
                        composer11.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer11.p(false);
                    ThemeDialogs.ProgressCard((BookResume) this.first, homeData.bookTheme, onClick, PaddingKt.n(g0.n_2.a, 20, 12, 20, 0.0F, 8), composer11, 0);
                } else {
                    composer11.O();
                }
                return m6.Unit.a;
            case 11:
                LazyItemScope item7 = (LazyItemScope) p1;
                ComposerImpl composer12 = (ComposerImpl) p2;
                int intValue10 = ((Number) p3).intValue();
                Intrinsics.f(item7, "$this$item");
                if ((intValue10 & 17) != 16 || !composer12.B()) {
                    // Passes the MusicCard from first, the Function0 from second and the
                    // ItemActions from third straight to MusicCardItem, with no handler built
                    // here.
                    MediaUtils.MusicCardItem((MusicCard) this.first, (kotlin.jvm.functions.Function0) this.second, (ItemActions) this.third, PaddingKt.n(g0.n_2.a, 20, 12, 20, 0.0F, 8), composer12, 0);
                } else {
                    composer12.O();
                }
                return m6.Unit.a;
            case 12:
                LazyItemScope item8 = (LazyItemScope) p1;
                ComposerImpl composer13 = (ComposerImpl) p2;
                int intValue11 = ((Number) p3).intValue();
                Intrinsics.f(item8, "$this$item");
                if ((intValue11 & 17) != 16 || !composer13.B()) {
                    // Categories shown as cards: those with items, or all when none has any
                    composer13.V(1185051871);
                    // counts maps a MediaCategory to an Integer, and a missing key counts as 0 in
                    // all three scans below. With categories A, B and C and counts {A=3, C=2}, the
                    // cards list is [A, C] and the empty-categories list is [B].
                    Map counts = (Map) this.first;
                    boolean changedCounts = composer13.f(counts);
                    Object shownCategories = composer13.K();
                    U.N empty = U.l.a;
                    // Both cached lists are recomputed only when the f check on counts is true or
                    // the stored object equals U.l.a. The item map in second is not part of either
                    // check; it is read directly in the card loop on every call.
                    if (changedCounts || shownCategories == empty) {
                        Map defaults = DefaultsHolder.defaultOptions;
                        Intrinsics.f(counts, "counts");
                        Iterable categories = MediaCategory.getEntries();
                        ArrayList nonEmpty = new ArrayList<>();
                        shownCategories = nonEmpty;
                        for (Object category : categories) {
                            Integer count = (Integer) counts.get((MediaCategory) category);
                            if ((count != null ? count.intValue() : 0) > 0) {
                                nonEmpty.add(category);
                            }
                        }
                        if (nonEmpty.isEmpty()) {
                            shownCategories = n6.m.I0(MediaCategory.getEntries());
                        }
                        composer13.f0(shownCategories);
                    }
                    // The cards list is whatever object this group holds, cast to List; it feeds
                    // the row loop below.
                    List list2 = (List) shownCategories;
                    composer13.p(false);
                    // Empty categories, listed separately only when some category has items
                    composer13.V(1185054207);
                    boolean changedCounts2 = composer13.f(counts);
                    Object emptyCategories = composer13.K();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (changedCounts2 || emptyCategories == empty) {
                        Map defaults2 = DefaultsHolder.defaultOptions;
                        Intrinsics.f(counts, "counts");
                        EnumEntries entries = MediaCategory.getEntries();
                        boolean anyNonEmpty = false;
                        // The scan stops at the first positive count, so anyNonEmpty is true as
                        // soon as one category has items.
                        if (entries == null || !entries.isEmpty()) {
                            for (Object category : entries) {
                                Integer count = (Integer) counts.get((MediaCategory) category);
                                if ((count != null ? count.intValue() : 0) > 0) {
                                    anyNonEmpty = true;
                                    break;
                                }
                            }
                        }
                        // When no category has items, this list is EmptyList.INSTANCE. The cards above
                        // already show every category then, and the chip row below is skipped.
                        if (anyNonEmpty) {
                            Iterable categories = MediaCategory.getEntries();
                            ArrayList withoutItems = new ArrayList<>();
                            for (Object category : categories) {
                                Integer count = (Integer) counts.get((MediaCategory) category);
                                // A category lands here only when its count is exactly 0, absent
                                // included; a negative count puts a category in neither list, so
                                // it is shown neither as a card nor as a chip.
                                if ((count != null ? count.intValue() : 0) == 0) {
                                    withoutItems.add(category);
                                }
                            }
                            emptyCategories = withoutItems;
                        } else {
                            emptyCategories = emptyList;
                        }
                        composer13.f0(emptyCategories);
                    }
                    // The empty-categories list is only tested for emptiness and handed to the
                    // chip row; it is never iterated here.
                    Collection list3 = (List) emptyCategories;
                    composer13.p(false);
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    float horizontalPadding = 20;
                    // The column gets padding 20, 14, 20, 4 and spacing 10 and holds the card rows
                    // and the chip row; the same spacing 10 is used between cards in each row.
                    g0.q_2 columnModifier = PaddingKt.m(modifierCompanion, horizontalPadding, 14, horizontalPadding, 4);
                    float spacing = 10;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(spacing), g0.b_2.n, composer13, 6);
                    // The column node is set up step by step: the key hash P, the local map from
                    // m() and the materialized modifier are read first, then Z() opens the node,
                    // calling l(nodeFactory) when composer.O is true and i0() otherwise. The b0
                    // calls then set the measure policy, the local map and the modifier, and the
                    // matching p(true) comes at the end of the branch.
                    int keyHash = composer13.P;
                    U.d0_2 localMap = composer13.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer13, columnModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer13.Z();
                    if (composer13.O) {
                        composer13.l(nodeFactory);
                    } else {
                        composer13.i0();
                    }
                    U.e_2.b0(composer13, columnPolicy, E0.j_2.f);
                    U.e_2.b0(composer13, localMap, E0.j_2.e);
                    E0.h setKeyHash = E0.j_2.g;
                    // The key-hash setter runs only when composer.O is true or the value from K
                    // differs from keyHash.
                    if (composer13.O || !Intrinsics.a(composer13.K(), keyHash)) {
                        p.b_2.o(keyHash, composer13, keyHash, setKeyHash);
                    }
                    U.e_2.b0(composer13, materializedModifier, E0.j_2.d);
                    composer13.V(-1220215534);
                    // Each element of this iterator is cast to a List of categories and laid out
                    // as one row node, built the same way as the column node above.
                    Iterator rows = n6.m.W(list2, 2).iterator();
                    ItemActions itemActions;
                    while (true) {
                        boolean hasNext = rows.hasNext();
                        // itemActions is assigned before the hasNext test, so it holds third even
                        // when the iterator yields no rows; the chip row after the loop depends on
                        // that.
                        itemActions = (ItemActions) this.third;
                        if (!hasNext) {
                            break;
                        }
                        List row = (List) rows.next();
                        // Each row node uses spacing 10 and its own key hash, local map and
                        // modifier, read before Z() opens it and closed by p(true) at the end of
                        // the pass.
                        RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.g(spacing), g0.b_2.k, composer13, 6);
                        int rowKeyHash = composer13.P;
                        U.d0_2 rowLocalMap = composer13.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer13, modifierCompanion);
                        E0.k_2.o.getClass();
                        E0.i_2 rowNodeFactory = E0.j_2.b;
                        composer13.Z();
                        if (composer13.O) {
                            composer13.l(rowNodeFactory);
                        } else {
                            composer13.i0();
                        }
                        U.e_2.b0(composer13, rowPolicy, E0.j_2.f);
                        U.e_2.b0(composer13, rowLocalMap, E0.j_2.e);
                        E0.h setRowKeyHash = E0.j_2.g;
                        if (composer13.O || !Intrinsics.a(composer13.K(), rowKeyHash)) {
                            p.b_2.o(rowKeyHash, composer13, rowKeyHash, setRowKeyHash);
                        }
                        U.e_2.b0(composer13, rowModifier, E0.j_2.d);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        composer13.V(1131096574);
                        // Each category in the row becomes one CategorySection, and all of them
                        // get the same rowScope.a(1.0F, true) modifier as the spacer below.
                        for (MediaCategory mediaCategory : (List<MediaCategory>) row) {
                            Integer count = (Integer) counts.get(mediaCategory);
                            // The card's count is 0 when the category has no entry in counts.
                            int categoryCount = count != null ? count.intValue() : 0;
                            // second maps a category to its items. A missing entry gives
                            // EmptyList.INSTANCE, so CategorySection always gets a list.
                            List items = (List) ((Map) this.second).get(mediaCategory);
                            List categoryItems = items == null ? emptyList : items;
                            composer13.V(1131098536);
                            // SelectItemAction mode 0 is rebuilt when the h check on the actions
                            // or the f check on the category is true, so each card keeps a handler
                            // bound to its own category.
                            boolean invalid = composer13.h(itemActions) | composer13.f(mediaCategory);
                            Object remembered = composer13.K();
                            if (invalid || remembered == empty) {
                                remembered = new SelectItemAction(itemActions, mediaCategory, 0);
                                composer13.f0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer13.p(false);
                            // CategorySection gets the category, its count, its item list, its
                            // handler and the shared row modifier, in that order.
                            LibraryScreensKt.CategorySection(mediaCategory, categoryCount, categoryItems, onClick, rowScope.a(1.0F, true), composer13, 0);
                        }
                        composer13.p(false);
                        composer13.V(1131100920);
                        // Keeps a lone card at half width
                        if (row.size() == 1) {
                            B.s_2.a(rowScope.a(1.0F, true), composer13, 0);
                        }
                        composer13.p(false);
                        composer13.p(true);
                    }
                    // Closes the group opened before the row loop; the chip row follows in its own
                    // group.
                    composer13.p(false);
                    composer13.V(-1220203641);
                    // The chip row is drawn only when the empty-categories list has entries;
                    // ContentBlock mode 11 receives that list and the same actions, with spacing 8
                    // in both directions.
                    if (!list3.isEmpty()) {
                        g0.q_2 flowModifier = PaddingKt.n(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
                        float chipSpacing = 8;
                        B.S_2.a(flowModifier, Arrangement.g(chipSpacing), Arrangement.g(chipSpacing), 0, 0, null, c0.c_2.c(1799535522, new ContentBlock(11, list3, itemActions), composer13), composer13, 1573302, 56);
                    }
                    composer13.p(false);
                    composer13.p(true);
                } else {
                    composer13.O();
                }
                return m6.Unit.a;
            case 13:
                LazyItemScope item9 = (LazyItemScope) p1;
                ComposerImpl composer14 = (ComposerImpl) p2;
                int intValue12 = ((Number) p3).intValue();
                Intrinsics.f(item9, "$this$item");
                if ((intValue12 & 17) != 16 || !composer14.B()) {
                    // The query text is read from third on every call, while the search handler
                    // below is rebuilt only when the h check on the facade is true.
                    String str3 = (String) ((U.T_2) this.third).getValue();
                    composer14.V(-1386427144);
                    ViewModelFacade viewModelFacade = (ViewModelFacade) this.first;
                    boolean changedFacade = composer14.h(viewModelFacade);
                    Object rememberedSearch = composer14.K();
                    U.N empty = U.l.a;
                    if (changedFacade || rememberedSearch == empty) {
                        // This CallbackDispatcher is the app.dispatch type, not the
                        // app.cyvarix.download one used by other branches; it carries the facade,
                        // the owner class, the method name setLibrarySearch and its JVM
                        // descriptor, and is then used as a Function1 for SearchBar.
                        rememberedSearch = new app.dispatch.CallbackDispatcher(1, viewModelFacade, ViewModelFacade.class, "setLibrarySearch", "setLibrarySearch(Ljava/lang/String;)V", 0, 19);
                        composer14.f0(rememberedSearch);
                    }
                    KFunction searchFunction = (KFunction) rememberedSearch;
                    composer14.p(false);
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) searchFunction;
                    composer14.V(-1386426029);
                    ViewModelFacade viewModelFacade2 = (ViewModelFacade) this.first;
                    boolean changedFacade2 = composer14.h(viewModelFacade2);
                    U.T_2 mutableState = (U.T_2) this.second;
                    boolean invalid = changedFacade2 | composer14.f(mutableState);
                    Object rememberedClear = composer14.K();
                    if (invalid || rememberedClear == empty) {
                        // The clear handler binds the facade and the holder from second; it is
                        // rebuilt when the h check on the facade or the f check on the holder is
                        // true.
                        rememberedClear = new ToggleStateAction(viewModelFacade2, mutableState, 1);
                        composer14.f0(rememberedClear);
                    }
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) rememberedClear;
                    composer14.p(false);
                    MediaScreens.SearchBar(str3, onQueryChange, onClear, PaddingKt.l(SizeKt.d(g0.n_2.a, 1.0F), 20, 0.0F, 2), composer14, 3072);
                } else {
                    composer14.O();
                }
                return m6.Unit.a;
            case 14:
                LazyItemScope item10 = (LazyItemScope) p1;
                ComposerImpl composer15 = (ComposerImpl) p2;
                int intValue13 = ((Number) p3).intValue();
                Intrinsics.f(item10, "$this$item");
                if ((intValue13 & 17) != 16 || !composer15.B()) {
                    // Same list shape as kind 5 but with spacing 12: CallbackDispatcher mode 8
                    // builds the rows from the options, the selected key and onSelect, and is
                    // rebuilt when any of the three checks is true.
                    PaddingValues contentPadding = PaddingKt.a(20, 0.0F, 2);
                    B.i_2 spacing = Arrangement.g(12);
                    composer15.V(-2052649344);
                    List options = (List) this.first;
                    boolean changedOptions = composer15.h(options);
                    String selectedKey = (String) this.second;
                    boolean invalid = changedOptions | composer15.f(selectedKey);
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.third;
                    boolean invalid2 = invalid | composer15.f(onSelect);
                    Object remembered = composer15.K();
                    if (invalid2 || remembered == U.l.a) {
                        remembered = new CallbackDispatcher(8, options, selectedKey, onSelect);
                        composer15.f0(remembered);
                    }
                    kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) remembered;
                    composer15.p(false);
                    G6.G_2.j(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer15, 24960);
                } else {
                    composer15.O();
                }
                return m6.Unit.a;
            case 15:
                ColumnScope modalBottomSheet = (ColumnScope) p1;
                ComposerImpl composer16 = (ComposerImpl) p2;
                int intValue14 = ((Number) p3).intValue();
                Intrinsics.f(modalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue14 & 17) != 16 || !composer16.B()) {
                    // extraActions takes the controller from first, the player state from second
                    // and the BookLoader from third, with null in the fourth position.
                    BookLoader downloadsState = (BookLoader) this.third;
                    PlayerState playerState = (PlayerState) this.second;
                    PlayerSheetsKt.extraActions((PlayerController2) this.first, playerState, downloadsState, null, composer16, 0);
                } else {
                    composer16.O();
                }
                return m6.Unit.a;
            case 16:
                ColumnScope dropdownMenu2 = (ColumnScope) p1;
                ComposerImpl composer17 = (ComposerImpl) p2;
                int intValue15 = ((Number) p3).intValue();
                Intrinsics.f(dropdownMenu2, "$this$DropdownMenu");
                if ((intValue15 & 17) != 16 || !composer17.B()) {
                    // first must be an ArrayList of PickOption; each option emits an optional
                    // divider followed by one menu item.
                    for (PickOption pickOption : (ArrayList<PickOption>) this.first) {
                        composer17.V(1186285347);
                        // A divider in colorScheme.divider is drawn before each option whose
                        // enabled flag is true; options with flags [false, true, true] give two
                        // dividers, before the second and the third item.
                        boolean showDivider = pickOption.enabled;
                        ColorScheme colorScheme4 = (ColorScheme) this.second;
                        if (showDivider) {
                            K0_2.d(null, 0.0F, colorScheme4.divider, composer17, 0, 3);
                        }
                        composer17.p(false);
                        composer17.V(1186293207);
                        // The trailing slot holds ColorContent mode 11 only for selected options
                        // and is null otherwise.
                        c0.b_2 trailingIcon = pickOption.selected ? c0.c_2.c(-227401248, new ColorContent(colorScheme4, 11), composer17) : null;
                        composer17.p(false);
                        g0.q_2 minHeight = SizeKt.g(g0.n_2.a, 48, 0.0F, 2);
                        composer17.V(-1205804384);
                        boolean changedOption = composer17.f(pickOption);
                        Object rememberedSemantics = composer17.K();
                        U.N empty = U.l.a;
                        // The semantics lambda LambdaDispatch mode 29 and the click handler
                        // DeferredAction mode 4 are both checked only against the option; the
                        // expanded holder from third is captured when the click handler is built.
                        // The 48 height modifier and the semantics lambda are combined by L0.m.b
                        // into the item modifier.
                        if (changedOption || rememberedSemantics == empty) {
                            rememberedSemantics = new LambdaDispatch(pickOption, 29);
                            composer17.f0(rememberedSemantics);
                        }
                        kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                        composer17.p(false);
                        g0.q_2 itemModifier = L0.m.b(minHeight, false, semantics);
                        c0.b_2 text = c0.c_2.c(-427500626, new app.ui.state.ComposableContent(pickOption, 9), composer17);
                        composer17.V(-1205802557);
                        boolean changedOption2 = composer17.f(pickOption);
                        Object rememberedClick = composer17.K();
                        if (changedOption2 || rememberedClick == empty) {
                            U.T_2 expanded = (U.T_2) this.third;
                            rememberedClick = new DeferredAction(4, pickOption, expanded);
                            composer17.f0(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        composer17.p(false);
                        R.q_2.b(text, onClick, itemModifier, null, trailingIcon, false, null, null, null, composer17, 6, 488);
                    }
                } else {
                    composer17.O();
                }
                return m6.Unit.a;
            case 17:
                ColumnScope dropdownMenu3 = (ColumnScope) p1;
                ComposerImpl composer18 = (ComposerImpl) p2;
                int intValue16 = ((Number) p3).intValue();
                Intrinsics.f(dropdownMenu3, "$this$DropdownMenu");
                if ((intValue16 & 17) != 16 || !composer18.B()) {
                    PlayerState playerState2 = (PlayerState) this.second;
                    // Four fixed entries: the first two take their texts from
                    // PlaybackControlsContent modes 1 and 2 over the player state, and the last
                    // two use fixed texts and icons from ComposableSingletons$BookTimerMenuKt. The
                    // second entry's icon is PlaybackControlsContent mode 3, so it is the only
                    // icon built from the player state.
                    c0.b_2 firstText = c0.c_2.c(-742865419, new PlaybackControlsContent(playerState2, 1), composer18);
                    composer18.V(1149439514);
                    PlayerController2 controller = (PlayerController2) this.first;
                    boolean changedController = composer18.h(controller);
                    Object rememberedFirst = composer18.K();
                    U.N empty = U.l.a;
                    // All four handlers are DialogDismissAction over the controller and the
                    // expanded holder, with modes 2, 3, 4 and 5 in entry order; each is rebuilt
                    // only when its own h check on the controller is true.
                    U.T_2 expanded = (U.T_2) this.third;
                    if (changedController || rememberedFirst == empty) {
                        rememberedFirst = new DialogDismissAction(controller, expanded, 2);
                        composer18.f0(rememberedFirst);
                    }
                    kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) rememberedFirst;
                    composer18.p(false);
                    R.q_2.b(firstText, onFirstClick, null, ComposableSingletons$BookTimerMenuKt.firstItemIcon, null, false, null, null, null, composer18, 3078, 500);
                    c0.b_2 secondText = c0.c_2.c(789572510, new PlaybackControlsContent(playerState2, 2), composer18);
                    composer18.V(1149453912);
                    boolean changedController2 = composer18.h(controller);
                    Object rememberedSecond = composer18.K();
                    if (changedController2 || rememberedSecond == empty) {
                        rememberedSecond = new DialogDismissAction(controller, expanded, 3);
                        composer18.f0(rememberedSecond);
                    }
                    kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) rememberedSecond;
                    composer18.p(false);
                    R.q_2.b(secondText, onSecondClick, null, c0.c_2.c(2028291131, new PlaybackControlsContent(playerState2, 3), composer18), null, false, null, null, null, composer18, 3078, 500);
                    c0.b_2 thirdText = ComposableSingletons$BookTimerMenuKt.thirdItemText;
                    composer18.V(1149461360);
                    boolean changedController3 = composer18.h(controller);
                    Object rememberedThird = composer18.K();
                    if (changedController3 || rememberedThird == empty) {
                        rememberedThird = new DialogDismissAction(controller, expanded, 4);
                        composer18.f0(rememberedThird);
                    }
                    kotlin.jvm.functions.Function0 onThirdClick = (kotlin.jvm.functions.Function0) rememberedThird;
                    composer18.p(false);
                    R.q_2.b(thirdText, onThirdClick, null, ComposableSingletons$BookTimerMenuKt.thirdItemIcon, null, false, null, null, null, composer18, 3078, 500);
                    c0.b_2 fourthText = ComposableSingletons$BookTimerMenuKt.fourthItemText;
                    composer18.V(1149467313);
                    boolean changedController4 = composer18.h(controller);
                    Object rememberedFourth = composer18.K();
                    if (changedController4 || rememberedFourth == empty) {
                        rememberedFourth = new DialogDismissAction(controller, expanded, 5);
                        composer18.f0(rememberedFourth);
                    }
                    kotlin.jvm.functions.Function0 onFourthClick = (kotlin.jvm.functions.Function0) rememberedFourth;
                    composer18.p(false);
                    R.q_2.b(fourthText, onFourthClick, null, ComposableSingletons$BookTimerMenuKt.fourthItemIcon, null, false, null, null, null, composer18, 3078, 500);
                } else {
                    composer18.O();
                }
                return m6.Unit.a;
            case 18:
                // Kinds 18 to 23 delegate to private helpers that take invoke's arguments in the
                // same order and apply the same flag test.
                return this.buildLanguageMenu(p1, p2, p3);
            case 19:
                return this.buildThemeItem(p1, p2, p3);
            case 20:
                return this.buildSectionHeaders(p1, p2, p3);
            case 21:
                return this.buildAccentItem(p1, p2, p3);
            case 22:
                return this.buildDividerItem(p1, p2, p3);
            case 23:
                return this.buildDateItem(p1, p2, p3);
            default:
                // Any kind not matched above, for example 24 or -1, lands here and draws the theme
                // section card.
                ColumnScope settingsPageScaffold = (ColumnScope) p1;
                ComposerImpl composer19 = (ComposerImpl) p2;
                int intValue17 = ((Number) p3).intValue();
                Intrinsics.f(settingsPageScaffold, "$this$SettingsPageScaffold");
                if ((intValue17 & 17) != 16 || !composer19.B()) {
                    composer19.V(995114614);
                    Object onThemeChange = this.first;
                    boolean changedCallback = composer19.f(onThemeChange);
                    U.T_2 mutableState = (U.T_2) this.second;
                    boolean invalid = changedCallback | composer19.f(mutableState);
                    // The handler inputs are checked in the order callback, holder, view model,
                    // but CallbackDispatcher mode 16 receives them as callback, view model,
                    // holder.
                    LibraryViewModel viewModel = (LibraryViewModel) this.third;
                    boolean invalid2 = invalid | composer19.h(viewModel);
                    Object remembered = composer19.K();
                    if (invalid2 || remembered == U.l.a) {
                        remembered = new CallbackDispatcher(16, onThemeChange, viewModel, mutableState);
                        composer19.f0(remembered);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
                    composer19.p(false);
                    // The fixed key "appearance.theme" is passed to SectionCard together with the
                    // content Function1; the other arguments are left null.
                    DialogComponents.SectionCard(null, null, null, "appearance.theme", content, composer19, 3072, 7);
                } else {
                    composer19.O();
                }
                return m6.Unit.a;
        }
    }

    /**
     * Kind 20: emits up to three labels in a flow row, each only when its source has data: one
     * when the files of the SessionData in first are non-empty, one when the List in second is
     * non-empty, and one for the Triple that n6.m.o0 returns from the List in third. With files
     * present, second empty and a Triple from third, two labels are drawn. The three MappingLambda
     * mappers, modes 15, 16 and 17, have no change check: each is built only when K returns U.l.a
     * and is reused on later calls.
     */
    private final Object buildSectionHeaders(Object p1, Object p2, Object p3) {
        FlowRowScope flowRow = (FlowRowScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f(flowRow, "$this$FlowRow");
        if ((intValue & 17) != 16 || !composer.B()) {
            composer.V(-1104996973);
            boolean noFiles = ((SessionData) this.first).files.isEmpty();
            U.N empty = U.l.a;
            if (!noFiles) {
                String str = t4.e_2.T(2131887673, composer);
                composer.V(-1104994369);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new MappingLambda(15);
                    composer.f0(remembered);
                }
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) remembered;
                composer.p(false);
                UsageScreens.ActionLabel(str, mapper, composer, 48);
            }
            composer.p(false);
            // The first two labels open their V group outside the if, so the pair runs on every
            // call; the third label opens its group inside the null test instead.
            composer.V(-1104989280);
            if (!((List) this.second).isEmpty()) {
                String str2 = t4.e_2.T(2131887674, composer);
                composer.V(-1104986800);
                Object remembered2 = composer.K();
                if (remembered2 == empty) {
                    remembered2 = new MappingLambda(16);
                    composer.f0(remembered2);
                }
                kotlin.jvm.functions.Function1 mapper2 = (kotlin.jvm.functions.Function1) remembered2;
                composer.p(false);
                UsageScreens.ActionLabel(str2, mapper2, composer, 48);
            }
            composer.p(false);
            kotlin.Triple peak = (kotlin.Triple) n6.m.o0((List) this.third);
            if (peak != null) {
                // The third component of the Triple is read as a long, formatted by
                // FileSizeFormatter.formatSpeed and passed as the single argument of the speed
                // string resource.
                long peakValue = ((Number) peak.getThird()).longValue();
                String str3 = t4.e_2.U(2131887675, new Object[]{FileSizeFormatter.INSTANCE.formatSpeed(peakValue)}, composer);
                composer.V(-712714026);
                Object remembered3 = composer.K();
                if (remembered3 == empty) {
                    remembered3 = new MappingLambda(17);
                    composer.f0(remembered3);
                }
                kotlin.jvm.functions.Function1 mapper3 = (kotlin.jvm.functions.Function1) remembered3;
                composer.p(false);
                UsageScreens.ActionLabel(str3, mapper3, composer, 48);
            }
        } else {
            composer.O();
        }
        return m6.Unit.a;
    }

    /**
     * Kind 23: draws RangeChart from the List in first, the RangePreset held in third and the
     * LocalDate in second; the date goes through Intrinsics.c before the chart call.
     */
    private final Object buildDateItem(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.B()) {
            RangePreset rangePreset = (RangePreset) ((U.T_2) this.third).getValue();
            LocalDate date = (LocalDate) this.second;
            Intrinsics.c(date);
            SummaryScreensKt.RangeChart((List) this.first, rangePreset, date, composer, 0);
        } else {
            composer.O();
        }
        return m6.Unit.a;
    }

    /**
     * Kind 22: a full-width SurfaceCard whose body is ScreenContent mode 15.
     */
    private final Object buildDividerItem(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.B()) {
            // first must be a SpaceUiState, second a kotlin.jvm.functions.Function1 and third a ColorScheme. They
            // are handed to ScreenContent in that order.
            ThemeUtils.SurfaceCard(SizeKt.d(g0.n_2.a, 1.0F), 0.0F, 0L, c0.c_2.c(-1588558400, new ScreenContent(15, (SpaceUiState) this.first, (kotlin.jvm.functions.Function1) this.second, (ColorScheme) this.third), composer), composer, 3078, 6);
        } else {
            composer.O();
        }
        return m6.Unit.a;
    }

    /**
     * Kind 21: a full-width SurfaceCard whose body is ScreenContent mode 14, which gets the
     * overview from first, the color scheme from second and the UI state from third; kind 22
     * places the UI state and the color scheme in different slots.
     */
    private final Object buildAccentItem(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.B()) {
            g0.q_2 fillWidth = SizeKt.d(g0.n_2.a, 1.0F);
            SpaceUiState spaceUiState = (SpaceUiState) this.third;
            SpaceOverview spaceOverview = (SpaceOverview) this.first;
            ColorScheme colorScheme = (ColorScheme) this.second;
            ThemeUtils.SurfaceCard(fillWidth, 0.0F, 0L, c0.c_2.c(-1910583003, new ScreenContent(14, spaceOverview, colorScheme, spaceUiState), composer), composer, 3078, 6);
        } else {
            composer.O();
        }
        return m6.Unit.a;
    }

    /**
     * Kind 19: a K0_2.g item whose handler is LoadTask over the view model and the filter rule,
     * rebuilt when either h check is true; its content is PageContentLambda mode 10 over the color
     * scheme in third.
     */
    private final Object buildThemeItem(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.B()) {
            composer.V(1370529136);
            LibraryViewModel viewModel = (LibraryViewModel) this.first;
            boolean changedViewModel = composer.h(viewModel);
            FilterRule filterRule = (FilterRule) this.second;
            boolean invalid = changedViewModel | composer.h(filterRule);
            Object remembered = composer.K();
            if (invalid || remembered == U.l.a) {
                remembered = new LoadTask(viewModel, filterRule, 0);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            K0_2.g(onClick, null, false, null, null, null, null, null, null, c0.c_2.c(246326256, new PageContentLambda((ColorScheme) this.third, 10), composer), composer, 805306368, 510);
        } else {
            composer.O();
        }
        return m6.Unit.a;
    }

    /**
     * Kind 18: one menu item per label resource, six in a fixed order. Each handler is a
     * FilterAction over the callback from first, the options list from second, the item's index
     * and the holder from third, so the index is the only value that differs between items.
     */
    private final Object buildLanguageMenu(Object p1, Object p2, Object p3) {
        ColumnScope dropdownMenu = (ColumnScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f(dropdownMenu, "$this$DropdownMenu");
        if ((intValue & 17) != 16 || !composer.B()) {
            Iterator labels = n6.n_2.E(new Integer[]{2131886374, 2131886376, 2131886372, 2131886379, 2131886384, 2131886383}).iterator();
            int index = 0;
            while (labels.hasNext()) {
                Object next = labels.next();
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per label, so with six labels this branch is
                // not reached; it would need an int overflow, and then calls n6.n_2.L() and
                // throws.
                if (index < 0) {
                    n6.n_2.L();
                    throw null;
                }
                int labelRes = ((Number) next).intValue();
                c0.b_2 text = c0.c_2.c(-777164002, new app.cyvarix.download.ComposableContent(labelRes, 1), composer);
                composer.V(-1877916419);
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.first;
                boolean changedSelect = composer.f(onSelect);
                List options = (List) this.second;
                // index is part of the check, next to the f check on the callback and the h check
                // on the options, so each handler matches its own position in the label list.
                boolean invalid = changedSelect | composer.h(options) | composer.d(index);
                Object remembered = composer.K();
                if (invalid || remembered == U.l.a) {
                    remembered = new FilterAction(onSelect, options, index, (androidx.compose.runtime.MutableState) this.third);
                    composer.f0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                R.q_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                index = nextIndex;
            }
        } else {
            composer.O();
        }
        return m6.Unit.a;
    }
}
