/*
 * Draws one of twenty-two fixed screen fragments, or a language settings card for any other kind,
 * from one object that holds a kind number and two untyped values. The constructor stores the
 * number and the two values. j is the one entry point: it casts the scope, composer and flags it
 * receives, switches on kind, and casts primary and secondary to the types that branch needs.
 * Kinds 18 to 21 go to four private helpers that follow the same pattern. Every path returns
 * m6.x_2.a, so callers get no result beyond what is drawn.
 */
package app.cyvarix.download;

import app.library2.StreamingInfo;

import R.e3_2;

import app.ui2.DownloadComponents;
import app.ui2.PlaylistView;
import app.ui2.OpenItemAction;
import app.ui2.NavigationAction;
import app.ui2.TransferCallbacks;
import app.ui2.ButtonClickHandler;
import app.ui2.MediaComponents;
import app.ui2.ErrorCallbacks;
import app.ui2.LibraryComponents;
import app.ui2.ItemCallback;
import app.ui2.AppThemeDefaults;
import app.ui2.ColorScheme;
import app.ui2.MediaScreens;
import app.ui2.OrientationLockEffect;
import app.ui2.SelectItemAction;
import app.ui2.QueueActions;
import app.ui2.ItemActions;
import app.ui2.ViewModelFacade;
import app.ui2.ContentRenderer3;
import app.ui2.LibraryScreensKt;
import app.ui2.LibraryViewModel;
import app.ui2.ThemeUtils;

import app.library.ReadingStatusFilter;
import app.library.FileTypeFilter;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.library.ResumePick;

import app.library2.LibraryItem;
import app.library2.LibraryView;
import app.library2.PlayerController;
import app.library2.LibraryTab;

import app.playback.PlayerWidgetModel;
import app.playback.Palette;

import app.cover2.ReaderPanels;
import app.cover2.ThemeColors;
import app.cover2.SimpleCallback;

import app.media.ui.ChipBarKt;

import app.cyvarix.playback.SpaceOverview;
import app.cyvarix.playback.SpaceUiState;
import app.cyvarix.playback.Candidate;

import app.backup.LambdaDispatch;
import app.ui.state.StateLambdaDispatcher;
import app.download3.FileSizeFormatter;
import app.update.AppUtils;
import app.compat.MediaUtils;
import app.settings.DialogComponents;
import app.auth.BrowserScreens;
import app.dispatch.FunctionReference;
import app.backup.BackupRestorer;
import app.theme.MediaSessionWrapper;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The three final fields are set once in the constructor and never change, so one instance draws
 * the same fragment from the same inputs on every call to j; to draw something else, a caller
 * builds a new instance.
 */
public final class ContentBlock implements z6.o_2 {
    /**
     * Chooses the branch in j: 0 to 21 pick a named case, and any other value, including a
     * negative one, falls to the language-settings default branch.
     */
    public final int kind;
    /**
     * Untyped first input that each branch casts to its own type (a List, a PlayerWidgetModel, a
     * Context and so on); a value of the wrong type fails with ClassCastException, and only when
     * that branch runs.
     */
    public final Object primary;
    /**
     * Untyped second input, cast per branch like primary; in several branches it is the callback
     * holder or view model that the remembered lambdas are built around.
     */
    public final Object secondary;

    /**
     * Stores the values as given, with no checks; matching each kind with values of the right
     * types is the caller's job.
     */
    public ContentBlock(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Each kind renders a different composable body from the two captured values.
    @Override
    public final Object j(Object scope, Object composerObject, Object flagsObject) {
        // Marker compared with composer.K() in each remember block below; when K() returns exactly
        // this object, the callback is built for the first time.
        U.N empty = U.l.a;
        g0.n_2 companion = g0.n_2.a;
        // Bit ORed into the flags by kinds 13 to 15 when composer.f(scope) is false; 4 is used
        // when it is true.
        int sameFlag = 2;
        // Returned by every branch that breaks out of the switch, so j gives the same value on
        // every path.
        kotlin.Unit unit = m6.x_2.a;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.kind) {
            case 0:
                B.z_2 BoxWithConstraints = (B.z_2) scope;
                U.p_2 composer = (U.p_2) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                A6.m.f(BoxWithConstraints, "$this$BoxWithConstraints");
                // The scope is checked only when neither bit 2 nor bit 4 is set: f true adds 4,
                // false adds 2. Example: flags 16 with f false become 18, and 18 & 19 == 18, so
                // the skip test can pass; with f true they become 20, 20 & 19 == 16, and the
                // column is drawn.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
                }
                // Drawing is skipped only when the masked flags equal 18 and composer.B() also
                // returns true; O() is then the only call made for this fragment.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // Value of c() on the scope, passed to c_2.g while the card modifier is built;
                    // a_2.l then applies 24 to the result.
                    float f = BoxWithConstraints.c();

                    g0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(Y5.h.B(androidx.compose.foundation.layout.c_2.c, Y5.h.x(composer)), f, 0.0F, 2),
                            24, 0.0F, 2);
                    g0.g_2 alignCenter = g0.b_2.p;
                    B.d_2 defaultArrangement = B.l.a;
                    // Gap between the column's children: 8 when the isCompactLocal value read from
                    // the composer is true, otherwise 14.
                    float spacing = ((Boolean) composer.k(OnboardingScreens.isCompactLocal)).booleanValue() ? 8 : 14;

