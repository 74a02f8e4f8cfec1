/*
 * Emits the sheet's whole layout in a single pass of j, nesting rows and columns through paired
 * composer group calls. All colors and the isDark choice come from the ColorScheme given first.
 * The query text, the message text and checkedValue are read from the three U.T_2 holders, and the
 * selected choice comes from listState. Every callback object is kept in a composer slot and
 * rebuilt only when a check on one of its captured inputs is true or the slot still holds U.l.a.
 */
package app.ui2;

import app.filter.ConditionFactory;
import app.cyvarix.download.ActionRunner2;
import app.cover2.TextChangeLambda;
import java.util.List;

/**
 * Content of the modal bottom sheet: title, search field, item count, message field,
 * visibility switch, option selector and the confirm button.
 */
public final class DismissSheet implements z6.o_2 {
    /**
     * Named locationState, but it holds the ColorScheme passed as palette; every color and the
     * isDark flag used below are read from it.
     */
    public final ColorScheme locationState;
    /**
     * Only its size is read: for the chip's count text and for the bottom PillButton's label and
     * last argument.
     */
    public final List items;
    public final U.X_2 listState;
    /**
     * A CoroutineScope despite the name; it is captured by the header's ActionRunner2 and by
     * LaunchAction.
     */
    public final kotlinx.coroutines.CoroutineScope filterState;
    /**
     * Captured with filterState and onSearch by both ActionRunner2 and LaunchAction, so a change
     * to it rebuilds both.
     */
    public final R.a2_2 callbacks;
    public final z6.a_2 onSearch;
    public final z6.p_2 onSelect;
    /**
     * Each of these three holders is read with getValue() during j and handed to its own
     * TextChangeLambda, with kinds 1, 2 and 3 for query, message and visible.
     */
    public final U.T_2 queryState;
    public final U.T_2 messageState;
    public final U.T_2 visibleState;
    /**
     * Read only for the badge, which is emitted only when it is above zero.
     */
    public final int count;

    public DismissSheet(ColorScheme palette, List items, U.X_2 listState, kotlinx.coroutines.CoroutineScope filterState, R.a2_2 callbacks, z6.a_2 onSearch, z6.p_2 onSelect, U.T_2 queryState, U.T_2 messageState, U.T_2 visibleState, int count) {
        this.locationState = palette;
        this.items = items;
        this.listState = listState;
        this.filterState = filterState;
        this.callbacks = callbacks;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.queryState = queryState;
        this.messageState = messageState;
        this.visibleState = visibleState;
        this.count = count;
    }

