/*
 * Renders one of two composable bodies chosen by $r8$classId. Variant 0 shows two selectable chips
 * over a tab index; below them it shows either a list built from items, or a button followed by a
 * second list built from extraItems. Variant 1 shows an editing form: four text fields, a priority
 * chip row, two tri-state choices, a preset chip row and a caption. Both variants share the nine
 * generic fields, whose meaning depends on which constructor filled them, and o reads them back
 * with matching casts. Callbacks are kept in composer slots and rebuilt only when their inputs
 * change.
 */
package app.cover2;

import R.K0_2;
import R.e3_2;
import R.x1_2;

import app.auth.BrowserScreens;
import app.common.ItemListContent;
import app.cyvarix.download.StateUpdater;
import app.download.ActionThunk;
import app.download2.Preset;
import app.download3.Priority;
import app.media.ui.ChipBarKt;
import app.ui2.ColorScheme;
import app.ui2.DownloadDialogs;
import app.ui2.MotionSpecs;
import app.ui2.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

// Two composable bodies merged into one class; $r8$classId selects which one runs.
public final class SettingsContent implements z6.n_2 {
    /**
     * The state-based constructor sets this to 1 and the list-based one sets it to 0. o sends 0 to
     * the list body and any other value to the form body, so the field contents must match the
     * constructor that ran.
     */
    public final int $r8$classId;
    /**
     * Holds the tab index state in variant 0 and the name text state in variant 1. Variant 0 casts
     * its value to Number and compares it with 0 and 1; variant 1 casts it to String.
     */
    public final U.T_2 state;
    /**
     * The remaining fields are typed Object because each variant stores different things in them.
     * For example, items is an ArrayList in variant 0 but the second text state in variant 1, and
     * colors is a ThemeColors in variant 0 but the third text state in variant 1.
     */
    public final Object items;
    public final Object colors;
    public final Object selectedKey;
    public final Object itemCallback;
    public final Object extraCallback;
    public final Object extraSecondCallback;
    public final Object onButtonClick;
    public final Object extraItems;

    /**
     * Fills variant 1. The parameters land in fields named for variant 0, and the default branch
     * of o casts them back by position: items is the second text state, colors the third and
     * selectedKey the fourth; itemCallback and extraCallback are the two flag states;
     * extraSecondCallback is the ColorScheme; onButtonClick is the priority state and extraItems
     * the preset state. Reordering these assignments without changing those casts would make o
     * read the wrong state.
     */
    public SettingsContent(U.T_2 nameState, U.T_2 secondTextState, U.T_2 thirdTextState, U.T_2 fourthTextState, U.T_2 firstFlagState, U.T_2 secondFlagState, ColorScheme colorScheme, U.T_2 priorityState, U.T_2 presetState) {
        this.$r8$classId = 1;
        this.state = nameState;
        this.items = secondTextState;
        this.colors = thirdTextState;
        this.selectedKey = fourthTextState;
        this.itemCallback = firstFlagState;
        this.extraCallback = secondFlagState;
        this.extraSecondCallback = colorScheme;
        this.onButtonClick = priorityState;
        this.extraItems = presetState;
    }

    /**
     * Fills variant 0, where the field names match their contents and the tab index state is
     * stored in state. items must be an ArrayList because o casts it to that type, while
     * extraItems only needs to be a List.
     */
    public SettingsContent(ArrayList items, ThemeColors themeColors, String selectedKey, z6.k_2 itemCallback, z6.a_2 onButtonClick, List extraItems, z6.k_2 extraCallback, z6.k_2 extraSecondCallback, U.T_2 tabState) {
        this.$r8$classId = 0;
        this.items = items;
        this.colors = themeColors;
        this.selectedKey = selectedKey;
        this.itemCallback = itemCallback;
        this.onButtonClick = onButtonClick;
        this.extraItems = extraItems;
        this.extraCallback = extraCallback;
        this.extraSecondCallback = extraSecondCallback;
        this.state = tabState;
    }

