/*
 * Holds the bodies of several Compose lambdas in one Function3 and picks one by the kind field
 * each time invoke is called with a scope receiver, a composer and an integer of changed flags.
 * The five captured values are stored once by a constructor and cast inside the chosen branch.
 * Depending on kind, they build a player widget row, a library group header, an entry options
 * sheet, a one- or two-line caption, a playlist header, two settings pages or a numeric-entry
 * choice sheet. Most branches skip their body on a set bit pattern plus the composer's B check.
 * They rebuild click handlers only when their inputs change or the slot holds the empty marker, so
 * later invocations reuse earlier handler objects.
 */
package app.playback;

import B.E0_2;
import B.s0_2;
import B.u0_2;
import B.w0_2;

import R.K0_2;
import R.e3_2;
import R.x1_2;

import U.O0_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.cyvarix.download.ActionRunner2;
import app.cyvarix.download.ActionTask;
import app.actions.EntryAction;
import app.actions.ModuleAction;
import app.extras.ExtraSettings;
import app.helpers.ComposeGroups;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.sources.ResolverPlugin;
import app.theme.MediaSessionWrapper;
import app.download.model.AppSettings;
import app.cyvarix.boomplay.StreamingService;
import app.settings.SettingsGroupContent2;
import app.settings.SettingsGroupContent;
import app.settings.SettingsActions;
import app.settingsui.SettingsLambdas;
import app.settings.DialogComponents;
import app.settings.SettingsActionHandler;
import app.settings.DigitsOnlyCallback;
import app.settings.UpdateAction;
import app.library2.LibraryGroup;
import app.library2.StreamingInfo;
import app.ui2.Icons;
import app.ui2.MediaComponents;
import app.ui2.AppThemeDefaults;
import app.ui2.ColorScheme;
import app.ui2.DeferredAction;
import app.ui2.LibraryComponents;
import app.ui2.LibraryViewModel;
import app.ui2.MappingLambda;
import app.ui2.PlaylistView;
import app.ui2.PlayerActionHandler;
import app.ui2.StateUpdater;
import app.cyvarix.ui.UiComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class stands for eight different lambda bodies: kinds 0 to 6 plus a default. kind is fixed
 * at construction and read only in invoke, and the meaning and type of first through fifth depend
 * entirely on it.
 */
