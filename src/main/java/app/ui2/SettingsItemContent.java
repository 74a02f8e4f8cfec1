/*
 * Builds a single settings row during composition. invoke receives a composer object and an int,
 * and the variant fixed at construction picks which row to build. Most rows follow the same path:
 * they read the current value out of settingsState, fetch title and description strings through
 * t4.e_2.T, and reuse or rebuild a change handler bound to host. They then hand everything to one
 * DialogComponents widget, while variants 0 to 3 go to R.K0_2.i instead. host and settingsState
 * are shared by every branch, but the value type held in settingsState must match the variant,
 * because each branch casts it differently. When the int's low two bits equal 2 and B() returns
 * true, no row is built and O() is called instead.
 */
package app.ui2;

import app.download.model.AppSettings;
import app.download.model.TextEncoding;
import app.download2.AudioFormat;
import app.library2.PlayerPrefs;
import app.settings.DialogComponents;
import app.settings.ScreenSets;
import app.settings.ContentLambdas;
import app.settings.SettingsActionHandler;
import app.settings.SettingsActions2;
import app.settings.SettingsScreens;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Settings rows; the variant selects which row is composed.
public final class SettingsItemContent implements Function2 {
    /**
     * Set once in the constructor and final afterwards. Values 0 to 25 select the inline branches
     * of invoke, and 26 delegates to streamWifiRow. Every other value, including 27, any larger
     * number and any negative number, falls through to the default branch, which builds the
     * autoKeep toggle.
     */
    public final int variant;
    /**
     * Captured by every change handler and click action built in this class. Each branch passes it
     * to composer.h and builds a fresh handler whenever that call returns true, so the handler
     * stored through f0 always wraps the host given here.
     */
    public final LibraryViewModel host;
    /**
     * Its getValue() result is cast per variant: a List for 0, AppSettings for 4, 6 to 16 and 18
     * to 20, a String for 5 and 17, and PlayerPrefs for 21 onward, including 26 and the default.
     * Variants 1 to 3 never read the value and only hand the object itself to their actions.
     * Pairing a variant with a state of another value type throws ClassCastException as soon as
     * that row is built.
     */
    public final U.T_2 settingsState;

    /**
     * Takes the arguments in host, state, variant order and checks none of them. A null state
     * throws NullPointerException in any branch that calls getValue() on it, which is every branch
     * except 1, 2 and 3.
     */
    public SettingsItemContent(LibraryViewModel host, U.T_2 settingsState, int variant) {
        this.variant = variant;
        this.host = host;
        this.settingsState = settingsState;
    }