    /**
     * Called with the sheet scope as receiver (the name checked by A6.m.f), the composer and an
     * int flags value; it returns Unit after emitting all children.
     */
    @Override
    public final Object j(Object target, Object composerObject, Object flagsValue) {
        B.D_2 scope = (B.D_2) target;
        U.p_2 composer = (U.p_2) composerObject;
        int flags = ((Number) flagsValue).intValue();
        A6.m.f(scope, "$this$ModalBottomSheet");
        // With flags 16 (0x10) the masked value equals 16, and if composer.B() is also true the
        // body only calls composer.O() and emits nothing; with 17 (0x11) or any other masked value
        // the whole layout is built.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 insetsModifier = ThemeUtils.screenInsetsPadding(composer, androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            float padding = 20;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(insetsModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            float spacing = 16;
            B.i_2 spacingSpec = B.l.g(spacing);
            g0.g_2 horizontalAlignment = g0.b_2.n;
            B.C_2 columnPolicy = B.A_2.a(spacingSpec, horizontalAlignment, composer, 6);
            // Each nested layout repeats this sequence: read composer.P, composer.m() and the
            // composed modifier, call Z(), then l(nodeFactory) when composer.O is true or i0()
            // otherwise, then pass policy, local map, key hash and modifier through b0 with the
            // setters fetched below. The key hash goes through p.b_2.o only when composer.O is
            // true or the stored slot differs from it.
            int compositeKeyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 composedModifier = g0.a_2.d(composer, paddedModifier);
            E0.k_2.o.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            // The body has nine Z() calls and nine composer.p(true) calls, and each
            // composer.V(key) is matched by a composer.p(false); the nesting of rows and columns
            // follows these pairs.
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else {
                composer.i0();
            }
            // These four setters are fetched once and reused for every later layout node in this
            // body.
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            E0.h setDensity = E0.j_2.e;
            U.e_2.b0(composer, localMap, setDensity);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), compositeKeyHash)) {
                p.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, composedModifier, setModifier);
            // The header row fills the width and holds the title and the R.K0_2.i element; the
            // p(true) right after that element closes it.
            g0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            B.g_2 arrangement = B.l.f;
            g0.h alignment = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(arrangement, alignment, composer, 54);
            int compositeHash2 = composer.P;
            U.d0_2 localMap2 = composer.m();
            g0.q_2 composedModifier2 = g0.a_2.d(composer, fillModifier);
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, localMap2, setDensity);
            if (composer.O || !A6.m.a(composer.K(), compositeHash2)) {
                p.b_2.o(compositeHash2, composer, compositeHash2, setCompositeKeyHash);
            }
            U.e_2.b0(composer, composedModifier2, setModifier);
            String title = t4.e_2.T(2131886196, composer);
            ColorScheme locationStateLocal = this.locationState;
            long titleSize = Y5.h.q(22);
            S0.x_2 titleWeight = S0.x_2.j;
            R.e3_2.b(title, null, locationStateLocal.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The search action is rebuilt when the check on filterState, callbacks or onSearch is
            // true or the slot holds U.l.a; a new onSearch instance gives a new ActionRunner2,
            // while an unchanged trio reuses the stored one.
            composer.V(87070901);
            kotlinx.coroutines.CoroutineScope filterStateValue = this.filterState;
            boolean filterChanged = composer.h(filterStateValue);
            R.a2_2 callbacksLocal = this.callbacks;
            // The non-short-circuit | makes every composer.f call run even after an earlier one
            // has returned true.
            boolean callbacksChanged = filterChanged | composer.f(callbacksLocal);
            z6.a_2 onSearchLocal = this.onSearch;
            boolean searchInputsChanged = callbacksChanged | composer.f(onSearchLocal);
            Object rememberedSearch = composer.K();
            U.N emptyMarker = U.l.a;
            if (searchInputsChanged || rememberedSearch == emptyMarker) {
                rememberedSearch = new ActionRunner2(filterStateValue, callbacksLocal, onSearchLocal);
                composer.f0(rememberedSearch);
            }
            z6.a_2 searchAction = (z6.a_2) rememberedSearch;
            composer.p(false);
            // searchAction is the first argument and firstLambda from ComposableSingletons is
            // passed as content.
            R.K0_2.i(searchAction, null, false, null, null, null, null, null, null, app.ui2.ComposableSingletons.firstLambda, composer, 805306368, 510);
            // Closes the header row; the next group is the column holding the subtitle, query
            // field, chip row and message field.
            composer.p(true);
            float smallSpacing = 8;
            B.C_2 columnPolicy2 = B.A_2.a(B.l.g(smallSpacing), horizontalAlignment, composer, 6);
            int compositeHash3 = composer.P;
            U.d0_2 localMap3 = composer.m();
            g0.q_2 composedModifier3 = g0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy2, setMeasurePolicy);
            U.e_2.b0(composer, localMap3, setDensity);
            if (composer.O || !A6.m.a(composer.K(), compositeHash3)) {
                p.b_2.o(compositeHash3, composer, compositeHash3, setCompositeKeyHash);
            }
            U.e_2.b0(composer, composedModifier3, setModifier);
            String subtitleLabel = t4.e_2.T(2131886194, composer);
            long subtitleSize = Y5.h.q(13);
            S0.x_2 regularWeight = S0.x_2.h;
            R.e3_2.b(subtitleLabel, null, locationStateLocal.textSecondary, subtitleSize, null, regularWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            U.T_2 queryStateLocal = this.queryState;
            // Read at each pass, so the field shows whatever queryState holds at that moment.
            String queryValue = (String) queryStateLocal.getValue();
            N0.K_2 colorContext = N0.K_2.a(AppTypography.body, locationStateLocal.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            n0.T_2 solidColor = new n0.T_2(locationStateLocal.primary);
            I.b0_2 editOptions = new I.b0_2(5, 0, 123);
            // The field's modifier is built in order from fill width, c_2.f, Y5.h.g with a 16
            // shape, the surface color, a hairline outline with the same 16 shape and 14 padding;
            // surface and outline are reused for the bordered panel further down.
            g0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 126, 220).l(Y5.h.g(companion, H.e_2.a(spacing)));
            n0.K_2 colorCompanion = n0.L_2.a;
            long fieldBackground = locationStateLocal.surface;
            g0.q_2 fieldBackgroundModifier = androidx.compose.foundation.a_2.b(fieldModifier, fieldBackground, colorCompanion);
            float hairline = 1;
            H.d_2 fieldShape = H.e_2.a(spacing);
            long fieldBorder = locationStateLocal.outline;
            g0.q_2 fieldBorderModifier = Y4.H_2.f(fieldBackgroundModifier, hairline, fieldBorder, fieldShape);
            float mediumSpacing = 14;
            g0.q_2 fieldPaddedModifier = androidx.compose.foundation.layout.a_2.j(fieldBorderModifier, mediumSpacing);
            // ConditionFactory(16) is remembered with no inputs, so it is created on the first
            // pass and kept for every later one.
            composer.V(87100970);
            Object rememberedSemantics = composer.K();
            if (rememberedSemantics == emptyMarker) {
                rememberedSemantics = new ConditionFactory(16);
                composer.f0(rememberedSemantics);
            }
            z6.k_2 onTextEmpty = (z6.k_2) rememberedSemantics;
            composer.p(false);
            g0.q_2 clickableModifier = L0.m.b(fieldPaddedModifier, false, onTextEmpty);
            // TextChangeLambda(queryState, 1) is rebuilt only when composer.f(queryState) is true
            // or the slot holds U.l.a; the message and checked handlers below follow the same
            // pattern.
            composer.V(87083799);
            boolean queryChanged = composer.f(queryStateLocal);
            Object rememberedQueryChange = composer.K();
            if (queryChanged || rememberedQueryChange == emptyMarker) {
                rememberedQueryChange = new TextChangeLambda(queryStateLocal, 1);
                composer.f0(rememberedQueryChange);
            }
            z6.k_2 onTextChange = (z6.k_2) rememberedQueryChange;
            composer.p(false);
            // The last content argument wraps FieldContentLambda in c0.c_2.c under key 1274044409,
            // and it receives the same palette and queryState as the field itself.
            I.i_2.a(queryValue, onTextChange, clickableModifier, false, false, colorContext, editOptions, null, false, 0, 0, null, null, null, solidColor, c0.c_2.c(1274044409, new FieldContentLambda(locationStateLocal, queryStateLocal, 0), composer), composer, 1572864, 196608, 16280);
            // Opens the chip row; inside it a second row holds the icon and count text, followed
            // by the optional badge.
            B.u0_2 rowPolicy2 = B.s0_2.b(B.l.g(smallSpacing), g0.b_2.k, composer, 6);
            int compositeHash4 = composer.P;
            U.d0_2 localMap4 = composer.m();
            g0.q_2 composedModifier4 = g0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy2, setMeasurePolicy);
            U.e_2.b0(composer, localMap4, setDensity);
            if (composer.O || !A6.m.a(composer.K(), compositeHash4)) {
                p.b_2.o(compositeHash4, composer, compositeHash4, setCompositeKeyHash);
            }
            U.e_2.b0(composer, composedModifier4, setModifier);
            float largeSize = 99;
            g0.q_2 chipSizeModifier = Y5.h.g(companion, H.e_2.a(largeSize));
            // isDark picks the chip colors: true gives a surfaceVariant background and accentLight
            // for icon and text, false gives the fixed color constant and accent.
            boolean isEnabled = locationStateLocal.isDark;
            g0.q_2 chipBackgroundModifier = androidx.compose.foundation.a_2.b(chipSizeModifier, isEnabled ? locationStateLocal.surfaceVariant : n0.L_2.d(4293126399L), colorCompanion);
            float paddingTen = 10;
            float paddingSix = 6;
            g0.q_2 chipPaddedModifier = androidx.compose.foundation.layout.a_2.k(chipBackgroundModifier, paddingTen, paddingSix);
            B.u0_2 rowPolicy3 = B.s0_2.b(B.l.g(paddingSix), alignment, composer, 54);
            int compositeHash5 = composer.P;
            U.d0_2 localMap5 = composer.m();
            g0.q_2 composedModifier5 = g0.a_2.d(composer, chipPaddedModifier);
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy3, setMeasurePolicy);
            U.e_2.b0(composer, localMap5, setDensity);
            if (composer.O || !A6.m.a(composer.K(), compositeHash5)) {
                p.b_2.o(compositeHash5, composer, compositeHash5, setCompositeKeyHash);
            }
            U.e_2.b0(composer, composedModifier5, setModifier);
            s0.e_2 chipIcon = android.support.v4.media.session.e_2.t();
            g0.q_2 chipIconModifier = androidx.compose.foundation.layout.c_2.k(companion, mediumSpacing);
            long chipColorA = locationStateLocal.accent;
            long chipColorB = locationStateLocal.accentLight;
            R.y0_2.a(chipIcon, null, chipIconModifier, isEnabled ? chipColorB : chipColorA, composer, 432, 0);
            // The item count is passed twice to t4.e_2.L, once as the quantity and once boxed as
            // the only format argument; with 3 items both are 3.
            Object[] formatArgs = new Object[1];
            List itemList = this.items;
            int itemCount = itemList.size();
            formatArgs[0] = itemList.size();
            String countText = t4.e_2.L(2131755010, itemCount, formatArgs, composer);
            long captionColor = isEnabled ? chipColorB : chipColorA;
            R.e3_2.b(countText, null, captionColor, Y5.h.q(12), null, regularWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            composer.V(1139633064);
            int countLocal = this.count;
            // With count 0 or below, the V group still opens and closes but no badge is emitted;
            // with count 5 the badge uses 5 as quantity and argument, and isDark switches its
            // color between badgeText and a fixed constant.
            if (countLocal > 0) {
                String countLabel = t4.e_2.L(2131755011, countLocal, new Object[]{countLocal}, composer);
                long countColor = isEnabled ? locationStateLocal.badgeText : n0.L_2.d(4285219584L);
                R.e3_2.b(countLabel, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Y5.h.g(companion, H.e_2.a(largeSize)), locationStateLocal.badgeBackground, colorCompanion), paddingTen, paddingSix), countColor, Y5.h.q(12), null, regularWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            // Closes the chip row.
            composer.p(true);
            U.T_2 messageStateLocal = this.messageState;
            String messageValue = (String) messageStateLocal.getValue();
            g0.q_2 messageModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            H.d_2 messageShape = H.e_2.a(spacing);
            composer.V(87153722);
            boolean messageChanged = composer.f(messageStateLocal);
            Object rememberedMessageChange = composer.K();
            if (messageChanged || rememberedMessageChange == emptyMarker) {
                rememberedMessageChange = new TextChangeLambda(messageStateLocal, 2);
                composer.f0(rememberedMessageChange);
            }
            z6.k_2 onMessageChange = (z6.k_2) rememberedMessageChange;
            composer.p(false);
            // messageState supplies the value and TextChangeLambda(messageState, 2) the change
            // callback; secondLambda comes from ComposableSingletons, and the 16 shape matches the
            // query field.
            R.x1_2.a(messageValue, onMessageChange, messageModifier, false, false, null, app.ui2.ComposableSingletons.secondLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, messageShape, null, composer, 1573248, 12582912, 0, 6160312);
            // Closes the column opened for the subtitle, query field, chip row and message field.
            composer.p(true);
            g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing18 = 18;
            // The bordered panel reuses the query field's surface and outline values, with an 18
            // shape for both Y5.h.g and the border.
            g0.q_2 spacedModifier = Y4.H_2.f(androidx.compose.foundation.a_2.b(rowModifier.l(Y5.h.g(companion, H.e_2.a(spacing18))), fieldBackground, colorCompanion), hairline, fieldBorder, H.e_2.a(spacing18));
            B.f_2 verticalAlignment = B.l.c;
            B.C_2 columnPolicy3 = B.A_2.a(verticalAlignment, horizontalAlignment, composer, 0);
            int compositeHash6 = composer.P;
            U.d0_2 localMap6 = composer.m();
            g0.q_2 composedModifier6 = g0.a_2.d(composer, spacedModifier);
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy3, setMeasurePolicy);
            U.e_2.b0(composer, localMap6, setDensity);
            if (composer.O || !A6.m.a(composer.K(), compositeHash6)) {
                p.b_2.o(compositeHash6, composer, compositeHash6, setCompositeKeyHash);
            }
            U.e_2.b0(composer, composedModifier6, setModifier);
            g0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), spacing, smallSpacing);
            B.u0_2 rowPolicy4 = B.s0_2.b(B.l.a, alignment, composer, 48);
            int compositeHash7 = composer.P;
            U.d0_2 localMap7 = composer.m();
            g0.q_2 composedModifier7 = g0.a_2.d(composer, innerModifier);
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy4, setMeasurePolicy);
            U.e_2.b0(composer, localMap7, setDensity);
            if (composer.O || !A6.m.a(composer.K(), compositeHash7)) {
                p.b_2.o(compositeHash7, composer, compositeHash7, setCompositeKeyHash);
            }
            U.e_2.b0(composer, composedModifier7, setModifier);
            // The label column's modifier comes from B.w0_2.a.a(1.0F, true) with 12 passed to
            // a_2.n; the checkedValue element follows it in the same row.
            g0.q_2 weightModifier = androidx.compose.foundation.layout.a_2.n(B.w0_2.a.a(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
            B.C_2 columnPolicy4 = B.A_2.a(verticalAlignment, horizontalAlignment, composer, 0);
            int compositeHash8 = composer.P;
            U.d0_2 localMap8 = composer.m();
            g0.q_2 composedModifier8 = g0.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy4, setMeasurePolicy);
            U.e_2.b0(composer, localMap8, setDensity);
            if (composer.O || !A6.m.a(composer.K(), compositeHash8)) {
                p.b_2.o(compositeHash8, composer, compositeHash8, setCompositeKeyHash);
            }
            U.e_2.b0(composer, composedModifier8, setModifier);
            String leftLabel = t4.e_2.T(2131886191, composer);
            long leftSize = Y5.h.q(15);
            R.e3_2.b(leftLabel, null, locationStateLocal.textPrimary, leftSize, null, regularWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String rightLabel = t4.e_2.T(2131886192, composer);
            long rightSize = Y5.h.q(13);
            R.e3_2.b(rightLabel, null, locationStateLocal.textSecondary, rightSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            U.T_2 visibleStateLocal = this.visibleState;
            // Unboxed from visibleState, so that holder must contain a Boolean or this cast
            // throws.
            boolean checkedValue = ((Boolean) visibleStateLocal.getValue()).booleanValue();
            composer.V(1139680150);
            boolean visibleChanged = composer.f(visibleStateLocal);
            Object rememberedCheckedChange = composer.K();
            if (visibleChanged || rememberedCheckedChange == emptyMarker) {
                rememberedCheckedChange = new TextChangeLambda(visibleStateLocal, 3);
                composer.f0(rememberedCheckedChange);
            }
            z6.k_2 onCheckedChange = (z6.k_2) rememberedCheckedChange;
            composer.p(false);
            long switchTrackColor;
            // switchTrackColor is assigned surfaceVariant inside the argument list and passed in
            // two adjacent positions, so both get the same color; onPrimary and primary fill the
            // first two positions.
            androidx.compose.material3.a_2.a(checkedValue, onCheckedChange, null, null, false, R.K0_2.k(locationStateLocal.onPrimary, locationStateLocal.primary, 0L, switchTrackColor = locationStateLocal.surfaceVariant, switchTrackColor, composer, 65436), null, composer, 0, 92);
            // Closes the row holding the two labels and the checkedValue element.
            composer.p(true);
            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), spacing);
            B.C_2 columnPolicy5 = B.A_2.a(B.l.g(paddingTen), horizontalAlignment, composer, 6);
            int compositeHash9 = composer.P;
            U.d0_2 localMap9 = composer.m();
            g0.q_2 composedModifier9 = g0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) composer.l(nodeFactory);
            else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy5, setMeasurePolicy);
            U.e_2.b0(composer, localMap9, setDensity);
            if (composer.O || !A6.m.a(composer.K(), compositeHash9)) {
                p.b_2.o(compositeHash9, composer, compositeHash9, setCompositeKeyHash);
            }
            U.e_2.b0(composer, composedModifier9, setModifier);
            String sectionLabel = t4.e_2.T(2131886195, composer);
            long sectionSize = Y5.h.q(15);
            long captionLocal = locationStateLocal.textPrimary;
            // Three choices are built from three string resources in a fixed order, so indexes 0,
            // 1 and 2 of the segmented control refer to them in that order.
            String[] choices = new String[3];
            R.e3_2.b(sectionLabel, null, captionLocal, sectionSize, null, regularWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            choices[0] = t4.e_2.T(2131886290, composer);
            choices[1] = t4.e_2.T(2131886193, composer);
            choices[2] = t4.e_2.T(2131887178, composer);
            List choiceList = n6.n_2.E(choices);
            U.X_2 listStateLocal = this.listState;
            // listState.k() gives the selected index, and IntCallbackLambda(listState, 0) is the
            // handler, rebuilt only when composer.f(listState) is true.
            int selectedIndex = listStateLocal.k();
            composer.V(1139702902);
            boolean listChanged = composer.f(listStateLocal);
            Object rememberedIndexSelect = composer.K();
            if (listChanged || rememberedIndexSelect == emptyMarker) {
                rememberedIndexSelect = new IntCallbackLambda(listStateLocal, 0);
                composer.f0(rememberedIndexSelect);
            }
            z6.k_2 onIndexSelect = (z6.k_2) rememberedIndexSelect;
            composer.p(false);
            ThemeUtils.SegmentedControl(choiceList, selectedIndex, onIndexSelect, null, 0.0F, 0, composer, 0, 56);
            composer.p(true);
            // Two closes in a row: first the choice column, then the bordered panel.
            composer.p(true);
            int itemsSize = itemList.size();
            String emptyLabel;
            // A non-empty list gives a plural label inside V group 1201251390, with the size as
            // both quantity and argument; an empty list takes another resource through A6.k_2.h,
            // which receives its own group key.
            if (itemsSize > 0) {
                composer.V(1201251390);
                emptyLabel = t4.e_2.L(2131755009, itemsSize, new Object[]{itemsSize}, composer);
                composer.p(false);
            } else {
                emptyLabel = A6.k_2.h(composer, 1201253199, 2131886190, composer, false);
            }
            // Derived from the same size read as the label, so within one pass the button's text
            // and its last argument always agree.
            boolean hasItems = itemsSize > 0;
            s0.e_2 emptyIcon = android.support.v4.media.session.e_2.t();
            composer.V(1201256419);
            // LaunchAction captures eight values; a true check on any one of them, for example
            // messageState alone, makes a new LaunchAction, and if all checks are false the stored
            // one is reused. The | operators keep every check running.
            boolean launchInputsChanged = composer.f(listStateLocal) | composer.h(filterStateValue) | composer.f(callbacksLocal) | composer.f(onSearchLocal);
            z6.p_2 onSelectLocal = this.onSelect;
            boolean anyChanged = composer.f(onSelectLocal) | launchInputsChanged | composer.f(queryStateLocal) | composer.f(messageStateLocal) | composer.f(visibleStateLocal);
            Object rememberedLaunch = composer.K();
            if (anyChanged || rememberedLaunch == emptyMarker) {
                rememberedLaunch = new LaunchAction(listStateLocal, onSelectLocal, queryStateLocal, messageStateLocal, visibleStateLocal, filterStateValue, callbacksLocal, onSearchLocal);
                composer.f0(rememberedLaunch);
            }
            z6.a_2 launchAction = (z6.a_2) rememberedLaunch;
            composer.p(false);
            // emptyIcon comes from the same android.support.v4.media.session.e_2.t() call as the
            // chip icon.
            ThemeUtils.PillButton(0, 12, composer, null, emptyLabel, emptyIcon, launchAction, false, hasItems);
            B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
            // Closes the outer column, which ends with the spacer from B.e_2.b after the button.
            composer.p(true);
        }
        return m6.x_2.a;
    }
}