public final class ComposableContent implements Function3 {
    /**
     * Values 0 to 6 select a named case. Every other value, negative ones included, runs the
     * default choice-sheet body.
     */
    public final int kind;
    /**
     * first through fifth are typed Object and cast only inside invoke. A value of the wrong type
     * for its kind therefore surfaces as a ClassCastException when that branch runs, not when the
     * object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    // Content of the entry options bottom sheet.
    public ComposableContent(LibraryEntry entry, LibraryViewModel viewModel, Function0 onDone, Context context, U.T_2 entryValues) {
        // Fixes kind at 2 and puts the context in fifth and the entry-values state in fourth,
        // which is where case 2 reads them.
        this.kind = 2;
        this.first = entry;
        this.second = viewModel;
        this.third = onDone;
        this.fifth = context;
        this.fourth = entryValues;
    }

    /**
     * kind comes last here, and each argument lands in the field of the same name. The caller must
     * order the values exactly as the chosen branch casts them.
     */
    public ComposableContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Each kind is the body of a different composable lambda; the captured values are kept in first..fifth.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // modifierBase, emptyMarker and unit are shared by all branches. emptyMarker is compared
        // with values read by K to decide whether a cached handler or block has to be built and
        // stored with f0 for the first time.
        g0.n_2 modifierBase = g0.n_2.a;
        U.N emptyMarker = U.l.a;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        // Each branch returns Unit, either through a local result copy or unit directly, so the
        // return value never depends on kind.
        switch (this.kind) {
            case 0:
                {
                    Object stateArg = fourth;
                    Object contextArg = fifth;
                    Unit result = unit;
                    d2.s_2 rowScope = (d2.s_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                    // The same 44 is passed as the artwork size and later as the status
                    // indicator's size argument, so changing it here changes both.
                    float artworkSize = 44;
                    MediaSessionWrapper palette = (MediaSessionWrapper) second;
                    UiComponents.ShowArtwork((Bitmap) first, artworkSize, palette, composer, 48);
                    Y4.a_2.a(Y6.b_2.F(8), composer, 0);
                    W1.w_2 weightModifier = rowScope.a();
                    Resources resources = (Resources) third;
                    PlayerWidgetModel widgetState = (PlayerWidgetModel) stateArg;
                    // The weighted modifier comes from the row scope's a(). The content lambda
                    // wraps TrackInfoContent, built with false and the same resources, palette and
                    // widget state, under the fixed key -1891465206.
                    Y5.e_2.a(weightModifier, 0, 0, c0.c_2.c(-1891465206, new TrackInfoContent(false, resources, palette, widgetState), composer), composer, 3072, 6);
                    // Button labels come from string resources and pass through the not-null
                    // check, which throws a NullPointerException if getString returns null.
                    String previousLabel = resources.getString(2131887136);
                    Intrinsics.checkNotNullExpressionValue(previousLabel, "getString(...)");
                    c2.a_2 previousColor = palette.textColor();
                    float buttonSize = 34;
                    float touchSize = 40;
                    float iconSize = 22;
                    // Previous always uses the text color. Both buttons share 34, 40 and 22 as
                    // their three size values and 224256 as the flags argument.
                    UiComponents.ShowIconButton(2131231008, previousLabel, previousColor, buttonSize, touchSize, iconSize, UiComponents.playerActionTarget("previous"), composer, 224256);
                    boolean playing = widgetState.playing;
                    // When playing is true the indicator targets the pause action. When false it
                    // gets createMediaButtonIntent built from fifth, so fifth must hold a Context
                    // for this kind.
                    UiComponents.ShowStatusIndicator(playing, artworkSize, resources, palette, playing ? UiComponents.playerActionTarget("pause") : UiComponents.createMediaButtonIntent((Context) contextArg), null, composer, 48, 32);
                    String nextLabel = resources.getString(2131887128);
                    Intrinsics.checkNotNullExpressionValue(nextLabel, "getString(...)");
                    // Example: hasNext false gives mutedTextColor and hasNext true gives
                    // textColor. The next action target is the same either way, so only the color
                    // reflects whether a next track exists.
                    UiComponents.ShowIconButton(2131231005, nextLabel, widgetState.hasNext ? palette.textColor() : palette.mutedTextColor(), buttonSize, touchSize, iconSize, UiComponents.playerActionTarget("next"), composer, 224256);
                    return result;
                }
            case 1:
                {
                    Object subtitle = fifth;
                    Unit result = unit;
                    C.d_2 itemScope = (C.d_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped only when the 0x11 bits of changed equal 16 and
                    // composer.B() also returns true. For example, changed 16 or 48 can skip,
                    // while 0, 1 or 17 always run the body.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 baseModifier = g0.n_2.a;
                        // The box modifier is built from c_2.d with fraction 1.0 and c_2.e with
                        // 340. The node is then emitted in a fixed order: Z, then l with the node
                        // factory when O is set or i0 otherwise, then b0 for policy, locals, hash
                        // and modifier. Every layout in this file repeats that order.
                        g0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), 340);
                        C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
                        int boxHash = composer.P;
                        U.d0_2 boxLocals = composer.m();
                        g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
                        E0.k_2.o.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        E0.h setMeasurePolicy = E0.j_2.f;
                        U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
                        E0.h setLocals = E0.j_2.e;
                        U.e_2.b0(composer, boxLocals, setLocals);
                        E0.h setHash = E0.j_2.g;
                        // The hash setter runs when O is set or when the value read by K differs
                        // from boxHash. Otherwise the stored value is left alone.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                            p.b_2.o(boxHash, composer, boxHash, setHash);
                        }
                        E0.h setModifier = E0.j_2.d;
                        U.e_2.b0(composer, boxMaterialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        LibraryGroup group = (LibraryGroup) first;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Function1 onImageState = (Function1) second;
                        // The group and its name go to GroupSubtitle with the fill-max-size
                        // element. The second captured value must be a Function1 and is forwarded
                        // through its invoke method.
                        LibraryComponents.GroupSubtitle(group, group.name, fillMaxSize, onImageState::invoke, composer, 384, 0);
                        g0.q_2 overlayModifier = boxScope.b();
                        n0.u_2[] gradientColors = new n0.u_2[3];
                        // The first overlay has three stops in order: n0.u_2.b with 0.35 applied,
                        // the transparent value f, and colors.background. Its result is drawn
                        // through androidx.compose.foundation.a_2.a on boxScope.b().
                        long dimmedColor = n0.u_2.b(0.35F, n0.u_2.b);
                        gradientColors[0] = new n0.u_2(dimmedColor);
                        long transparent = n0.u_2.f;
                        LibraryGroup headerGroup = group;
                        gradientColors[1] = new n0.u_2(transparent);
                        ColorScheme colors = (ColorScheme) third;
                        U.N empty = emptyMarker;
                        E0.h localsSetter = setLocals;
                        Object onBack = fourth;
                        long background = colors.background;
                        gradientColors[2] = new n0.u_2(background);
                        B.s_2.a(androidx.compose.foundation.a_2.a(overlayModifier, n0.K_2.c(n6.n_2.E(gradientColors), 0.0F, 0.0F, 12)), composer, 0);
                        // A second overlay goes from transparent to the same background and passes
                        // 380.0F where the first passed 0.0F. Both are built on a fresh
                        // boxScope.b() modifier.
                        B.s_2.a(androidx.compose.foundation.a_2.a(boxScope.b(),
                                n0.K_2.c(n6.n_2.E(new n0.u_2[]{new n0.u_2(transparent), new n0.u_2(background)}), 380.0F, 0.0F, 12)), composer,
                                0);
                        WeakHashMap insetsCache = E0_2.v;
                        // The second padding value is d() of the value from B.e_2.d plus 6. For
                        // example, 24 becomes 30, while the first value stays 8 regardless of that
                        // value.
                        g0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 8, B.e_2.d(B.d_2.e(composer).f, composer).d() + 6,
                                0.0F, 0.0F, 12);
                        u0_2 rowPolicy = s0_2.b(B.l.a, g0.b_2.k, composer, 0);
                        int rowHash = composer.P;
                        U.d0_2 rowLocals = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, topBarModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
                        E0.h localsSetter2 = localsSetter;
                        U.e_2.b0(composer, rowLocals, localsSetter2);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            p.b_2.o(rowHash, composer, rowHash, setHash);
                        }
                        U.e_2.b0(composer, rowMaterialized, setModifier);
                        // The back glyph's label is a string resource, and the fourth captured
                        // value is wrapped by z6.a_2.of as the click target, so it must be a
                        // Function0.
                        MediaComponents.glyphButton(Icons.chevronLeft, t4.e_2.T(2131887081, composer), z6.a_2.of((Function0) onBack), null, 0.0F, composer, 0, 24);
                        composer.p(true);
                        // The title column is placed through boxScope.a with g0.b_2.g and gets 20
                        // as its padding value. It holds the group name and then the fifth
                        // captured string as subtitle.
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(baseModifier, g0.b_2.g), 20, 0.0F, 2);
                        B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
                        int columnHash = composer.P;
                        U.d0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
                        U.e_2.b0(composer, columnLocals, localsSetter2);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            p.b_2.o(columnHash, composer, columnHash, setHash);
                        }
                        U.e_2.b0(composer, columnMaterialized, setModifier);
                        long titleSize = Y5.h.q(40);
                        long titleLineHeight = Y5.h.q(44);
                        S0.x_2 titleWeight = S0.x_2.j;
                        // MappingLambda(28) has no inputs to check, so it is built only while the
                        // slot read by K holds the empty marker. The stored block is used on every
                        // later run.
                        composer.V(-1034827433);
                        Object titleSemantics = composer.K();
                        if (titleSemantics == empty) {
                            titleSemantics = new MappingLambda(28);
                            composer.f0(titleSemantics);
                        }
                        Function1 semanticsBlock = (Function1) titleSemantics;
                        composer.p(false);
                        g0.q_2 titleModifier = L0.m.b(baseModifier, false, semanticsBlock);
                        // The title uses headerGroup.name with sizes from 40 and 44 and the
                        // scheme's primaryText. The subtitle below uses 13 and secondaryText.
                        e3_2.b(headerGroup.name, titleModifier, colors.primaryText, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer,
                                199680, 3126, 119760);
                        long subtitleSize = Y5.h.q(13);
                        S0.x_2 subtitleWeight = S0.x_2.g;
                        e3_2.b((String) subtitle, null, colors.secondaryText, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 199680, 3072, 122834);
                        composer.p(true);
                        composer.p(true);
                    }
                    return result;
                }
            case 2:
                {
                    Object contextArg = fifth;
                    Unit result = unit;
                    B.D_2 columnScope = (B.D_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // fourth holds a state whose value is a map from location to Integer. A
                        // location missing from the map yields null, which is passed on unchanged
                        // as the entry value.
                        Map values = (Map) ((U.T_2) fourth).getValue();
                        LibraryEntry entry = (LibraryEntry) first;
                        Integer entryValue = (Integer) values.get(entry.location);
                        composer.V(-1857507066);
                        MediaCategory books = MediaCategory.BOOKS;
                        MediaCategory category = entry.type;
                        LibraryViewModel viewModel = (LibraryViewModel) second;
                        Function0 onDone = (Function0) third;
                        Function1 entryAction;
                        // Only books and documents get the extra entry action.
                        if (category != books && category != MediaCategory.DOCUMENTS) {
                            entryAction = null;
                        } else {
                            composer.V(-1857504938);
                            // The checks are combined with a non-short-circuit |, so h and both f
                            // calls run even when an earlier one already returned true.
                            boolean actionInvalid = composer.h(viewModel) | composer.f(entry) | composer.f(onDone);
                            Object actionRemembered = composer.K();
                            if (actionInvalid || actionRemembered == emptyMarker) {
                                // EntryAction(3, ...) is rebuilt whenever the view model, entry or
                                // onDone changes. For any category besides BOOKS and DOCUMENTS,
                                // entryAction stays null and DocumentDetails gets no such action.
                                actionRemembered = new EntryAction(3, viewModel, entry, onDone);
                                composer.f0(actionRemembered);
                            }
                            Function1 createdAction = (Function1) actionRemembered;
                            composer.p(false);
                            entryAction = createdAction;
                        }
                        // changedInNewGroup checks the view model under key -1857502325. Its
                        // result joins the context, entry and onDone checks in deciding whether
                        // ActionTask is rebuilt.
                        boolean viewModelChanged = ComposeGroups.changedInNewGroup(composer, false, -1857502325, viewModel);
                        Context context = (Context) contextArg;
                        boolean invalid = viewModelChanged | composer.h(context) | composer.f(entry) | composer.f(onDone);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyMarker) {
                            // onDone is wrapped through z6.a_2.of before it goes into ActionTask,
                            // while ActionRunner2 below receives it unwrapped.
                            remembered = new ActionTask(1, viewModel, context, entry, z6.a_2.of(onDone), false);
                            composer.f0(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        composer.p(false);
                        composer.V(-1857500731);
                        // The second action takes no view model, so only a change in context,
                        // entry or onDone rebuilds it.
                        boolean secondInvalid = composer.h(context) | composer.f(entry) | composer.f(onDone);
                        Object secondRemembered = composer.K();
                        if (secondInvalid || secondRemembered == emptyMarker) {
                            secondRemembered = new ActionRunner2(6, context, entry, onDone, false);
                            composer.f0(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        composer.p(false);
                        // Both cached actions and the optional entry action are handed to
                        // DocumentDetails together with the looked-up value, which may be null.
                        util.AppUtils.DocumentDetails(entry, entryValue, entryAction, firstAction, secondAction, androidx.compose.ui.Modifier.Companion);
                    }
                    return result;
                }
            case 3:
                {
                    Object colorsArg = fifth;
                    Unit result = unit;
                    B.z_2 constraintsScope = (B.z_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // When the low bits 6 of changed are zero, 4 or 2 is first or-ed in according
                    // to f on the scope. Example: changed 0 with f true gives 4, and 4 & 0x13 is
                    // not 18, so the body runs. Changed 18 keeps 18, and 18 & 0x13 is 18, so it
                    // can skip when B() holds.
                    if ((((6 & changed) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        String leading = (String) second;
                        String trailing = (String) third;
                        // The joined string, with a space, middle dot and space between the parts,
                        // is only measured. The text actually shown is rebuilt by Y1.I_2.n from
                        // the same two parts with either that separator or a newline.
                        String singleLine = leading + " \u00b7 " + trailing;
                        N0.I_2 textMeasurer = (N0.I_2) first;
                        // The same style measures the candidate and draws the result. The high 32
                        // bits of c in the measurement result are compared with
                        // Z0.a_2.h(constraintsScope.b) using <=, so 300 against a limit of 300
                        // stays on one line and 301 switches to two.
                        N0.K_2 textStyle = (N0.K_2) fourth;
                        // Shown on one line when it fits the available width, otherwise on two lines.
                        e3_2.b((int) (N0.I_2.a(textMeasurer, singleLine, textStyle).c >> 32) <= Z0.a_2.h(constraintsScope.b) ? Y1.I_2.n(leading, " \u00b7 ", trailing)
                                : Y1.I_2.n(leading, "\n", trailing), null, ((ColorScheme) colorsArg).secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 2, 0, null, textStyle, composer, 0, 3072, 57338);
                    }
                    return result;
                }
            case 4:
                {
                    C.d_2 itemScope = (C.d_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    Unit result;
                    // Same skip test as the other item branches. When it skips, result is still
                    // set to unit before returning.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                        result = unit;
                    } else {
                        g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
                        float horizontalPadding = 20;
                        // horizontalPadding is passed twice, around the 10, so both outer values
                        // stay equal whenever it is changed.
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 10, horizontalPadding, 0.0F, 8);
                        u0_2 rowPolicy = s0_2.b(B.l.g(16), g0.b_2.m, composer, 54);
                        int rowHash = composer.P;
                        U.d0_2 rowLocals = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                        E0.k_2.o.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        E0.h setMeasurePolicy = E0.j_2.f;
                        U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
                        E0.h setLocals = E0.j_2.e;
                        U.e_2.b0(composer, rowLocals, setLocals);
                        E0.h setHash = E0.j_2.g;
                        // This copy of the hash step splits on O explicitly. With O set the setter
                        // always runs; without it, the setter runs only when K's value differs
                        // from rowHash. result is assigned on both paths.
                        if (!composer.O) {
                            Object currentHash = composer.K();
                            result = unit;
                            if (!Intrinsics.areEqual(currentHash, rowHash)) {
                                p.b_2.o(rowHash, composer, rowHash, setHash);
                            }
                        } else {
                            result = unit;
                            p.b_2.o(rowHash, composer, rowHash, setHash);
                        }
                        E0.h setModifier = E0.j_2.d;
                        U.e_2.b0(composer, rowMaterialized, setModifier);
                        w0_2 rowScope = w0_2.a;
                        StreamingInfo info = (StreamingInfo) first;
                        // first may be null. Then the cover URL and the service name are both
                        // null, DynamicThemeSurface gets a null URL and no service label is
                        // emitted.
                        String imageUrl = info != null ? info.coverUrl : null;
                        PlaylistView item = (PlaylistView) second;
                        g0.q_2 imageSize = androidx.compose.foundation.layout.c_2.k(modifierBase, 130);
                        Object subtitle = fifth;
                        float cornerRadius = 12;
                        H.d_2 imageShape = H.e_2.a(cornerRadius);
                        long shadowColor = n0.u_2.b;
                        // The same radius 12 builds two shapes: one goes with 18 and the color
                        // n0.u_2.b, given twice, to Y6.b_2.C, and the other to Y5.h.g. Editing
                        // cornerRadius therefore changes both.
                        g0.q_2 imageModifier = Y5.h.g(Y6.b_2.C(imageSize, 18, imageShape, shadowColor, shadowColor, 4), H.e_2.a(cornerRadius));
                        composer.V(-986150801);
                        // third must be a U.T_2 state. StateUpdater(imageState, 3) is rebuilt only
                        // when that state object changes, then wrapped by z6.k_2.of as the image
                        // callback.
                        U.T_2 imageState = (U.T_2) third;
                        boolean stateChanged = composer.f(imageState);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new StateUpdater(imageState, 3);
                            composer.f0(remembered);
                        }
                        Function1 onImageState = (Function1) remembered;
                        composer.p(false);
                        app.media.ui.ChipBarKt.DynamicThemeSurface(imageUrl, null, item.name, imageModifier, false, null, false, z6.k_2.of(onImageState), composer, 24624, 96);
                        // The text column gets its modifier from rowScope.a(1.0F, true) and spaces
                        // its children with B.l.g(4). It holds the title, the optional service
                        // label and the subtitle in that order.
                        g0.q_2 columnModifier = rowScope.a(1.0F, true);
                        B.C_2 columnPolicy = B.A_2.a(B.l.g(4), g0.b_2.n, composer, 6);
                        int columnHash = composer.P;
                        U.d0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
                        U.e_2.b0(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            p.b_2.o(columnHash, composer, columnHash, setHash);
                        }
                        U.e_2.b0(composer, columnMaterialized, setModifier);
                        ColorScheme colors = (ColorScheme) fourth;
                        long titleSize = Y5.h.q(24);
                        long titleLineHeight = Y5.h.q(28);
                        S0.x_2 titleWeight = S0.x_2.j;
                        composer.V(245895824);
                        Object titleSemantics = composer.K();
                        if (titleSemantics == emptyMarker) {
                            titleSemantics = new MappingLambda(28);
                            composer.f0(titleSemantics);
                        }
                        Function1 semanticsBlock = (Function1) titleSemantics;
                        composer.p(false);
                        g0.q_2 titleModifier = L0.m.b(modifierBase, false, semanticsBlock);
                        // The item name is drawn with sizes from 24 and 28, the same MappingLambda
                        // semantics block used by the group header, and the scheme's primaryText.
                        e3_2.b(item.name, titleModifier, colors.primaryText, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 3, 0, null, null, composer,
                                199680, 3126, 119760);
                        String serviceName;
                        if (info != null) {
                            serviceName = info.service;
                        } else {
                            serviceName = null;
                        }
                        composer.V(245897668);
                        // Example: a string naming a StreamingService constant goes through
                        // getServiceName. A string naming none makes valueOf throw
                        // IllegalArgumentException, which becomes a failure and then null, so no
                        // label is drawn. A null from getServiceName also yields no label.
                        if (serviceName != null) {
                            // An unknown service name leaves the label out.
                            Object labelResult;
                            try {
                                labelResult = v8.MiscUtils.getServiceName(StreamingService.valueOf(serviceName));
                            } catch (Throwable error) {
                                // Any Throwable is caught, including one thrown by getServiceName
                                // itself, so a failed lookup drops the label instead of leaving
                                // the composition.
                                labelResult = ResultKt.createFailure(error);
                            }
                            String serviceLabel = (String) (labelResult instanceof Result.Failure ? null : labelResult);
                            composer.V(245898658);
                            if (serviceLabel != null) {
                                long labelSize = Y5.h.q(16);
                                S0.x_2 labelWeight = S0.x_2.h;
                                e3_2.b(serviceLabel, null, colors.accent, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                        null, composer, 199680, 3072, 122834);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        long subtitleSize = Y5.h.q(12);
                        S0.x_2 subtitleWeight = S0.x_2.h;
                        // The subtitle is the fifth captured value cast to String, drawn at size
                        // 12 with LibraryComponents.countTextStyle and secondaryText.
                        N0.K_2 subtitleStyle = LibraryComponents.countTextStyle;
                        e3_2.b((String) subtitle, null, colors.secondaryText, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 199680, 1572864, 65490);
                        composer.p(true);
                        composer.p(true);
                    }
                    return result;
                }
            case 5:
                {
                    B.D_2 columnScope = (B.D_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsPageScaffold");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String firstTitle = t4.e_2.T(2131887610, composer);
                        composer.V(176538152);
                        // Every handler here checks settingsState from first and the view model
                        // from second. The states in third, fourth and fifth are read only while a
                        // handler is built and are not among its checks, so replacing those alone
                        // keeps the earlier handler.
                        U.T_2 settingsState = (U.T_2) first;
                        boolean stateChanged = composer.f(settingsState);
                        LibraryViewModel viewModel = (LibraryViewModel) second;
                        boolean invalid = stateChanged | composer.h(viewModel);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyMarker) {
                            U.T_2 dialogState = (U.T_2) third;
                            // SettingsGroupContent2 receives the view model, the settings state
                            // and the third captured state, with 2 as its last argument.
                            remembered = new SettingsGroupContent2(viewModel, settingsState, dialogState, 2);
                            composer.f0(remembered);
                        }
                        Function1 firstClick = (Function1) remembered;
                        composer.p(false);
                        // The card gets a title and click handler with 0 and 13 as its last two
                        // arguments. The third card below also passes a subtitle and uses 9
                        // instead of 13.
                        DialogComponents.SectionCard(null, firstTitle, null, null, firstClick, composer, 0, 13);
                        String secondTitle = t4.e_2.T(2131887602, composer);
                        composer.V(176571487);
                        boolean secondInvalid = composer.f(settingsState) | composer.h(viewModel);
                        Object secondRemembered = composer.K();
                        if (secondInvalid || secondRemembered == emptyMarker) {
                            U.T_2 firstDialogState = (U.T_2) fourth;
                            U.T_2 secondDialogState = (U.T_2) fifth;
                            // The second handler carries both the fourth and fifth captured states
                            // besides the settings state and view model.
                            secondRemembered = new SettingsGroupContent(0, settingsState, firstDialogState, secondDialogState, viewModel);
                            composer.f0(secondRemembered);
                        }
                        Function1 secondClick = (Function1) secondRemembered;
                        composer.p(false);
                        DialogComponents.SectionCard(null, secondTitle, null, null, secondClick, composer, 0, 13);
                        composer.V(176609699);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object handlerRemembered = composer.K();
                        if (viewModelChanged || handlerRemembered == emptyMarker) {
                            // PlayerActionHandler(viewModel, 10) depends only on the view model
                            // and is the single input to ExtraSettings.content.
                            handlerRemembered = new PlayerActionHandler(viewModel, 10);
                            composer.f0(handlerRemembered);
                        }
                        Function1 extraHandler = (Function1) handlerRemembered;
                        composer.p(false);
                        ExtraSettings.content(extraHandler, composer, 0);
                        // The filter section gets a one-element key list, downloads.chunks, which
                        // is created again on every run of this body.
                        List keys = CollectionsKt.listOf("downloads.chunks");
                        composer.V(176612406);
                        boolean keyedInvalid = composer.f(settingsState) | composer.h(viewModel);
                        Object keyedRemembered = composer.K();
                        if (keyedInvalid || keyedRemembered == emptyMarker) {
                            keyedRemembered = new SettingsActionHandler(viewModel, settingsState, 2);
                            composer.f0(keyedRemembered);
                        }
                        Function1 keyedClick = (Function1) keyedRemembered;
                        composer.p(false);
                        DialogComponents.FilterSection(keys, keyedClick, composer, 6);
                        String thirdTitle = t4.e_2.T(2131886633, composer);
                        String thirdSubtitle = t4.e_2.T(2131886634, composer);
                        composer.V(176627856);
                        boolean thirdInvalid = composer.f(settingsState) | composer.h(viewModel);
                        Object thirdRemembered = composer.K();
                        if (thirdInvalid || thirdRemembered == emptyMarker) {
                            // SettingsActionHandler appears twice, with variants 2 and 3, each in
                            // its own slot. The filter section and the third card therefore hold
                            // separate handler objects.
                            thirdRemembered = new SettingsActionHandler(viewModel, settingsState, 3);
                            composer.f0(thirdRemembered);
                        }
                        Function1 thirdClick = (Function1) thirdRemembered;
                        composer.p(false);
                        DialogComponents.SectionCard(null, thirdTitle, thirdSubtitle, null, thirdClick, composer, 0, 9);
                        composer.V(176696503);
                        boolean resetViewModelChanged = composer.h(viewModel);
                        Object resetRemembered = composer.K();
                        if (resetViewModelChanged || resetRemembered == emptyMarker) {
                            // SettingsActions(viewModel, 0) is rebuilt only when the view model
                            // changes and is passed to ConfirmDialog with null as its label
                            // argument.
                            resetRemembered = new SettingsActions(viewModel, 0);
                            composer.f0(resetRemembered);
                        }
                        Function0 resetClick = (Function0) resetRemembered;
                        composer.p(false);
                        DialogComponents.ConfirmDialog(resetClick, null, composer, 0, 2);
                    }
                    return unit;
                }
            case 6:
                {
                    B.D_2 columnScope = (B.D_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsPageScaffold");
                    // The skip test is inverted here. The body runs and returns early unless the
                    // 0x11 bits equal 16 and B() holds, in which case only composer.O() runs.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        String listTitle = t4.e_2.T(2131887605, composer);
                        String listSubtitle = t4.e_2.T(2131887542, composer);
                        composer.V(-1919950941);
                        // first is the module list, second the settings state, third the view
                        // model, fourth a dialog state and fifth the selection object used by the
                        // per-module and apply handlers.
                        Iterable modules = (List) first;
                        boolean modulesChanged = composer.h(modules);
                        O0_2 settingsState = (U.T_2) second;
                        boolean stateInvalid = modulesChanged | composer.f(settingsState);
                        LibraryViewModel viewModel = (LibraryViewModel) third;
                        boolean invalid = stateInvalid | composer.h(viewModel);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptyMarker) {
                            U.T_2 dialogState = (U.T_2) fourth;
                            // The list card's handler is rebuilt when the module list, settings
                            // state or view model changes. A new dialog state in fourth alone does
                            // not rebuild it.
                            remembered = new ModuleAction(modules, viewModel, settingsState, dialogState, 11);
                            composer.f0(remembered);
                        }
                        Function1 listClick = (Function1) remembered;
                        composer.p(false);
                        // Unlike the other cards, this one passes the key modules.list, with 3072
                        // and 1 as its last two arguments.
                        DialogComponents.SectionCard(null, listTitle, listSubtitle, "modules.list", listClick, composer, 3072, 1);
                        composer.V(-1919933714);
                        // Modules that are not excluded and have items get a row of their own.
                        ArrayList visibleModules = new ArrayList<>();
                        // Settings are read from the state once per module. A module is kept only
                        // if its key is not in disabledPlugins and its supported types are
                        // non-empty. Example: module a with types [x] and module b with none; with
                        // a disabled no row appears, and with nothing disabled only a remains.
                        for (Object element : modules) {
                            Object candidate;
                            Object kept = candidate = element;
                            ResolverPlugin module = (ResolverPlugin) candidate;
                            AppSettings settings = (AppSettings) settingsState.getValue();
                            String moduleId = module.getKey();
                            if (!settings.disabledPlugins.contains(moduleId) && !module.getSupportedTypes().isEmpty()) {
                                visibleModules.add(kept);
                            }
                        }
                        Iterator iterator = visibleModules.iterator();
                        e0.t_2 moduleSelection;
                        // moduleSelection is assigned before the hasNext test, so it holds fifth
                        // after the loop even when no module is visible. The apply handler below
                        // always receives that value.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            moduleSelection = (e0.t_2) fifth;
                            if (!hasNext) {
                                break;
                            }
                            Object[] formatArgs = new Object[1];
                            ResolverPlugin module = (ResolverPlugin) iterator.next();
                            formatArgs[0] = module.getDisplayName();
                            // Each row title is the resource string formatted with the module's
                            // display name as its only argument.
                            String moduleTitle = t4.e_2.U(2131887604, formatArgs, composer);
                            composer.V(1824263954);
                            // Every row uses the same group key 1824263954. Its handler is rebuilt
                            // when the module object, settings state or view model changes.
                            boolean moduleInvalid = composer.h(module) | composer.f(settingsState) | composer.h(viewModel);
                            Object moduleRemembered = composer.K();
                            if (moduleInvalid || moduleRemembered == emptyMarker) {
                                moduleRemembered = new ModuleAction(module, moduleSelection, viewModel, settingsState, 12);
                                composer.f0(moduleRemembered);
                            }
                            Function1 moduleClick = (Function1) moduleRemembered;
                            composer.p(false);
                            DialogComponents.SectionCard(null, moduleTitle, null, null, moduleClick, composer, 0, 13);
                        }
                        // The apply handler depends only on the view model. A different selection
                        // object in fifth does not rebuild it.
                        boolean viewModelChanged = ComposeGroups.changedInNewGroup(composer, false, -1919912387, viewModel);
                        Object applyRemembered = composer.K();
                        if (viewModelChanged || applyRemembered == emptyMarker) {
                            applyRemembered = new DeferredAction(14, moduleSelection, viewModel);
                            composer.f0(applyRemembered);
                        }
                        Function0 applyClick = (Function0) applyRemembered;
                        composer.p(false);
                        // Unlike the settings page in case 5, this dialog gets an explicit label
                        // string and 0 as its last argument.
                        DialogComponents.ConfirmDialog(applyClick, t4.e_2.T(2131887583, composer), composer, 0, 0);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            default:
                {
                    B.D_2 columnScope = (B.D_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Reached by any kind other than 0 to 6. The receiver must still be a B.D_2
                    // scope or the cast fails.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ChoiceSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.V(1525439132);
                        // second is a Boolean state. When it is false, neither the text field nor
                        // the confirm button is emitted, but the hint below can still appear.
                        if ((Boolean) ((U.T_2) second).getValue()) {
                            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, 24, 8);
                            g0.h verticalAlignment = g0.b_2.l;
                            u0_2 rowPolicy = s0_2.b(B.l.g(12), verticalAlignment, composer, 54);
                            int rowHash = composer.P;
                            U.d0_2 rowLocals = composer.m();
                            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                            E0.k_2.o.getClass();
                            E0.i_2 nodeFactory = E0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
                            U.e_2.b0(composer, rowLocals, E0.j_2.e);
                            E0.h setHash = E0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                p.b_2.o(rowHash, composer, rowHash, setHash);
                            }
                            U.e_2.b0(composer, rowMaterialized, E0.j_2.d);
                            w0_2 rowScope = w0_2.a;
                            U.T_2 textState = (U.T_2) fifth;
                            String text = (String) textState.getValue();
                            I.b0_2 keyboardOptions = new I.b0_2(3, 0, 123);
                            g0.q_2 fieldModifier = rowScope.a(1.0F, true);
                            composer.V(334958147);
                            Object remembered = composer.K();
                            // DigitsOnlyCallback(textState, 0) has no change checks, so it is
                            // built once while the slot holds the empty marker. A different text
                            // state later placed in fifth would still be served by the first
                            // callback.
                            if (remembered == emptyMarker) {
                                remembered = new DigitsOnlyCallback(textState, 0);
                                composer.f0(remembered);
                            }
                            Function1 onValueChange = (Function1) remembered;
                            composer.p(false);
                            // The field shows the current value of textState with
                            // SettingsLambdas.label as its label and the keyboard options built
                            // above. fieldModifier comes from rowScope.a(1.0F, true).
                            x1_2.a(text, onValueChange, fieldModifier, false, false, null, SettingsLambdas.label, null, null, null, null, null, null,
                                    false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0,
                                    8224696);
                            composer.V(334968648);
                            Function1 onSubmit = (Function1) third;
                            boolean submitChanged = composer.f(onSubmit);
                            Function0 onClose = (Function0) fourth;
                            boolean invalid = submitChanged | composer.f(onClose);
                            Object confirmRemembered = composer.K();
                            if (invalid || confirmRemembered == emptyMarker) {
                                // The confirm handler is rebuilt when onSubmit or onClose changes
                                // and also receives the text state, which is not itself part of
                                // the check.
                                confirmRemembered = new UpdateAction(1, onSubmit, onClose, textState);
                                composer.f0(confirmRemembered);
                            }
                            Function0 confirmClick = (Function0) confirmRemembered;
                            composer.p(false);
                            // The button's modifier passes 48 through c_2.g, and
                            // SettingsIcons.iconContent is its content. 805306416 and 508 are its
                            // flag arguments.
                            K0_2.i(confirmClick, androidx.compose.foundation.layout.c_2.g(modifierBase, 48, 0.0F, 2), false, null, null,
                                    null, null, null, null, app.settings.SettingsIcons.iconContent, composer, 805306416, 508);
                            composer.p(true);
                        }
                        composer.p(false);
                        // first is an optional hint string, and null means no hint. Its color
                        // comes from AppThemeDefaults.currentColors rather than a captured
                        // ColorScheme, so it follows whatever theme is current when this runs.
                        if ((String) first != null) {
                            long hintColor = AppThemeDefaults.currentColors(composer).secondaryText;
                            long hintSize = Y5.h.q(13);
                            g0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, 24, 8);
                            e3_2.b((String) first, hintModifier, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                        }
                    }
                    return unit;
                }
        }
    }
}