    /**
     * Builds variant 26's row with the same steps as the inline branches of invoke. It reads
     * streamWifiOnly from the PlayerPrefs in settingsState and shows it as a ToggleRow. The
     * handler is a SettingsActions2 built from host and 15. It reads this.host itself rather than
     * receiving the local copy that invoke makes.
     */
    private final Object streamWifiRow(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        // The mask keeps only the low two bits of o1: 6 gives 6 & 3 = 2 and so can take the skip
        // path, while 7 gives 3 and always builds the row. Because && short-circuits, B() is only
        // called when the bits equal 2.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String title = t4.e_2.T(2131887639, composer);
            // The value is read fresh on every build, so the toggle reflects whatever PlayerPrefs
            // the state holds at that moment rather than a copy taken at construction.
            boolean streamWifiOnly = ((PlayerPrefs) settingsState.getValue()).streamWifiOnly;
            composer.V(-1220329190);
            LibraryViewModel host = this.host;
            boolean changed = composer.h(host);
            Object remembered = composer.K();
            // The object from K() is reused unless h(host) returned true or the object is
            // identical to U.l.a. Only in those cases is a new SettingsActions2 built and handed
            // to f0, so repeated builds with an unchanged host keep passing the same handler
            // instance to ToggleRow.
            if (changed || remembered == U.l.a) {
                remembered = new SettingsActions2(host, 15);
                composer.f0(remembered);
            }
            Function1 onChange = (Function1) remembered;
            // Closes the V(-1220329190) call above. Every branch in this class pairs its V call
            // with exactly one p(false) after the handler is settled and before the widget call,
            // and the nested pairs in variants 11 and 19 follow the same order.
            composer.p(false);
            // The second string from t4.e_2.T becomes the fourth argument and the literal key the
            // fifth. The null, false and trailing ints are the same in every ToggleRow call in
            // this class, so toggles differ only in title, value, handler, description and key.
            DialogComponents.ToggleRow(title, streamWifiOnly, onChange, t4.e_2.T(2131887640, composer), "player.streamWifi", null, false, composer, 24576, 96);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Each branch casts o to U.p_2 and o1 to Number, so arguments of any
     * other type throw ClassCastException. Every path returns Unit.INSTANCE, whether the row was
     * built or skipped, including the variant 26 path through streamWifiRow.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Only variant 14 reads this. It starts at 1, the position of the second encoding label,
        // and that branch lowers it to 0 for any encoding other than UTF8. No other branch touches
        // it, so its starting value matters nowhere else.
        int encodingIndex = 1;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with what K() returns. A match makes the branch build a new handler
        // even when h(host) returned false.
        U.N empty = U.l.a;
        LibraryViewModel host = this.host;
        U.T_2 state = this.settingsState;
        switch (this.variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The first four variants build R.K0_2.i calls instead of DialogComponents
                        // rows. Each differs in its action object, its third argument and the
                        // ContentLambdas content passed second to last.
                        composer.V(-1695892428);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // ViewModelAction is built from host and 13 and used as a Function0,
                            // so it takes no argument from the button call. It is rebuilt only
                            // when h(host) returns true or K() yields U.l.a.
                            remembered = new ViewModelAction(host, 13);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The state value is treated as a List, and its size is checked on every
                        // build: an empty or one-element list gives false as the third argument,
                        // while two or more elements give true. A state holding null throws
                        // NullPointerException here.
                        R.K0_2.i(onClick, null, ((List) state.getValue()).size() > 1, null, null, null, null, null, null,
                                ContentLambdas.clearQueueButton, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.V(1536001580);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // This action captures both host and the state object, with 4 as its
                            // int, but only h(host) decides whether it is rebuilt. Unlike variant
                            // 0, the third argument of R.K0_2.i is the constant false.
                            remembered = new SettingsActionLambda(host, state, 4);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        R.K0_2.i(onClick, null, false, null, null, null, null, null, null, ContentLambdas.clearBrowserButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.V(778497979);
                        // Uses the non-short-circuit | so composer.f(state) still runs when
                        // h(host) has already returned true; with || the f call would be skipped
                        // on those builds. A true result from either call rebuilds the action.
                        boolean changed = composer.h(host) | composer.f(state);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // Built from host, state and 7. The same action class appears in
                            // variants 1 and 3 with ints 4 and 8, so the int is what sets these
                            // three buttons apart besides their content.
                            remembered = new SettingsActionLambda(host, state, 7);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        R.K0_2.i(onClick, null, false, null, null, null, null, null, null, ContentLambdas.importButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.V(778361034);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // Same shape as variant 2, but the rebuild check uses h(host) alone.
                            // The action is built from host, state and 8, and
                            // ContentLambdas.exportButton is passed as the content.
                            remembered = new SettingsActionLambda(host, state, 8);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        R.K0_2.i(onClick, null, false, null, null, null, null, null, null, ContentLambdas.exportButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Variants 4 and 6 to 16 read one field each from the AppSettings value.
                        // For their handlers, variants 4 to 15 use PlayerActionHandler with ints 9
                        // and 11 to 22, and variant 16 moves to SettingsActions2.
                        String title = t4.e_2.T(2131887487, composer);
                        List conflictActions = ScreenSets.conflictActions;
                        // deleteArchiveAfterExtract is read on each build and shown as the
                        // toggle's current state. The handler is a PlayerActionHandler from host
                        // and 9, passed to ToggleRow as its third argument.
                        boolean deleteArchive = ((AppSettings) state.getValue()).deleteArchiveAfterExtract;
                        composer.V(-1740879246);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActionHandler(host, 9);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, deleteArchive, onChange, t4.e_2.T(2131887488, composer), "archives.deleteAfter", null, false, composer, 24576,
                                96);
                    }
                    return unit;
                }
            case 5:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887560, composer);
                        List conflictActions = ScreenSets.conflictActions;
                        // Here the state holds a plain String rather than AppSettings, and it goes
                        // straight into TextFieldRow as the field's current text. A null String is
                        // passed through unchanged.
                        String value = (String) state.getValue();
                        composer.V(-1740866287);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // SettingsActionHandler captures state as well as host, with 1 as its
                            // int. Only h(host) triggers a rebuild, because the state field is
                            // final for this instance.
                            remembered = new SettingsActionHandler(host, state, 1);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        // The two TextFieldRow calls differ in the int slot after the first false
                        // (3 here, 0 in variant 17) and in their trailing ints. When editing
                        // either row, keep each call's own values.
                        DialogComponents.TextFieldRow(title, value, onChange, t4.e_2.T(2131887561, composer), "archives.passwords", false, 3, false, composer,
                                1794048, 128);
                    }
                    return unit;
                }
            case 6:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887558, composer);
                        List conflictActions = ScreenSets.conflictActions;
                        int maxParallel = ((AppSettings) state.getValue()).maxParallel;
                        // A new F6.e_2 is created from 1, 10 and 1 on every build, because it is
                        // not stored through K() and f0 like the handler. The current maxParallel
                        // is passed to CounterField beside it without any check against those
                        // numbers here.
                        F6.e_2 bounds = new F6.e_2(1, 10, 1);
                        composer.V(-1553556196);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // PlayerActionHandler from host and 11 is the Function1 that
                            // CounterField receives as its fourth argument, after title, value and
                            // bounds.
                            remembered = new PlayerActionHandler(host, 11);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.CounterField(title, maxParallel, bounds, onChange, t4.e_2.T(2131887559, composer), "downloads.parallel", composer, 196608);
                    }
                    return unit;
                }
            case 7:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887360, composer);
                        List conflictActions = ScreenSets.conflictActions;
                        // Reads wifiOnly from the AppSettings value. The handler is a
                        // PlayerActionHandler from host and 12, rebuilt under the same h(host) or
                        // U.l.a rule as every other branch.
                        boolean wifiOnly = ((AppSettings) state.getValue()).wifiOnly;
                        composer.V(-1553535655);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActionHandler(host, 12);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, wifiOnly, onChange, t4.e_2.T(2131887655, composer), "downloads.wifiOnly", null, false, composer, 24576, 96);
                    }
                    return unit;
                }
            case 8:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887458, composer);
                        List conflictActions = ScreenSets.conflictActions;
                        // autoStart follows the same toggle pattern, with a PlayerActionHandler
                        // built from host and 13.
                        boolean autoStart = ((AppSettings) state.getValue()).autoStart;
                        composer.V(-1553523334);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActionHandler(host, 13);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, autoStart, onChange, t4.e_2.T(2131887459, composer), "downloads.autoStart", null, false, composer, 24576, 96);
                    }
                    return unit;
                }
            case 9:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887473, composer);
                        List conflictActions = ScreenSets.conflictActions;
                        int chunks = ((AppSettings) state.getValue()).chunks;
                        // chunks is paired with an F6.e_2 of 1, 4 and 1, the same triple that
                        // variant 12 uses for ftpSegments, while variants 6 and 13 use 10 and 8 as
                        // the middle number.
                        F6.e_2 bounds = new F6.e_2(1, 4, 1);
                        composer.V(-1553481545);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActionHandler(host, 16);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.CounterField(title, chunks, bounds, onChange, t4.e_2.T(2131887474, composer), "downloads.chunks", composer, 196608);
                    }
                    return unit;
                }
            case 10:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131886619, composer);
                        List conflictActions = ScreenSets.conflictActions;
                        // ftpActive is shown as a toggle whose handler is a PlayerActionHandler
                        // from host and 17. Its description id comes from the second t4.e_2.T
                        // call, just as in the other toggles.
                        boolean ftpActive = ((AppSettings) state.getValue()).ftpActive;
                        composer.V(-1553468070);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActionHandler(host, 17);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, ftpActive, onChange, t4.e_2.T(2131886620, composer), "downloads.ftpActive", null, false, composer, 24576, 96);
                    }
                    return unit;
                }
            case 11:
                {
                    U.p_2 composer = (U.p_2) o;
                    // The condition is the negation of the other branches' skip test: when the low
                    // bits of o1 are not 2, or B() returns false, the row is built and returned
                    // inside the if. Only the skip path reaches O() below, and both paths return
                    // Unit.
                    if ((((Number) o1).intValue() & 3) != 2 || !composer.B()) {
                        String title = t4.e_2.T(2131886639, composer);
                        // This V(-1553457867) and the p(false) after the loop bracket only the
                        // label building. A second V/p pair follows around the handler.
                        composer.V(-1553457867);
                        Iterable intervals = ScreenSets.intervalOptions;
                        // One label per entry of ScreenSets.intervalOptions, in iteration order.
                        // Each label comes from t4.e_2.U with the entry's int as its single format
                        // argument. The list's starting capacity is the collection's size, or 10
                        // if intervalOptions is not a Collection.
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intervals, 10));
                        Iterator iterator = intervals.iterator();
                        while (iterator.hasNext()) {
                            labels.add(t4.e_2.U(2131886632,
                                    new Object[]{Integer.valueOf(((Number) iterator.next()).intValue())}, composer));
                        }
                        composer.p(false);
                        // First interval that is at least the current timeout, else the last one.
                        Iterator timeoutIterator = ScreenSets.intervalOptions.iterator();
                        // index counts the entries passed over, and it ends at -1 only when no
                        // entry reaches ftpTimeoutSec. AppSettings is read from state again on
                        // each comparison rather than once before the loop.
                        int index = 0;
                        while (true) {
                            if (!timeoutIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            // Because the test is >=, an exact match selects that entry. If the
                            // options were 5, 10 and 30, a timeout of 10 stops with index 1, and a
                            // timeout of 12 skips 5 and 10 and stops at 2.
                            if (((Number) timeoutIterator.next()).intValue() >= ((AppSettings) state.getValue()).ftpTimeoutSec) {
                                break;
                            }
                            index++;
                        }
                        // With options 5, 10 and 30, a timeout of 40 leaves index at -1 and
                        // selects the last index, 2. For an empty intervalOptions, getLastIndex
                        // returns -1, so selectedIndex is -1 as well.
                        int selectedIndex = index < 0 ? CollectionsKt.getLastIndex(ScreenSets.intervalOptions) : index;
                        composer.V(-1553452341);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActionHandler(host, 18);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        // labels and selectedIndex both come from the same iteration order of
                        // intervalOptions, which keeps the selected position aligned with the
                        // matching label. The handler is a PlayerActionHandler from host and 18.
                        DialogComponents.SelectionList(title, labels, selectedIndex, onChange, "downloads.ftpTimeout", null, composer, 24576, 32);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            case 12:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131886635, composer);
                        List conflictActions = ScreenSets.conflictActions;
                        int ftpSegments = ((AppSettings) state.getValue()).ftpSegments;
                        // ftpSegments uses the same 1, 4 and 1 triple as chunks, with a new F6.e_2
                        // built on each pass and a PlayerActionHandler from host and 19.
                        F6.e_2 bounds = new F6.e_2(1, 4, 1);
                        composer.V(-1553444100);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActionHandler(host, 19);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.CounterField(title, ftpSegments, bounds, onChange, t4.e_2.T(2131886636, composer), "downloads.ftpSegments", composer, 196608);
                    }
                    return unit;
                }
            case 13:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131886630, composer);
                        List conflictActions = ScreenSets.conflictActions;
                        int ftpMaxServer = ((AppSettings) state.getValue()).ftpMaxPerServer;
                        // ftpMaxPerServer is paired with 1, 8 and 1 and a PlayerActionHandler from
                        // host and 20. Its description is the second t4.e_2.T result, passed after
                        // the handler.
                        F6.e_2 bounds = new F6.e_2(1, 8, 1);
                        composer.V(-1553433888);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActionHandler(host, 20);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.CounterField(title, ftpMaxServer, bounds, onChange, t4.e_2.T(2131886631, composer), "downloads.ftpMaxServer", composer, 196608);
                    }
                    return unit;
                }
            case 14:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131886623, composer);
                        // Two labels, so SelectionList can only be given index 0 or 1. Index 1
                        // pairs with UTF8 through encodingIndex, and index 0 pairs with every
                        // other encoding.
                        List entries = CollectionsKt.listOf(new String[]{t4.e_2.T(2131886624, composer), t4.e_2.T(2131886625, composer)});
                        List conflictActions = ScreenSets.conflictActions;
                        // Any ftpEncoding other than TextEncoding.UTF8, including null, sets index
                        // 0, because the enum is compared by reference with !=.
                        if (((AppSettings) state.getValue()).ftpEncoding != TextEncoding.UTF8) {
                            encodingIndex = 0;
                        }
                        composer.V(-1553417619);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActionHandler(host, 21);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.SelectionList(title, entries, encodingIndex, onChange, "downloads.ftpEncoding", null, composer, 24576, 32);
                    }
                    return unit;
                }
            case 15:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131886637, composer);
                        List conflictActions = ScreenSets.conflictActions;
                        // ftpSubfolders is the last AppSettings toggle that uses
                        // PlayerActionHandler, built here from host and 22.
                        boolean ftpSubfolders = ((AppSettings) state.getValue()).ftpSubfolders;
                        composer.V(-1553408386);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActionHandler(host, 22);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, ftpSubfolders, onChange, t4.e_2.T(2131886638, composer), "downloads.ftpSubfolders", null, false, composer, 24576,
                                96);
                    }
                    return unit;
                }
            case 16:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887642, composer);
                        List resolutions = SettingsScreens.resolutions;
                        // From here through variant 20 the handlers are SettingsActions2 instances
                        // built from host and ints 1, 3, 4 and 5. mediaSubtitles is read from
                        // AppSettings as before.
                        boolean mediaSubtitles = ((AppSettings) state.getValue()).mediaSubtitles;
                        composer.V(-794343623);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActions2(host, 1);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, mediaSubtitles, onChange, t4.e_2.T(2131887643, composer), "extras.subtitles", null, false, composer, 24576, 96);
                    }
                    return unit;
                }
            case 17:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887354, composer);
                        List resolutions = SettingsScreens.resolutions;
                        // As in variant 5, the state value is a String passed straight to
                        // TextFieldRow. The handler is a SettingsActionHandler from host, state
                        // and 4, and it is rebuilt only on h(host) or the U.l.a match.
                        String value = (String) state.getValue();
                        composer.V(-794332888);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActionHandler(host, state, 4);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.TextFieldRow(title, value, onChange, t4.e_2.T(2131887641, composer), "extras.subLangs", false, 0, false, composer, 24576,
                                224);
                    }
                    return unit;
                }
            case 18:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887540, composer);
                        List entries = CollectionsKt.listOf(new String[]{t4.e_2.T(2131886290, composer), t4.e_2.T(2131886286, composer)});
                        List resolutions = SettingsScreens.resolutions;
                        // mediaAudioDefault true selects index 1, the second label, and false
                        // selects index 0, the first.
                        int selectedMode = ((AppSettings) state.getValue()).mediaAudioDefault ? 1 : 0;
                        composer.V(-1814330187);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActions2(host, 3);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.SelectionList(title, entries, selectedMode, onChange, "format.mode", null, composer, 24576, 32);
                    }
                    return unit;
                }
            case 19:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887350, composer);
                        composer.V(-1814320599);
                        // Labels follow the order of AudioFormat.getEntries(), which is
                        // declaration order. Each label's position therefore equals its constant's
                        // ordinal, and the ordinal read below picks the matching label.
                        Iterable formats = AudioFormat.getEntries();
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formats, 10));
                        for (AudioFormat format : (Iterable<AudioFormat>) formats) {
                            List resolutions = SettingsScreens.resolutions;
                            // Each loop pass opens its own V(-896148850) and closes it with
                            // p(false) after the label lookup, nested inside the outer
                            // V(-1814320599) pair that closes after the loop.
                            composer.V(-896148850);
                            int labelRes;
                            switch (format) {
                                case MP3:
                                    labelRes = 2131887186;
                                    break;
                                case M4A:
                                    labelRes = 2131887185;
                                    break;
                                case ORIGINAL:
                                    labelRes = 2131887188;
                                    break;
                                default:
                                    // Any AudioFormat constant without its own case here throws
                                    // NoWhenBranchMatchedException while the labels are built, so
                                    // adding a constant also needs a label id added to this
                                    // switch.
                                    throw new NoWhenBranchMatchedException();
                            }
                            String label = t4.e_2.T(labelRes, composer);
                            composer.p(false);
                            labels.add(label);
                        }
                        composer.p(false);
                        List resolutions = SettingsScreens.resolutions;
                        // Selection is the enum's ordinal rather than a search through labels. A
                        // null mediaAudioFormat throws NullPointerException here.
                        int ordinal = ((AppSettings) state.getValue()).mediaAudioFormat.ordinal();
                        composer.V(-1814318229);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActions2(host, 4);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.SelectionList(title, labels, ordinal, onChange, "format.audioFormat", null, composer, 24576, 32);
                    }
                    return unit;
                }
            case 20:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887497, composer);
                        List resolutions = SettingsScreens.resolutions;
                        // mediaEmbedMetadata is the last AppSettings row. The toggle uses a
                        // SettingsActions2 from host and 5.
                        boolean embed = ((AppSettings) state.getValue()).mediaEmbedMetadata;
                        composer.V(-1814304015);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActions2(host, 5);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, embed, onChange, t4.e_2.T(2131887498, composer), "format.embed", null, false, composer, 24576, 96);
                    }
                    return unit;
                }
            case 21:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887477, composer);
                        // From variant 21 on, the state holds PlayerPrefs instead of AppSettings.
                        // Each of these toggles reads one boolean from it and uses a
                        // SettingsActions2 built from host and an int, running 10 to 16 across
                        // variants 21 to 26 and the default.
                        boolean continuous = ((PlayerPrefs) state.getValue()).continuous;
                        composer.V(-1220406730);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActions2(host, 10);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, continuous, onChange, t4.e_2.T(2131887478, composer), "player.continuous", null, false, composer, 24576, 96);
                    }
                    return unit;
                }
            case 22:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887587, composer);
                        // resume follows the same toggle steps, with a SettingsActions2 from host
                        // and 11.
                        boolean resume = ((PlayerPrefs) state.getValue()).resume;
                        composer.V(-1220396942);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActions2(host, 11);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, resume, onChange, t4.e_2.T(2131887588, composer), "player.resume", null, false, composer, 24576, 96);
                    }
                    return unit;
                }
            case 23:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887461, composer);
                        // backgroundVideoAudio is read into the toggle, and the handler is a
                        // SettingsActions2 from host and 12.
                        boolean backgroundAudio = ((PlayerPrefs) state.getValue()).backgroundVideoAudio;
                        composer.V(-1220379264);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActions2(host, 12);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, backgroundAudio, onChange, t4.e_2.T(2131887462, composer), "player.backgroundAudio", null, false, composer, 24576,
                                96);
                    }
                    return unit;
                }
            case 24:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887451, composer);
                        // audioOnScreenOff gets a SettingsActions2 from host and 13.
                        boolean audioScreenOff = ((PlayerPrefs) state.getValue()).audioOnScreenOff;
                        composer.V(-1220368644);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActions2(host, 13);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, audioScreenOff, onChange, t4.e_2.T(2131887452, composer), "player.audioScreenOff", null, false, composer, 24576,
                                96);
                    }
                    return unit;
                }
            case 25:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887566, composer);
                        // pip gets a SettingsActions2 from host and 14, the last int before
                        // streamWifiRow's 15.
                        boolean pip = ((PlayerPrefs) state.getValue()).pip;
                        composer.V(-1220358481);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new SettingsActions2(host, 14);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, pip, onChange, t4.e_2.T(2131887567, composer), "player.pip", null, false, composer, 24576, 96);
                    }
                    return unit;
                }
            case 26:
                // Returns the result of streamWifiRow, which applies the same skip check to o and
                // o1 itself and returns Unit.
                return streamWifiRow(o, o1);
            default:
                {
                    // Reached by every variant outside 0 to 26, not only 27. It builds the
                    // autoKeep toggle from PlayerPrefs, so any unexpected variant needs a
                    // PlayerPrefs state or it throws ClassCastException.
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = t4.e_2.T(2131887456, composer);
                        boolean autoKeep = ((PlayerPrefs) state.getValue()).autoKeep;
                        composer.V(-1220319052);
                        boolean changed = composer.h(host);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // SettingsActions2 from host and 16 is the highest int in the sequence
                            // used by the PlayerPrefs rows.
                            remembered = new SettingsActions2(host, 16);
                            composer.f0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.p(false);
                        DialogComponents.ToggleRow(title, autoKeep, onChange, t4.e_2.T(2131887457, composer), "player.autoKeep", null, false, composer, 24576, 96);
                    }
                    return unit;
                }
        }
    }
}