    /**
     * Copies every field into a local before the switch, so both branches can cast the same locals
     * to their own types. Both branches return Unit.
     */
    @Override
    public final Object o(Object composerObject, Object changedObject) {
        kotlin.Unit unit = m6.x_2.a;
        Object extraSecondCallback = this.extraSecondCallback;
        Object extraItems = this.extraItems;
        Object extraCallback = this.extraCallback;
        Object itemCallback = this.itemCallback;
        Object selectedKey = this.selectedKey;
        Object onButtonClick = this.onButtonClick;
        Object colors = this.colors;
        Object items = this.items;
        // Every cached callback below compares the value from composer.K() against this marker. On
        // a match, it builds a new object and stores it with composer.f0.
        U.N empty = U.l.a;
        U.T_2 state = this.state;
        switch (this.$r8$classId) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObject;
                // When the low two bits of the changed argument equal 2 and composer.B() returns
                // true, only composer.O() runs and nothing below is emitted. Any other bit
                // pattern, such as 0 or 3, runs the full body.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    g0.n_2 modifier = g0.n_2.a;
                    g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(B.e_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
                    B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
                    int columnKeyHash = composer.P;
                    U.d0_2 columnLocals = composer.m();
                    g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 constructor = E0.j_2.b;
                    // Each node in this body follows the same sequence. First composer.Z(), then
                    // composer.l with the constructor when composer.O is true or composer.i0()
                    // otherwise. Then the measure policy, locals, key hash and modifier setters
                    // run in that order. The key hash setter runs only when composer.O is true or
                    // the stored value differs from the node's key hash.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    E0.h setMeasurePolicy = E0.j_2.f;
                    U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
                    E0.h setLocals = E0.j_2.e;
                    U.e_2.b0(composer, columnLocals, setLocals);
                    E0.h setKeyHash = E0.j_2.g;
                    if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                        p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    E0.h setModifier = E0.j_2.d;
                    U.e_2.b0(composer, columnMaterialized, setModifier);
                    // This spacing value of 8 is used twice: for the chip row arrangement and,
                    // later, as an offset argument when building the first list's modifier.
                    float spacing = 8;
                    B.u0_2 rowPolicy = B.s0_2.b(B.l.g(spacing), g0.b_2.k, composer, 6);
                    int rowKeyHash = composer.P;
                    U.d0_2 rowLocals = composer.m();
                    g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
                    U.e_2.b0(composer, rowLocals, setLocals);
                    if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                        p.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    U.e_2.b0(composer, rowMaterialized, setModifier);
                    String firstTabLabel = t4.e_2.T(2131887260, composer);
                    // Selection compares the tab value with 0 for this chip and with 1 for the
                    // next one. A value such as 2 selects neither chip and, because the branch
                    // below tests only for 0, falls into the button-and-extra-list layout.
                    boolean firstTabSelected = ((Number) state.getValue()).intValue() == 0;
                    composer.V(1026250914);
                    Object firstTabClick = composer.K();
                    // Only the empty marker triggers creation here; no composer.f check guards
                    // this slot. The StateUpdater built on the first pass is therefore kept on
                    // every later pass, bound to whichever state object was current then.
                    if (firstTabClick == empty) {
                        firstTabClick = new StateUpdater(state, 9);
                        composer.f0(firstTabClick);
                    }
                    z6.a_2 onFirstTabClick = (z6.a_2) firstTabClick;
                    composer.p(false);
                    ThemeColors themeColors = (ThemeColors) colors;
                    BrowserScreens.FileTypeChip(firstTabLabel, firstTabSelected, themeColors, onFirstTabClick, composer, 3072);
                    String secondTabLabel = t4.e_2.T(2131887259, composer);
                    boolean secondTabSelected = ((Number) state.getValue()).intValue() == 1;
                    composer.V(1026253954);
                    Object secondTabClick = composer.K();
                    if (secondTabClick == empty) {
                        secondTabClick = new StateUpdater(state, 10);
                        composer.f0(secondTabClick);
                    }
                    z6.a_2 onSecondTabClick = (z6.a_2) secondTabClick;
                    composer.p(false);
                    BrowserScreens.FileTypeChip(secondTabLabel, secondTabSelected, themeColors, onSecondTabClick, composer, 3072);
                    // Closes the row node opened after the column setters, so the branch content
                    // that follows is emitted inside the column, below the chips.
                    composer.p(true);
                    if (((Number) state.getValue()).intValue() == 0) {
                        composer.V(-1168700669);
                        ArrayList list = (ArrayList) items;
                        // An empty ArrayList shows a single text in themeColors.surface, at the
                        // font size from Y5.h.q(14), in place of the list. Each inner composer.V
                        // group is closed with composer.p(false) before the outer branch group
                        // closes.
                        if (list.isEmpty()) {
                            composer.V(-1168690966);
                            String emptyText = t4.e_2.T(2131887249, composer);
                            long fontSize = Y5.h.q(14);
                            e3_2.b(emptyText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 24, 1), themeColors.surface, fontSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.V(655042422);
                            g0.q_2 listModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, 520, 1), 0.0F, spacing, 0.0F, 0.0F, 13);
                            composer.V(655044871);
                            // The list content is rebuilt when the list, selectedKey, themeColors
                            // or itemCallback reports a change, or when the slot still holds the
                            // empty marker. The non-short-circuit | makes every composer.h and
                            // composer.f call run on each pass, so the sequence of composer calls
                            // stays the same whether or not an earlier check reported a change.
                            boolean listChanged = composer.h(list);
                            String key = (String) selectedKey;
                            boolean changed = listChanged | composer.f(key) | composer.f(themeColors);
                            z6.k_2 callback = (z6.k_2) itemCallback;
                            boolean invalid = changed | composer.f(callback);
                            Object content = composer.K();
                            if (invalid || content == empty) {
                                // This ItemListContent overload takes the list, the selected key,
                                // the colors and one callback. The second list below passes two
                                // callbacks and no key, with the colors last.
                                content = new ItemListContent(list, key, themeColors, callback);
                                composer.f0(content);
                            }
                            z6.k_2 listContent = (z6.k_2) content;
                            composer.p(false);
                            G6.G_2.i(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        // Any tab value other than 0 reaches this branch. The button is emitted
                        // first, with onButtonClick as its handler and a ButtonContent body built
                        // from themeColors; the extra list or its empty text follows it.
                        composer.V(-1167683807);
                        g0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        c0.b_2 buttonContent = c0.c_2.c(-1027152834, new ButtonContent(themeColors, 1), composer);
                        K0_2.i((z6.a_2) onButtonClick, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                        List list = (List) extraItems;
                        if (list.isEmpty()) {
                            composer.V(-1167457724);
                            String emptyText = t4.e_2.T(2131887248, composer);
                            long fontSize = Y5.h.q(14);
                            e3_2.b(emptyText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 16, 1), themeColors.surface, fontSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.V(655082788);
                            g0.q_2 listModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, 480, 1);
                            composer.V(655084617);
                            boolean listChanged = composer.h(list);
                            z6.k_2 firstCallback = (z6.k_2) extraCallback;
                            // Rebuilding the second list's content depends on extraItems, both
                            // extra callbacks and themeColors; selectedKey plays no part here.
                            boolean changed = listChanged | composer.f(firstCallback) | composer.f(themeColors);
                            z6.k_2 secondCallback = (z6.k_2) extraSecondCallback;
                            boolean invalid = changed | composer.f(secondCallback);
                            Object content = composer.K();
                            if (invalid || content == empty) {
                                content = new ItemListContent(list, firstCallback, secondCallback, themeColors);
                                composer.f0(content);
                            }
                            z6.k_2 listContent = (z6.k_2) content;
                            composer.p(false);
                            G6.G_2.i(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Closes the column node opened at the start of this branch, after whichever
                    // inner branch ran has closed its own groups.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Reached for any classId other than 0; since the constructors only set 0 or
                    // 1, that means variant 1. Its controls are laid out in one column, spaced
                    // with B.l.g(10).
                    g0.n_2 modifier = g0.n_2.a;
                    g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    B.C_2 columnPolicy = B.A_2.a(B.l.g(10), g0.b_2.n, composer, 6);
                    int columnKeyHash = composer.P;
                    U.d0_2 columnLocals = composer.m();
                    g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 constructor = E0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    E0.h setMeasurePolicy = E0.j_2.f;
                    U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
                    E0.h setLocals = E0.j_2.e;
                    U.e_2.b0(composer, columnLocals, setLocals);
                    E0.h setKeyHash = E0.j_2.g;
                    if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                        p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    E0.h setModifier = E0.j_2.d;
                    U.e_2.b0(composer, columnMaterialized, setModifier);
                    List qualityOptions = DownloadDialogs.qualityOptions;
                    String name = (String) state.getValue();
                    g0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.V(1154809220);
                    // Each text field keeps its change handler in a composer slot. The handler is
                    // rebuilt only when composer.f reports that the backing state object changed,
                    // or when the slot is empty. Each TextChangeLambda gets its own integer code,
                    // 8 through 13 across this branch, together with the state it is built over.
                    boolean nameChanged = composer.f(state);
                    Object nameUpdate = composer.K();
                    if (nameChanged || nameUpdate == empty) {
                        nameUpdate = new TextChangeLambda(state, 8);
                        composer.f0(nameUpdate);
                    }
                    z6.k_2 onNameChange = (z6.k_2) nameUpdate;
                    composer.p(false);
                    // All four text fields are called with the same shape of arguments. They
                    // differ in the text, the handler and the MotionSpecs values passed in the
                    // seventh and thirteenth positions.
                    x1_2.a(name, onNameChange, nameModifier, false, false, null, MotionSpecs.slowSpec, null, null, null, null, null, MotionSpecs.bounceSpec,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0,
                            8253368);
                    // The second, third and fourth text states come back from items, colors and
                    // selectedKey, matching the order of assignment in the state-based
                    // constructor.
                    U.T_2 secondTextState = (U.T_2) items;
                    String secondText = (String) secondTextState.getValue();
                    g0.q_2 secondTextModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.V(1154818727);
                    boolean secondTextChanged = composer.f(secondTextState);
                    Object secondTextUpdate = composer.K();
                    if (secondTextChanged || secondTextUpdate == empty) {
                        secondTextUpdate = new TextChangeLambda(secondTextState, 9);
                        composer.f0(secondTextUpdate);
                    }
                    z6.k_2 onSecondTextChange = (z6.k_2) secondTextUpdate;
                    composer.p(false);
                    x1_2.a(secondText, onSecondTextChange, secondTextModifier, false, false, null, MotionSpecs.linearSpec, null, null, null, null, null, MotionSpecs.emphasisSpec,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0,
                            8253368);
                    U.T_2 thirdTextState = (U.T_2) colors;
                    String thirdText = (String) thirdTextState.getValue();
                    g0.q_2 thirdTextModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.V(1154828391);
                    boolean thirdTextChanged = composer.f(thirdTextState);
                    Object thirdTextUpdate = composer.K();
                    if (thirdTextChanged || thirdTextUpdate == empty) {
                        thirdTextUpdate = new TextChangeLambda(thirdTextState, 10);
                        composer.f0(thirdTextUpdate);
                    }
                    z6.k_2 onThirdTextChange = (z6.k_2) thirdTextUpdate;
                    composer.p(false);
                    x1_2.a(thirdText, onThirdTextChange, thirdTextModifier, false, false, null, MotionSpecs.decelerateSpec, null, null, null, null, null, MotionSpecs.accelerateSpec,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0,
                            8253368);
                    DownloadDialogs.LocalizedLabel(2131886166, composer, 0);
                    g0.q_2 priorityRowModifier = Y5.h.r(modifier, Y5.h.x(composer));
                    float chipSpacing = 6;
                    B.i_2 chipArrangement = B.l.g(chipSpacing);
                    g0.h verticalAlignment = g0.b_2.k;
                    B.u0_2 priorityRowPolicy = B.s0_2.b(chipArrangement, verticalAlignment, composer, 6);
                    int priorityRowKeyHash = composer.P;
                    U.d0_2 priorityRowLocals = composer.m();
                    g0.q_2 priorityRowMaterialized = g0.a_2.d(composer, priorityRowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, priorityRowPolicy, setMeasurePolicy);
                    U.e_2.b0(composer, priorityRowLocals, setLocals);
                    if (composer.O || !A6.m.a(composer.K(), priorityRowKeyHash)) {
                        p.b_2.o(priorityRowKeyHash, composer, priorityRowKeyHash, setKeyHash);
                    }
                    U.e_2.b0(composer, priorityRowMaterialized, setModifier);
                    String inheritPriorityLabel = t4.e_2.T(2131886160, composer);
                    U.T_2 priorityState = (U.T_2) onButtonClick;
                    // The clear chip counts as selected only while the priority state holds null.
                    // Its click object is a StateUpdater with code 15 over that same state,
                    // rebuilt when composer.f reports the state object changed.
                    boolean noPriority = (Priority) priorityState.getValue() == null;
                    composer.V(1749492970);
                    boolean priorityChanged = composer.f(priorityState);
                    Object clearPriority = composer.K();
                    if (priorityChanged || clearPriority == empty) {
                        clearPriority = new StateUpdater(priorityState, 15);
                        composer.f0(clearPriority);
                    }
                    z6.a_2 onClearPriority = (z6.a_2) clearPriority;
                    composer.p(false);
                    ThemeUtils.FilterChip(inheritPriorityLabel, noPriority, onClearPriority, null, null, composer, 0);
                    composer.V(1749495135);
                    // One chip is shown per Priority entry, selected when the state holds that
                    // exact entry by reference. For example, if the state holds the second entry,
                    // only that chip is selected and the clear chip is not; with null, only the
                    // clear chip is. Each chip's ActionThunk, with code 5, is rebuilt when either
                    // the state or its entry reports a change.
                    for (Priority priority : (Iterable<Priority>) Priority.getEntries()) {
                        String priorityLabel = ChipBarKt.priorityLabel(priority, composer);
                        boolean prioritySelected = (Priority) priorityState.getValue() == priority;
                        composer.V(-642200762);
                        boolean chipChanged = composer.f(priorityState) | composer.f(priority);
                        Object selectPriority = composer.K();
                        if (chipChanged || selectPriority == empty) {
                            selectPriority = new ActionThunk(5, priority, priorityState);
                            composer.f0(selectPriority);
                        }
                        z6.a_2 onSelectPriority = (z6.a_2) selectPriority;
                        composer.p(false);
                        ThemeUtils.FilterChip(priorityLabel, prioritySelected, onSelectPriority, null, null, composer, 0);
                    }
                    // The p(false) closes the group opened before the loop, and the p(true) closes
                    // the priority row. Both must stay after the loop so that every chip lands
                    // inside the row.
                    composer.p(false);
                    composer.p(true);
                    U.T_2 fourthTextState = (U.T_2) selectedKey;
                    String fourthText = (String) fourthTextState.getValue();
                    g0.q_2 fourthTextModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.V(1154852105);
                    boolean fourthTextChanged = composer.f(fourthTextState);
                    Object fourthTextUpdate = composer.K();
                    if (fourthTextChanged || fourthTextUpdate == empty) {
                        fourthTextUpdate = new TextChangeLambda(fourthTextState, 11);
                        composer.f0(fourthTextUpdate);
                    }
                    z6.k_2 onFourthTextChange = (z6.k_2) fourthTextUpdate;
                    composer.p(false);
                    // This fourth field passes null in the thirteenth position, where the other
                    // three pass a second MotionSpecs value. Its trailing int arguments also
                    // differ from theirs, so moving or copying a call between fields means
                    // carrying its numbers with it.
                    x1_2.a(fourthText, onFourthTextChange, fourthTextModifier, false, false, null, MotionSpecs.overshootSpec, null, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                            8257464);
                    DownloadDialogs.LocalizedLabel(2131886157, composer, 0);
                    U.T_2 firstFlagState = (U.T_2) itemCallback;
                    // The flag is read as a boxed Boolean and passed to TriStateChoice unchanged,
                    // with a TextChangeLambda of code 12 as its handler. The second flag below
                    // repeats the pattern with code 13 over the state stored in extraCallback.
                    Boolean firstFlag = (Boolean) firstFlagState.getValue();
                    composer.V(1154859464);
                    boolean firstFlagChanged = composer.f(firstFlagState);
                    Object firstFlagUpdate = composer.K();
                    if (firstFlagChanged || firstFlagUpdate == empty) {
                        firstFlagUpdate = new TextChangeLambda(firstFlagState, 12);
                        composer.f0(firstFlagUpdate);
                    }
                    z6.k_2 onFirstFlagChange = (z6.k_2) firstFlagUpdate;
                    composer.p(false);
                    DownloadDialogs.TriStateChoice(firstFlag, onFirstFlagChange, composer, 0);
                    DownloadDialogs.LocalizedLabel(2131886169, composer, 0);
                    U.T_2 secondFlagState = (U.T_2) extraCallback;
                    Boolean secondFlag = (Boolean) secondFlagState.getValue();
                    composer.V(1154863046);
                    boolean secondFlagChanged = composer.f(secondFlagState);
                    Object secondFlagUpdate = composer.K();
                    if (secondFlagChanged || secondFlagUpdate == empty) {
                        secondFlagUpdate = new TextChangeLambda(secondFlagState, 13);
                        composer.f0(secondFlagUpdate);
                    }
                    z6.k_2 onSecondFlagChange = (z6.k_2) secondFlagUpdate;
                    composer.p(false);
                    DownloadDialogs.TriStateChoice(secondFlag, onSecondFlagChange, composer, 0);
                    DownloadDialogs.LocalizedLabel(2131886158, composer, 0);
                    // The preset row repeats the priority row's layout with the same chipSpacing
                    // and verticalAlignment. Its setters are read from E0.j_2 directly instead of
                    // the locals above, but they are the same fields.
                    g0.q_2 presetRowModifier = Y5.h.r(modifier, Y5.h.x(composer));
                    B.u0_2 presetRowPolicy = B.s0_2.b(B.l.g(chipSpacing), verticalAlignment, composer, 6);
                    int presetRowKeyHash = composer.P;
                    U.d0_2 presetRowLocals = composer.m();
                    g0.q_2 presetRowMaterialized = g0.a_2.d(composer, presetRowModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 presetConstructor = E0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(presetConstructor);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, presetRowPolicy, E0.j_2.f);
                    U.e_2.b0(composer, presetRowLocals, E0.j_2.e);
                    E0.h presetSetKeyHash = E0.j_2.g;
                    if (composer.O || !A6.m.a(composer.K(), presetRowKeyHash)) {
                        p.b_2.o(presetRowKeyHash, composer, presetRowKeyHash, presetSetKeyHash);
                    }
                    U.e_2.b0(composer, presetRowMaterialized, E0.j_2.d);
                    // The clear chip reuses the string resource of the priority row's clear chip
                    // and is selected only while the preset state holds null. Its StateUpdater
                    // uses code 16 over that state.
                    String inheritPresetLabel = t4.e_2.T(2131886160, composer);
                    U.T_2 presetState = (U.T_2) extraItems;
                    boolean noPreset = (Preset) presetState.getValue() == null;
                    composer.V(1749520808);
                    boolean presetChanged = composer.f(presetState);
                    Object clearPreset = composer.K();
                    if (presetChanged || clearPreset == empty) {
                        clearPreset = new StateUpdater(presetState, 16);
                        composer.f0(clearPreset);
                    }
                    z6.a_2 onClearPreset = (z6.a_2) clearPreset;
                    composer.p(false);
                    ThemeUtils.FilterChip(inheritPresetLabel, noPreset, onClearPreset, null, null, composer, 0);
                    composer.V(1749522777);
                    // Iterates DownloadDialogs.qualityOptions, labelling each preset with e_2.E
                    // and marking it selected when the state holds that exact preset by reference.
                    // Each chip's ActionThunk uses code 6 with the preset and state, and is
                    // rebuilt when either reports a change.
                    for (Preset preset : (List<Preset>) DownloadDialogs.qualityOptions) {
                        String presetLabel = android.support.v4.media.session.e_2.E(preset, composer);
                        boolean presetSelected = (Preset) presetState.getValue() == preset;
                        composer.V(-642173244);
                        boolean chipChanged = composer.f(presetState) | composer.f(preset);
                        Object selectPreset = composer.K();
                        if (chipChanged || selectPreset == empty) {
                            selectPreset = new ActionThunk(6, preset, presetState);
                            composer.f0(selectPreset);
                        }
                        z6.a_2 onSelectPreset = (z6.a_2) selectPreset;
                        composer.p(false);
                        ThemeUtils.FilterChip(presetLabel, presetSelected, onSelectPreset, null, null, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The closing caption takes its color from the ColorScheme stored in
                    // extraSecondCallback for this variant, with the font size from Y5.h.q(12).
                    e3_2.b(t4.e_2.T(2131886159, composer), null, ((ColorScheme) extraSecondCallback).captionColor, Y5.h.q(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the outer column. Together with the two row closes above, every
                    // composer.Z() in this branch has a matching composer.p(true).
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