                    B.C_2 columnPolicy = B.A_2.a(B.l.h(spacing), alignCenter, composer, 48);
                    // Read before the node setup so that the later comparison with composer.K()
                    // can tell whether the stored hash must be written again.
                    int cachedComposerGroup = composer.P;
                    U.d0_2 compositionLocals = composer.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer, cardModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 createNode = E0.j_2.b;
                    // Node setup runs in this order: Z(), then l(createNode) when composer.O is
                    // true or i0() when it is false, then the policy, the composition locals, the
                    // key hash and the modifier. The closing p(true) after the children pairs with
                    // this Z(). Kinds 14, 16 and 17 repeat the same sequence.
                    composer.Z();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, columnPolicy, E0.j_2.f);
                    U.e_2.b0(composer, compositionLocals, E0.j_2.e);
                    E0.h setCompositeKeyHash = E0.j_2.g;
                    // The hash is written only on the O path or when the value in K() differs from
                    // the group number read earlier, so an unchanged node is not rewritten.
                    if (composer.O || !A6.m.a(composer.K(), cachedComposerGroup)) {
                        p.b_2.o(cachedComposerGroup, composer, cachedComposerGroup, setCompositeKeyHash);
                    }
                    U.e_2.b0(composer, materializedModifier, E0.j_2.d);

                    // Both captured values are c0.b_2 content and are drawn in order: primary
                    // first, called with only the composer, then secondary, which also gets this
                    // column scope.
                    B.D_2 columnScope = B.D_2.a;
                    ((c0.b_2) primary).o(composer, 6);

                    ((c0.b_2) secondary).j(columnScope, composer, 54);

                    // B.e_2.b receives a c_2.k modifier of 4 after both contents, so it is the
                    // last child of the column.
                    B.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(companion, 4));
                    // Pairs with the Z() above, so it must stay after every child call.
                    composer.p(true);
                    break;
                }
            case 1:
                d2.s_2 Row = (d2.s_2) scope;
                U.p_2 composer2 = (U.p_2) composerObject;
                ((Number) flagsObject).intValue();
                A6.m.f(Row, "$this$Row");
                // Draws a row of three parts in order, with 8-unit gaps between them: elapsed
                // text, a progress bar and total text. The flags are read but never tested, so
                // this branch always draws.
                PlayerWidgetModel progressState = (PlayerWidgetModel) primary;
                String elapsedTimeText = progressState.elapsedText;
                MediaSessionWrapper themeColors = (MediaSessionWrapper) secondary;

                // Both labels get the same style, built from themeColors.textGradient(), size 10,
                // weight 500 and 120, and the same trailing arguments 1, 3072 and 2.
                c2.a_2 elapsedGradient = themeColors.textGradient();
                long elapsedSize = Y5.h.q(10);
                Z0.m elapsedFontSize = new Z0.m(elapsedSize);
                h2.b_2 elapsedWeight = new h2.b_2(500);
                Y5.g_2.e(elapsedTimeText, null, new h2.e_2(elapsedGradient, elapsedFontSize, elapsedWeight, 120), 1, composer2, 3072, 2);
                float gap = 8;
                Y4.a_2.a(Y6.b_2.F(gap), composer2, 0);

                // The bar modifier starts from Row.a() and passes 4 to Y6.b_2.q.
                W1.w_2 barModifier = Y6.b_2.q(Row.a(), 4);
                // The accent and track gradients each run from the primary palette's colour to the
                // secondary palette's colour, so swapping the palettes reverses both.
                Palette primaryPalette = (Palette) themeColors.primary;
                long primaryAccent = n0.L_2.c(primaryPalette.accent);
                Palette secondaryPalette = (Palette) themeColors.secondary;
                long secondaryAccent = n0.L_2.c(secondaryPalette.accent);
                c2.a_2 accentGradient = new c2.a_2(primaryAccent, secondaryAccent);
                long primaryTrack = n0.L_2.c(primaryPalette.track);
                long secondaryTrack = n0.L_2.c(secondaryPalette.track);
                c2.a_2 trackGradient = new c2.a_2(primaryTrack, secondaryTrack);
                // progress is passed exactly as read from the model; nothing here clamps it.
                android.support.v4.media.session.e_2.a(progressState.progress, barModifier, accentGradient, trackGradient, composer2, 0);
                Y4.a_2.a(Y6.b_2.F(gap), composer2, 0);

                c2.a_2 totalGradient = themeColors.textGradient();
                long totalSize = Y5.h.q(10);
                Z0.m totalFontSize = new Z0.m(totalSize);
                h2.b_2 totalWeight = new h2.b_2(500);
                h2.e_2 totalStyle = new h2.e_2(totalGradient, totalFontSize, totalWeight, 120);
                // The right-hand label shows totalText from the model; no value is computed here.
                String remainingTimeText = progressState.totalText;
                Y5.g_2.e(remainingTimeText, null, totalStyle, 1, composer2, 3072, 2);
                break;
            case 2:
                u.q_2 AnimatedVisibility = (u.q_2) scope;
                U.p_2 composer3 = (U.p_2) composerObject;
                ((Number) flagsObject).intValue();
                A6.m.f(AnimatedVisibility, "$this$AnimatedVisibility");
                // This branch has no skip check: whatever the flags, BookInfoBar gets the
                // ThemeColors from primary and the controller from secondary.
                PlayerController playerController = (PlayerController) secondary;
                ReaderPanels.BookInfoBar((ThemeColors) primary, playerController, composer3, 0);
                break;
            case 3:
                C.d_2 item = (C.d_2) scope;
                U.p_2 composer4 = (U.p_2) composerObject;
                int intValue2 = ((Number) flagsObject).intValue();
                A6.m.f(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer4.B()) {
                    composer4.O();
                    break;
                } else {
                    // Padding of 20 and a 14-unit arrangement for the list built below.
                    B.o0_2 columnSpec = androidx.compose.foundation.layout.a_2.a(20, 0.0F, 2);
                    B.i_2 rowSpec = B.l.g(14);
                    // Opens the group for the remembered item builder, and p(false) below closes
                    // it. Every remember block in this method uses the same V and p(false)
                    // pairing, so keep each pair together when editing.
                    composer4.V(95332700);
                    List list = (List) primary;
                    boolean changedList = composer4.h(list);
                    ViewModelFacade viewModel = (ViewModelFacade) secondary;
                    // The non-short-circuit | makes both h(list) and h(viewModel) run on every
                    // pass; with || the second call would be skipped whenever the first returned
                    // true.
                    boolean changed = changedList | composer4.h(viewModel);
                    Object rememberedValue = composer4.K();
                    // The builder is rebuilt when either input changed or nothing was stored yet;
                    // StateLambdaDispatcher mode 9 receives the list and the view model.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateLambdaDispatcher(9, list, viewModel);
                        composer4.f0(rememberedValue);
                    }
                    z6.k_2 function1 = z6.k_2.of((kotlin.jvm.functions.Function1) rememberedValue);
                    composer4.p(false);
                    // The cached builder goes into G6.G_2.j together with the two fixed specs and
                    // the flag value 24960.
                    G6.G_2.j(null, null, columnSpec, false, rowSpec, null, null, false, function1, composer4, 24960);
                    break;
                }
            case 4:
                C.d_2 item2 = (C.d_2) scope;
                U.p_2 composer5 = (U.p_2) composerObject;
                int intValue3 = ((Number) flagsObject).intValue();
                A6.m.f(item2, "$this$item");
                // The same skip rule applies to every list-item branch: flags 16 skip drawing when
                // B() is true, while 17, or 16 with B() false, draw.
                if ((intValue3 & 17) == 16 && composer5.B()) {
                    composer5.O();
                    break;
                } else {
                    // Five filters paired with their localized labels; optionList receives them in
                    // this order, with ALL first.
                    kotlin.Pair[] options = new kotlin.Pair[5];
                    options[0] = new kotlin.Pair(ReadingStatusFilter.ALL, t4.e_2.T(2131886259, composer5));
                    options[1] = new kotlin.Pair(ReadingStatusFilter.IN_PROGRESS, t4.e_2.T(2131886265, composer5));
                    options[2] = new kotlin.Pair(ReadingStatusFilter.COMICS, t4.e_2.T(2131886260, composer5));
                    options[3] = new kotlin.Pair(ReadingStatusFilter.TO_READ, t4.e_2.T(2131886270, composer5));
                    options[4] = new kotlin.Pair(ReadingStatusFilter.FINISHED, t4.e_2.T(2131886264, composer5));
                    List optionList = n6.n_2.E(options);
                    g0.q_2 chipPadding = androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                    // The selection callback is passed straight through from secondary, with no
                    // remember block.
                    z6.k_2 onSelect = (z6.k_2) secondary;
                    // primary is the currently chosen filter; nothing here checks that it appears
                    // in the list.
                    MediaComponents.optionList(optionList,
                            (ReadingStatusFilter) primary,
                            onSelect,
                            chipPadding,
                            composer5, 3072);
                    break;
                }
            case 5:
                C.d_2 item3 = (C.d_2) scope;
                U.p_2 composer6 = (U.p_2) composerObject;
                int intValue4 = ((Number) flagsObject).intValue();
                A6.m.f(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer6.B()) {
                    composer6.O();
                    break;
                } else {
                    // Same layout as kind 4, using the file-type filters, with ALL again first.
                    kotlin.Pair[] options = new kotlin.Pair[5];
                    options[0] = new kotlin.Pair(FileTypeFilter.ALL, t4.e_2.T(2131886259, composer6));
                    options[1] = new kotlin.Pair(FileTypeFilter.PDF, t4.e_2.T(2131886464, composer6));
                    options[2] = new kotlin.Pair(FileTypeFilter.TEXT, t4.e_2.T(2131886468, composer6));
                    options[3] = new kotlin.Pair(FileTypeFilter.SLIDES, t4.e_2.T(2131886466, composer6));
                    options[4] = new kotlin.Pair(FileTypeFilter.SHEETS, t4.e_2.T(2131886465, composer6));
                    List optionList = n6.n_2.E(options);
                    // Same a_2.n padding arguments as kind 4, so both filter rows are built alike.
                    g0.q_2 chipPadding = androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                    z6.k_2 onSelect = (z6.k_2) secondary;
                    MediaComponents.optionList(optionList,
                            (FileTypeFilter) primary,
                            onSelect,
                            chipPadding,
                            composer6, 3072);
                    break;
                }
            case 6:
                C.d_2 item4 = (C.d_2) scope;
                U.p_2 composer7 = (U.p_2) composerObject;
                int intValue5 = ((Number) flagsObject).intValue();
                A6.m.f(item4, "$this$item");
                if ((intValue5 & 17) == 16 && composer7.B()) {
                    composer7.O();
                    break;
                } else {
                    // primary must be a Pair of the LibraryEntry and its index as a Number; the
                    // second value is unboxed with intValue, so null there throws
                    // NullPointerException.
                    kotlin.Pair pair2 = (kotlin.Pair) primary;
                    LibraryEntry book = (LibraryEntry) pair2.getFirst();
                    int index = ((Number) pair2.getSecond()).intValue();

                    composer7.V(-1613321923);
                    TransferCallbacks callbacks = (TransferCallbacks) secondary;
                    // Both actions are rebuilt when either h(callbacks) or f(pair2) reports a
                    // change; modes 0 and 1 of OpenItemAction wrap the same callbacks and pair.
                    boolean changed2 = composer7.h(callbacks) | composer7.f(pair2);
                    Object rememberedValue1 = composer7.K();
                    if (changed2 || rememberedValue1 == empty) {
                        rememberedValue1 = new OpenItemAction(callbacks, pair2, 0);
                        composer7.f0(rememberedValue1);
                    }
                    z6.a_2 onOpen = (z6.a_2) rememberedValue1;
                    composer7.p(false);

                    composer7.V(-1613320667);
                    boolean changed3 = composer7.h(callbacks) | composer7.f(pair2);
                    Object rememberedValue2 = composer7.K();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new OpenItemAction(callbacks, pair2, 1);
                        composer7.f0(rememberedValue2);
                    }
                    z6.a_2 onSecondaryAction = (z6.a_2) rememberedValue2;
                    composer7.p(false);
                    float f = 20;
                    // The card gets the entry, its index, the two cached actions and padding of
                    // 20, 4, 20, 6; no composer is passed.
                    util.AppUtils.BooksSuggestionCard(book, index, (kotlin.jvm.functions.Function0) onOpen, (kotlin.jvm.functions.Function0) onSecondaryAction,
                            androidx.compose.foundation.layout.a_2.m(companion, f, 4, f, 6));
                    break;
                }
            case 7:
                C.d_2 item5 = (C.d_2) scope;
                U.p_2 composer8 = (U.p_2) composerObject;
                int intValue6 = ((Number) flagsObject).intValue();
                A6.m.f(item5, "$this$item");
                if ((intValue6 & 17) == 16 && composer8.B()) {
                    composer8.O();
                    break;
                } else {
                    // The title text comes from a resource id mapped from the category in primary.
                    int nameRes = MediaComponents.categoryNameRes((MediaCategory) primary);
                    String str = t4.e_2.T(nameRes, composer8);

                    composer8.V(-1042833080);
                    // The same secondary object backs three separate remembered function
                    // references for search, settings and back. Each sits in its own group and is
                    // rebuilt only when h(secondary) reports a change.
                    ErrorCallbacks searchCallbacks = (ErrorCallbacks) secondary;
                    boolean changed4 = composer8.h(searchCallbacks);
                    Object rememberedValue3 = composer8.K();
                    if (changed4 || rememberedValue3 == empty) {
                        // Bound reference to search() on the callbacks; the last constructor
                        // argument, 11 here, differs for each reference (12 and 13 below).
                        rememberedValue3 = new FunctionReference(0, searchCallbacks,
                                ItemCallback.class, "search", "search()V", 0, 11);
                        composer8.f0(rememberedValue3);
                    }
                    kotlin.reflect.KFunction functionRef = (kotlin.reflect.KFunction) rememberedValue3;
                    composer8.p(false);
                    z6.a_2 onSearch = z6.a_2.of((kotlin.jvm.functions.Function0) functionRef);

                    composer8.V(-1042832534);
                    ErrorCallbacks settingsCallbacks = (ErrorCallbacks) secondary;
                    boolean changed5 = composer8.h(settingsCallbacks);
                    Object rememberedValue4 = composer8.K();

                    if (changed5 || rememberedValue4 == empty) {
                        rememberedValue4 = new FunctionReference(0, settingsCallbacks,
                                ItemCallback.class, "settings", "settings()V", 0, 12);
                        composer8.f0(rememberedValue4);
                    }
                    kotlin.reflect.KFunction functionRef2 = (kotlin.reflect.KFunction) rememberedValue4;
                    composer8.p(false);
                    z6.a_2 onSettings = z6.a_2.of((kotlin.jvm.functions.Function0) functionRef2);

                    g0.q_2 padding2 = androidx.compose.foundation.layout.a_2.l(companion, 20, 0.0F, 2);

                    composer8.V(-1042830426);
                    ErrorCallbacks backCallbacks = (ErrorCallbacks) secondary;
                    boolean changed6 = composer8.h(backCallbacks);
                    Object rememberedValue5 = composer8.K();

                    if (changed6 || rememberedValue5 == empty) {
                        rememberedValue5 = new FunctionReference(0, backCallbacks,
                                ItemCallback.class, "back", "back()V", 0, 13);
                        composer8.f0(rememberedValue5);
                    }
                    kotlin.reflect.KFunction functionRef3 = (kotlin.reflect.KFunction) rememberedValue5;
                    composer8.p(false);

                    // The back reference is wrapped inline here instead of in a local like the
                    // other two; 3072 and 32 are the flag arguments.
                    MediaComponents.topBar(str, onSearch, onSettings, padding2, z6.a_2.of((kotlin.jvm.functions.Function0) functionRef3), null, composer8, 3072, 32);
                    break;
                }
            case 8:
                C.d_2 item6 = (C.d_2) scope;
                U.p_2 composer9 = (U.p_2) composerObject;
                int intValue7 = ((Number) flagsObject).intValue();
                A6.m.f(item6, "$this$item");
                if ((intValue7 & 17) == 16 && composer9.B()) {
                    composer9.O();
                    break;
                } else {
                    // Sums each entry's size through F9.a_2.t with 0L as the second argument, then
                    // shows a count line and, when the sum is positive, a formatted size joined
                    // with " · ".
                    List<LibraryEntry> entries = (List) primary;
                    Iterator<LibraryEntry> iterator = entries.iterator();
                    long totalBytes = 0L;
                    while (iterator.hasNext()) {
                        LibraryEntry entry = iterator.next();
                        totalBytes += F9.a_2.t(entry.sizeBytes, 0L);
                    }

                    // The plural form is chosen by entries.size(), and the same count fills the
                    // format argument; an empty list passes 0 to both.
                    String pluralText = t4.e_2.L(2131755023, entries.size(), new Object[]{entries.size()}, composer9);
                    // With a total of 0 or less no size part is produced, so the summary carries
                    // only the count text.
                    String sizeText = totalBytes > 0L ? f4.b_2.l(" · ", FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, totalBytes)) : "";
                    String summary = Y1.I_2.m(pluralText, sizeText);

                    // Colour from onSurface of the ColorScheme in secondary, with size 13 and
                    // weight S0.x_2.g.
                    long itemColor = ((ColorScheme) secondary).onSurface;
                    long fontSize = Y5.h.q(13);
                    S0.x_2 fontWeight = S0.x_2.g;

                    e3_2.b(summary, androidx.compose.foundation.layout.a_2.k(companion, 20, 6), itemColor, fontSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer9, 199728, 0, 131024);
                    break;
                }
            case 9:
                C.d_2 item7 = (C.d_2) scope;
                U.p_2 composer10 = (U.p_2) composerObject;
                int intValue8 = ((Number) flagsObject).intValue();
                A6.m.f(item7, "$this$item");
                if ((intValue8 & 17) == 16 && composer10.B()) {
                    composer10.O();
                    break;
                } else {
                    composer10.V(422842441);
                    // The QueueActions in primary supplies the add() reference, rebuilt only when
                    // h(queueActions) reports a change; secondary is cast to A5.c_2 and passed to
                    // AddButton unchanged.
                    QueueActions queueActions = (QueueActions) primary;
                    boolean changed7 = composer10.h(queueActions);
                    Object rememberedValue6 = composer10.K();
                    if (changed7 || rememberedValue6 == empty) {
                        rememberedValue6 = new FunctionReference(0, queueActions,
                                QueueActions.class, "add", "add()V", 0, 19);
                        composer10.f0(rememberedValue6);
                    }
                    kotlin.reflect.KFunction functionRef4 = (kotlin.reflect.KFunction) rememberedValue6;
                    composer10.p(false);
                    z6.a_2 onAdd = z6.a_2.of((kotlin.jvm.functions.Function0) functionRef4);

                    // Padding of 20 and 16 around the button.
                    g0.q_2 padding3 = androidx.compose.foundation.layout.a_2.k(companion, 20, 16);

                    MediaUtils.AddButton(onAdd, (A5.c_2) secondary, padding3, composer10, 384);
                    break;
                }
            case 10:
                C.d_2 item8 = (C.d_2) scope;
                U.p_2 composer11 = (U.p_2) composerObject;
                int intValue9 = ((Number) flagsObject).intValue();
                A6.m.f(item8, "$this$item");
                if ((intValue9 & 17) == 16 && composer11.B()) {
                    composer11.O();
                    break;
                } else {
                    g0.n_2 modifierBase = g0.n_2.a;
                    float f = 20;
                    // Padding of 20, 12, 20, 0 with mask 8; the ResumePick and QueueActions are
                    // passed on unchanged.
                    g0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(modifierBase, f, 12, f, 0.0F, 8);

                    MediaUtils.ResumeRow((ResumePick) primary, (QueueActions) secondary, paddingModifier, composer11, 0);
                    break;
                }
            case 11:
                B.Z_2 FlowRow = (B.Z_2) scope;
                U.p_2 composer12 = (U.p_2) composerObject;
                int intValue10 = ((Number) flagsObject).intValue();
                A6.m.f(FlowRow, "$this$FlowRow");
                if ((intValue10 & 17) == 16 && composer12.B()) {
                    composer12.O();
                    break;
                } else {
                    // Draws one SectionHeader per category, in list order. The group and remember
                    // block sit inside the loop, so each category gets its own SelectItemAction in
                    // mode 1, rebuilt when the actions holder or that category changes.
                    for (MediaCategory category : (List<MediaCategory>) primary) {
                        composer12.V(1131111976);
                        ItemActions itemActions = (ItemActions) secondary;
                        // The | keeps both checks running on every iteration.
                        boolean changed8 = composer12.h(itemActions) | composer12.f(category);
                        Object rememberedValue7 = composer12.K();
                        if (changed8 || rememberedValue7 == empty) {
                            rememberedValue7 = new SelectItemAction(itemActions, category, 1);
                            composer12.f0(rememberedValue7);
                        }
                        z6.a_2 onSelect = (z6.a_2) rememberedValue7;
                        composer12.p(false);

                        LibraryScreensKt.SectionHeader(category, onSelect, composer12, 0);
                    }
                    break;
                }
            case 12:
                C.d_2 item9 = (C.d_2) scope;
                U.p_2 composer13 = (U.p_2) composerObject;
                int intValue11 = ((Number) flagsObject).intValue();
                A6.m.f(item9, "$this$item");
                if ((intValue11 & 17) == 16 && composer13.B()) {
                    composer13.O();
                    break;
                } else {
                    // Three tab labels. The selected position is the LibraryTab ordinal, so the
                    // enum order must match this label order, and an ordinal above 2 has no
                    // matching label.
                    List<String> items = n6.n_2.E(new String[]{t4.e_2.T(2131886814, composer13), t4.e_2.T(2131886815, composer13), t4.e_2.T(2131886813, composer13)});

                    int selectedIndex = ((LibraryTab) primary).ordinal();
                    // 44 and 4 are passed to SegmentedControl with the flag value 27648.
                    float f = 44;

                    g0.q_2 padding5 = androidx.compose.foundation.layout.a_2.k(companion, 20, 2);

                    composer13.V(-1386414262);
                    ViewModelFacade viewModel = (ViewModelFacade) secondary;
                    boolean changed10 = composer13.h(viewModel);
                    Object rememberedValue8 = composer13.K();
                    if (changed10 || rememberedValue8 == empty) {
                        // LambdaDispatch mode 26 wraps the view model and becomes the control's
                        // selection callback; it is rebuilt only when h(viewModel) reports a
                        // change.
                        rememberedValue8 = new LambdaDispatch(viewModel, 26);
                        composer13.f0(rememberedValue8);
                    }
                    z6.k_2 onSelect = (z6.k_2) rememberedValue8;
                    composer13.p(false);

                    ThemeUtils.SegmentedControl(items, selectedIndex, onSelect, padding5, f, 4, composer13, 27648, 0);
                    break;
                }
            case 13:
                g0.q_2 modifier = (g0.q_2) scope;
                U.p_2 composer14 = (U.p_2) composerObject;
                int intValue12 = ((Number) flagsObject).intValue();
                A6.m.f(modifier, "m");
                // Same 2-or-4 bit rule as kind 0, applied to the modifier passed as scope.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer14.f(modifier) ? 4 : sameFlag;
                }
                if ((intValue12 & 19) == 18 && composer14.B()) {
                    composer14.O();
                    break;
                } else {
                    // A playlist with a streaming cover URL is shown with DynamicThemeSurface;
                    // otherwise a grid is built from the items in secondary.
                    PlaylistView playlistView = (PlaylistView) primary;
                    StreamingInfo streaming = playlistView.streaming;
                    // A null streaming value and a null coverUrl both lead to the grid path.
                    String folder = streaming != null ? streaming.coverUrl : null;
                    if (folder != null) {
                        composer14.V(-674542392);
                        // (flags << 9) & 7168 moves flag bits 1 to 3 up to bits 10 to 12. Example:
                        // flags 4 give 2048, which ORed with 24624 gives 26672.
                        ChipBarKt.DynamicThemeSurface(folder, null, playlistView.name, modifier, false, null, false, null, composer14,
                                (intValue12 << 9) & 7168 | 24624, 224);
                        composer14.p(false);
                    } else {
                        composer14.V(-674540416);
                        // Keeps the first item for each key, in the original order; the key is the
                        // thumbnail URL, or the location when that is null. HashSet.add returns
                        // false for a repeat, so later items with the same key are dropped. Items
                        // whose URL and location are both null share the null key, and only the
                        // first of them is kept.
                        HashSet seenKeys = new HashSet();
                        ArrayList list = new ArrayList();
                        Iterator iterator2 = ((ArrayList) secondary).iterator();
                        while (iterator2.hasNext()) {
                            Object element = iterator2.next();
                            LibraryItem libraryItem = (LibraryItem) element;
                            String key = libraryItem.thumbnailUrl;
                            if (key == null) {
                                key = libraryItem.location;
                            }
                            if (seenKeys.add(key)) {
                                list.add(element);
                            }
                        }
                        // The deduplicated list and 4 go through n6.m.D0 before MediaGrid. (flags
                        // << 3) & 112 moves bits 1 to 3 to bits 4 to 6, so flags 4 give 32.
                        MediaScreens.MediaGrid(n6.m.D0(list, 4), modifier, composer14, (intValue12 << 3) & 112);
                        composer14.p(false);
                    }
                    break;
                }
            case 14:
                g0.q_2 modifier2 = (g0.q_2) scope;
                U.p_2 composer15 = (U.p_2) composerObject;
                int intValue13 = ((Number) flagsObject).intValue();
                A6.m.f(modifier2, "m");
                if ((6 & intValue13) == 0) {
                    intValue13 |= composer15.f(modifier2) ? 4 : sameFlag;
                }
                if ((intValue13 & 19) == 18 && composer15.B()) {
                    composer15.O();
                    break;
                } else {
                    // The background is built from the colour list in primary, the long constant
                    // and 0L; the list is passed on as given, whatever its length.
                    List gradientColors = (List) primary;
                    g0.q_2 boxModifier = androidx.compose.foundation.a_2.a(modifier2,
                            new n0.D_2(gradientColors, null, 0L, 9187343241974906880L, 0));

                    // Box node built from g0.b_2.e and false, followed by the same node setup
                    // sequence as kind 0.
                    C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
                    int cachedComposerGroup4 = composer15.P;
                    U.d0_2 compositionLocals4 = composer15.m();
                    g0.q_2 materializedModifier4 = g0.a_2.d(composer15, boxModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 createNode4 = E0.j_2.b;
                    composer15.Z();
                    if (composer15.O) {
                        composer15.l(createNode4);
                    } else {
                        composer15.i0();
                    }
                    U.e_2.b0(composer15, boxPolicy, E0.j_2.f);
                    U.e_2.b0(composer15, compositionLocals4, E0.j_2.e);
                    E0.h setCompositeKeyHash4 = E0.j_2.g;
                    if (composer15.O || !A6.m.a(composer15.K(), cachedComposerGroup4)) {
                        p.b_2.o(cachedComposerGroup4, composer15, cachedComposerGroup4, setCompositeKeyHash4);
                    }
                    U.e_2.b0(composer15, materializedModifier4, E0.j_2.d);

                    g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(companion, 52);

                    // The tint comes from n0.u_2.b with 0.92F and n0.u_2.c; the icon is the s0.e_2
                    // in secondary, drawn with a c_2.k modifier of 52.
                    long iconTint = n0.u_2.b(0.92F, n0.u_2.c);
                    R.y0_2.a((s0.e_2) secondary, null, iconModifier, iconTint, composer15, 3504, 0);
                    composer15.p(true);
                    break;
                }
            case 15:
                g0.q_2 modifier3 = (g0.q_2) scope;
                U.p_2 composer16 = (U.p_2) composerObject;
                int intValue14 = ((Number) flagsObject).intValue();
                A6.m.f(modifier3, "m");
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer16.f(modifier3) ? 4 : sameFlag;
                }
                if ((intValue14 & 19) == 18 && composer16.B()) {
                    composer16.O();
                    break;
                } else {
                    // (flags << 6) & 896 moves bits 1 to 3 to bits 7 to 9 for the modifier slot,
                    // so flags 4 give 256.
                    LibraryComponents.SummaryHeader((PlaylistView) primary, (ViewModelFacade) secondary, modifier3, composer16, (intValue14 << 6) & 896);
                    break;
                }
            case 16:
                C.d_2 item10 = (C.d_2) scope;
                U.p_2 composer17 = (U.p_2) composerObject;
                int intValue15 = ((Number) flagsObject).intValue();
                A6.m.f(item10, "$this$item");
                if ((intValue15 & 17) == 16 && composer17.B()) {
                    composer17.O();
                    break;
                } else {
                    // The handler from rememberFeedbackHandler is captured by both
                    // ButtonClickHandler actions below and is a remember key for them.
                    z6.k_2 backHandler = ThemeUtils.rememberFeedbackHandler(composer17);
                    LibraryView libraryView = (LibraryView) primary;
                    // True only for a positive total; it feeds the labeled chip, while the
                    // playlists chip uses whether items is non-empty. The two can disagree, for
                    // example a total of 3 with an empty items list.
                    boolean isNotEmpty = libraryView.total > 0;

                    g0.q_2 filteredHome = androidx.compose.foundation.layout.a_2.l(companion, 20, 0.0F, 2);

                    // Row with 10-unit spacing; each of its three chips takes weight 1 with fill
                    // true, so they share the width equally.
                    B.u0_2 rowPolicy = B.s0_2.b(B.l.g(10), g0.b_2.k, composer17, 6);
                    int cachedComposerGroup6 = composer17.P;
                    U.d0_2 compositionLocals6 = composer17.m();
                    g0.q_2 materializedModifier6 = g0.a_2.d(composer17, filteredHome);
                    E0.k_2.o.getClass();
                    E0.i_2 createNode6 = E0.j_2.b;
                    composer17.Z();
                    if (composer17.O) {
                        composer17.l(createNode6);
                    } else {
                        composer17.i0();
                    }
                    U.e_2.b0(composer17, rowPolicy, E0.j_2.f);
                    U.e_2.b0(composer17, compositionLocals6, E0.j_2.e);
                    E0.h setCompositeKeyHash6 = E0.j_2.g;
                    if (composer17.O || !A6.m.a(composer17.K(), cachedComposerGroup6)) {
                        p.b_2.o(cachedComposerGroup6, composer17, cachedComposerGroup6, setCompositeKeyHash6);
                    }
                    U.e_2.b0(composer17, materializedModifier6, E0.j_2.d);
                    B.w0_2 rowScope = B.w0_2.a;
                    s0.e_2 favoriteIcon = BrowserScreens.getFavoriteIcon();
                    String favoritesLabel = t4.e_2.T(2131886958, composer17);
                    long pinkAccent = n0.L_2.d(4294929274L);
                    // The favorites chip uses a fixed colour and false in both boolean slots,
                    // whatever the library holds.
                    g0.q_2 weighted1 = rowScope.a(1.0F, true);
                    composer17.V(-1120000681);
                    ViewModelFacade viewModel = (ViewModelFacade) secondary;
                    boolean changed11 = composer17.h(viewModel);
                    Object rememberedValue9 = composer17.K();
                    if (changed11 || rememberedValue9 == empty) {
                        // NavigationAction mode 2 wraps the view model and is rebuilt only when
                        // h(viewModel) reports a change.
                        rememberedValue9 = new NavigationAction(viewModel, 2);
                        composer17.f0(rememberedValue9);
                    }
                    z6.a_2 onFavorites = (z6.a_2) rememberedValue9;
                    composer17.p(false);
                    LibraryComponents.FilterChip(favoriteIcon, favoritesLabel, pinkAccent, weighted1, false, false, onFavorites, composer17, 384, 48);
                    s0.e_2 playlistIcon = BackupRestorer.getPlaylistIcon();
                    String playlistsLabel = t4.e_2.T(2131886966, composer17);
                    long accentColor = AppThemeDefaults.currentColors(composer17).accent;
                    g0.q_2 weighted2 = rowScope.a(1.0F, true);
                    boolean hasData = !libraryView.items.isEmpty();
                    composer17.V(-1119994795);
                    // Both f(backHandler) and h(viewModel) are evaluated; a change in either
                    // rebuilds the mode 0 handler.
                    boolean changed12 = composer17.f(backHandler) | composer17.h(viewModel);
                    Object rememberedValue10 = composer17.K();
                    if (changed12 || rememberedValue10 == empty) {
                        rememberedValue10 = new ButtonClickHandler(backHandler, viewModel, 0);
                        composer17.f0(rememberedValue10);
                    }
                    z6.a_2 onPlaylists = (z6.a_2) rememberedValue10;
                    composer17.p(false);
                    LibraryComponents.FilterChip(playlistIcon, playlistsLabel, accentColor, weighted2, hasData, false, onPlaylists, composer17, 0, 32);
                    String labeled = t4.e_2.T(2131886955, composer17);
                    long surfaceColor = AppThemeDefaults.currentColors(composer17).surface;
                    g0.q_2 weighted3 = rowScope.a(1.0F, true);
                    composer17.V(-1119987694);
                    boolean changed13 = composer17.f(backHandler) | composer17.h(viewModel);
                    Object rememberedValue11 = composer17.K();
                    if (changed13 || rememberedValue11 == empty) {
                        rememberedValue11 = new ButtonClickHandler(backHandler, viewModel, 1);
                        composer17.f0(rememberedValue11);
                    }
                    z6.a_2 onLabeled = (z6.a_2) rememberedValue11;
                    composer17.p(false);
                    // The labeled chip has no icon, uses the surface colour, passes isNotEmpty and
                    // true in the two boolean slots, and uses mode 1 of ButtonClickHandler.
                    LibraryComponents.FilterChip(null, labeled, surfaceColor, weighted3, isNotEmpty, true, onLabeled, composer17, 196614, 0);
                    // Closes the row node opened with Z().
                    composer17.p(true);
                    break;
                }
            case 17:
                B.D_2 ModalBottomSheet = (B.D_2) scope;
                U.p_2 composer18 = (U.p_2) composerObject;
                int intValue16 = ((Number) flagsObject).intValue();
                A6.m.f(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue16 & 17) == 16 && composer18.B()) {
                    composer18.O();
                    break;
                } else {
                    // Column of info rows: full width, then a_2.l with 20, then a_2.n with 24 and
                    // mask 7, with children 10 apart.
                    g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);

                    g0.q_2 navbarPadding = B.e_2.k(fillWidth);

                    g0.q_2 paddingModifier17 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(navbarPadding, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                    B.C_2 columnPolicy6 = B.A_2.a(B.l.g(10), g0.b_2.n, composer18, 6);
                    int compositeKeyHash = composer18.P;
                    U.d0_2 currentCompositionLocalMap6 = composer18.m();
                    g0.q_2 materializedModifier2 = g0.a_2.d(composer18, paddingModifier17);
                    E0.k_2.o.getClass();
                    E0.i_2 createNode17 = E0.j_2.b;
                    composer18.Z();
                    if (composer18.O) {
                        composer18.l(createNode17);
                    } else {
                        composer18.i0();
                    }
                    U.e_2.b0(composer18, columnPolicy6, E0.j_2.f);
                    U.e_2.b0(composer18, currentCompositionLocalMap6, E0.j_2.e);
                    E0.h setCompositeKeyHash17 = E0.j_2.g;
                    if (composer18.O || !A6.m.a(composer18.K(), compositeKeyHash)) {
                        p.b_2.o(compositeKeyHash, composer18, compositeKeyHash, setCompositeKeyHash17);
                    }
                    U.e_2.b0(composer18, materializedModifier2, E0.j_2.d);

                    LibraryEntry entry = (LibraryEntry) primary;
                    ColorScheme themeColors5 = (ColorScheme) secondary;
                    long sizeSp2 = Y5.h.q(17);
                    S0.x_2 mediumWeight = S0.x_2.j;
                    // The file name comes first, at size 17 in the accent colour from secondary.
                    e3_2.b(entry.fileName, null, themeColors5.accent,
                            sizeSp2, null, mediumWeight, null, 0L, null, null, 0L,
                            2, false, 2, 0, null, null, composer18, 199680, 3120, 120786);

                    // The format row is always shown; its value comes from getFormatLabel on the
                    // entry.
                    BackupRestorer.InfoRow(t4.e_2.T(
                            2131887066, composer18), entry.getFormatLabel(), composer18, 0);
                    composer18.V(-1772723271);
                    long sizeBytes = entry.sizeBytes;
                    // The size row appears only for a positive byte count, so a size of 0 or less
                    // leaves it out.
                    if (sizeBytes > 0L) {
                        BackupRestorer.InfoRow(t4.e_2.T(2131887067, composer18),
                                FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, sizeBytes), composer18, 0);
                    }
                    composer18.p(false);

                    String str2 = t4.e_2.T(2131887064, composer18);
                    Object noLocale = null;
                    Object dateLocale;
                    // Prefer the app-selected locale; fall back to the system default.
                    try {
                        // Any Throwable from reading the app locales is turned into a value by
                        // Y4.r_2.l instead of propagating. If that value is an kotlin.Result.Failure, it is
                        // discarded below.
                        w1.f_2 currentLocales = k.m.b();
                        // When b() is true the list is set to null, and dateLocale ends up null.
                        if (currentLocales.b()) {
                            currentLocales = null;
                        }
                        if (currentLocales != null) {
                            // Only the first locale in the list is used.
                            dateLocale = currentLocales.a.a.get(0);
                        } else {
                            dateLocale = null;
                        }
                    } catch (Throwable th) {
                        dateLocale = Y4.r_2.l(th);
                    }
                    Locale locale = (Locale) (!(dateLocale instanceof kotlin.Result.Failure) ? dateLocale : noLocale);
                    if (locale == null) {
                        locale = Locale.getDefault();
                        A6.m.e(locale, "getDefault(...)");
                    }
                    // Style 2 is DateFormat.MEDIUM; new Date(long) reads addedAt as milliseconds
                    // since the epoch.
                    int dateStyle = 2;
                    String text = DateFormat.getDateInstance(dateStyle, locale).format(new Date(entry.addedAt));
                    A6.m.e(text, "format(...)");
                    BackupRestorer.InfoRow(str2, text, composer18, 0);
                    String infoLabel = t4.e_2.T(2131887065, composer18);
                    String rootDir = entry.folder;
                    // When P7.m.G0 accepts the folder value, the fixed label "Cyvarix" is shown in
                    // its place.
                    BackupRestorer.InfoRow(infoLabel, P7.m.G0(rootDir) ? "Cyvarix" : rootDir, composer18, 0);
                    // Closes the column opened with Z().
                    composer18.p(true);
                    break;
                }
            case 18:
                return drawItemList(scope, composerObject, flagsObject);
            case 19:
                return drawTitledText(scope, composerObject, flagsObject);
            case 20:
                return drawSectionHeader(scope, composerObject, flagsObject);
            case 21:
                return drawSizeSummary(scope, composerObject, flagsObject);
            default:
                B.D_2 SettingsPageScaffold = (B.D_2) scope;
                U.p_2 composer19 = (U.p_2) composerObject;
                int intValue18 = ((Number) flagsObject).intValue();
                A6.m.f(SettingsPageScaffold, "$this$SettingsPageScaffold");
                if ((intValue18 & 17) == 16 && composer19.B()) {
                    composer19.O();
                    break;
                } else {

                    // Language section with the key "general.language"; its change callback is
                    // OrientationLockEffect mode 1, built from the Context in primary and the
                    // MutableState in secondary.
                    String stringRes3 = t4.e_2.T(2131887536, composer19);

                    composer19.V(1136075381);
                    Context context = (Context) primary;
                    // Only the context is a remember key. The cached callback keeps the state it
                    // was built with, so a different state object in secondary is picked up only
                    // when the context changes or nothing was stored yet.
                    boolean changed14 = composer19.h(context);
                    Object rememberedValue12 = composer19.K();
                    if (changed14 || rememberedValue12 == empty) {
                        U.T_2 state = (U.T_2) secondary;
                        rememberedValue12 = new OrientationLockEffect(context, (androidx.compose.runtime.MutableState) state, 1);
                        composer19.f0(rememberedValue12);
                    }
                    z6.k_2 onLanguageChange = (z6.k_2) rememberedValue12;
                    composer19.p(false);

                    DialogComponents.SectionCard(null, null, stringRes3, "general.language", onLanguageChange, composer19, 3072, 3);
                    break;
                }
        }
        // Every branch that breaks out of the switch ends here.
        return unit;
    }

    /**
     * Kind 18: passes the ArrayList in primary and the LibraryViewModel in secondary to
     * LibraryItemList, under the same 16/17 skip rule as the other item branches.
     */
    private final Object drawItemList(Object scope, Object composerObject, Object flagsObject) {
        C.d_2 item = (C.d_2) scope;
        U.p_2 composer = (U.p_2) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        A6.m.f(item, "$this$item");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            v8.DbQueryUtil.LibraryItemList((ArrayList) this.primary, (LibraryViewModel) this.secondary, null, composer, 0, 4);
        }
        return m6.x_2.a;
    }

    /**
     * Kind 19: TitleRow gets the two strings from primary and secondary, in that order.
     */
    private final Object drawTitledText(Object scope, Object composerObject, Object flagsObject) {
        C.d_2 item = (C.d_2) scope;
        U.p_2 composer = (U.p_2) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        A6.m.f(item, "$this$item");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            ThemeUtils.TitleRow((String) this.primary, (String) this.secondary, null, null, composer, 0, 12);
        }
        return m6.x_2.a;
    }

    /**
     * Kind 20: here primary holds the ColorScheme and secondary the SpaceOverview. Both go into
     * ContentRenderer3 mode 9, which c0.c_2.c wraps with a fixed key, inside a full-width
     * SurfaceCard.
     */
    private final Object drawSectionHeader(Object scope, Object composerObject, Object flagsObject) {
        C.d_2 item = (C.d_2) scope;
        U.p_2 composer = (U.p_2) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        A6.m.f(item, "$this$item");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F);
            SpaceOverview space = (SpaceOverview) this.secondary;
            ColorScheme colors = (ColorScheme) this.primary;

            ThemeUtils.SurfaceCard(modifier, 0.0F, 0L, c0.c_2.c(-2073957092, new ContentRenderer3(9, colors, space), composer), composer, 3078, 6);
        }
        return m6.x_2.a;
    }

    /**
     * Kind 21: totals the candidate sizes from the SpaceUiState in primary and shows them on a
     * button that calls the function in secondary.
     */
    private final Object drawSizeSummary(Object scope, Object composerObject, Object flagsObject) {
        C.d_2 item = (C.d_2) scope;
        U.p_2 composer = (U.p_2) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        A6.m.f(item, "$this$item");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
            // Sums file.sizeBytes over every candidate with plain long addition, so an empty list
            // gives 0. Example: candidates of 1000 and 2500 bytes give 3500 for formatBytes.
            Iterator iterator = ((SpaceUiState) this.primary).suggestions.candidates.iterator();
            long totalBytes = 0L;
            while (iterator.hasNext()) {
                totalBytes += ((Candidate) iterator.next()).file.sizeBytes;
            }

            int fileSize = 2131887383;

            // Spaces in the formatted size are made non-breaking before it fills the resource's
            // format argument, so the number and its unit stay on one line.
            String sizeText = t4.e_2.U(fileSize, new Object[]{DownloadComponents.toNonBreakingSpaces(FileSizeFormatter.formatBytes(formatter, totalBytes))}, composer);

            composer.V(2030658140);
            z6.k_2 onConfirm = (z6.k_2) this.secondary;
            // The only remember key is f(onConfirm); SimpleCallback mode 14 wraps that function.
            boolean changed = composer.f(onConfirm);
            Object onClick = composer.K();
            if (changed || onClick == U.l.a) {
                onClick = new SimpleCallback(14, onConfirm);
                composer.f0(onClick);
            }
            z6.a_2 clickAction = (z6.a_2) onClick;
            composer.p(false);
            // PillButton gets the text, the cached click action, 3072 and 52, with true and then
            // false in the last two positions.
            ThemeUtils.PillButton(3072, 52, composer, null, sizeText, null, clickAction, true, false);
        }
        return m6.x_2.a;
    }
}
