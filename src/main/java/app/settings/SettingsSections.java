/*
 * Draws one block of settings rows, chosen by a variant number fixed at construction. Each call of
 * o() casts its arguments to a composer and a number, then either calls only composer.O() or emits
 * one row: two action rows for variant 0, or for the other variants a toggle or a selection list
 * fed from the current AppSettings value. Every row gets callbacks that live in the composer's
 * cache. Callbacks that capture the view model are rebuilt whenever composer.h reports it changed,
 * while those capturing only the dialog state are built once, when the cache still holds the
 * marker U.l.a. Each row also passes a fixed string key to its DialogComponents call.
 */
package app.settings;

import app.cover2.ComposeCacheKt;
import app.download.model.AppSettings;
import app.download.model.ConflictAction;
import app.download.model.DuplicateAction;
import app.ui2.DeferredToggle;
import app.ui2.LibraryViewModel;
import app.ui2.PlayerActionHandler;
import app.ui2.SettingsActionLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * The same class serves every section, with the variant in the switch deciding what o() emits.
 */
public final class SettingsSections implements z6.n_2 {
    /**
     * Values 0 to 9 each pick one case; any other value, negative ones included, falls through to
     * the default branch, which draws the otherSites toggle.
     */
    public final int variant;
    public final LibraryViewModel viewModel;
    /**
     * Read and cast to AppSettings by every branch except variant 0, which passes the holder
     * itself to its two callbacks.
     */
    public final U.T_2 settingsState;
    /**
     * Never read here. It is only handed to the DeferredToggle, StateSetter and StateSetter2
     * callbacks, each built with its own number.
     */
    public final U.T_2 dialogState;

    /**
     * The variant comes last among the parameters but is stored first; the two state holders must
     * be given in settings-then-dialog order.
     */
    public SettingsSections(LibraryViewModel libraryViewModel, U.T_2 mutableState, U.T_2 mutableState2, int i10) {
        this.variant = i10;
        this.viewModel = libraryViewModel;
        this.settingsState = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        kotlin.Unit unit = m6.x_2.a;
        U.T_2 mutableState = this.dialogState;
        U.N composerMarker = U.l.a;
        LibraryViewModel libraryViewModel = this.viewModel;
        U.T_2 mutableState2 = this.settingsState;
        // Cases 2, 3, 5 and 8 write the skip test inverted, with the drawing code first, but they
        // take the same decision as the other branches.
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    // Variant 0 is the only branch that sets up its own layout node. It computes a
                    // measure policy, then Z() is followed by either l(computeBlock) or i0()
                    // depending on composer.O.
                    B.C_2 measurePolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
                    int compositeKeyHash = composer.P;
                    U.d0_2 localMap = composer.m();
                    g0.q_2 modifier = g0.a_2.d(composer, modifierCompanion);
                    E0.i_2 computeBlock = E0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(computeBlock);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, the local map and the modifier are each written through
                    // U.e_2.b0 with their own E0.j_2 setter, in that order.
                    U.e_2.b0(composer, measurePolicy, E0.j_2.f);
                    U.e_2.b0(composer, localMap, E0.j_2.e);
                    E0.h layoutSetter = E0.j_2.g;
                    // The key hash is rewritten through p.b_2.o when composer.O is set, or when
                    // the value held by K() differs from the current compositeKeyHash.
                    if (composer.O || !A6.m.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        p.b_2.o(compositeKeyHash, composer, compositeKeyHash, layoutSetter);
                    }
                    U.e_2.b0(composer, modifier, E0.j_2.d);
                    composer.V(-168413486);
                    // This callback captures the view model, so it is rebuilt when h(viewModel)
                    // reports a change as well as when the cache is empty; a callback cached only
                    // on the marker would keep using the first view model.
                    boolean changed = composer.h(libraryViewModel);
                    Object cached = composer.K();
                    if (changed || cached == composerMarker) {
                        // The callback receives the settings holder rather than its current value,
                        // so it reads the settings when it runs.
                        cached = new SettingsActionLambda(libraryViewModel, mutableState2, 5);
                        composer.f0(cached);
                    }
                    z6.a_2 onClick = (z6.a_2) cached;
                    composer.p(false);
                    // The label is a literal string here, while the second row's label comes from
                    // a resource.
                    DialogComponents.ActionRow("SoundCloud", onClick, null, null, false, null, composer, 6, 60);
                    String stringRes = t4.e_2.T(2131886110, composer);
                    composer.V(-168408723);
                    Object cached2 = composer.K();
                    if (cached2 == composerMarker) {
                        // Captures only the two state holders, which stay the same for this
                        // instance, so it is built once and then reused from the cache.
                        cached2 = new DeferredToggle(mutableState2, mutableState, 8);
                        composer.f0(cached2);
                    }
                    z6.a_2 onClick2 = (z6.a_2) cached2;
                    composer.p(false);
                    DialogComponents.ActionRow(stringRes, onClick2, null, null, false, null, composer, 48, 60);
                    // p(true) follows the two rows, after the block that began with Z(); each
                    // p(false) inside closes a V(...) lookup.
                    composer.p(true);
                }
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    String stringRes2 = t4.e_2.T(2131887453, composer2);
                    List list = ScreenSets.conflictActions;
                    // The toggle shows autoExtract, and onCheckedChange goes to the view model
                    // through PlayerActionHandler number 8.
                    boolean checked = ((AppSettings) mutableState2.getValue()).autoExtract;
                    composer2.V(-1740890588);
                    boolean changed2 = composer2.h(libraryViewModel);
                    Object cached3 = composer2.K();
                    if (changed2 || cached3 == composerMarker) {
                        cached3 = new PlayerActionHandler(libraryViewModel, 8);
                        composer2.f0(cached3);
                    }
                    z6.k_2 onCheckedChange = (z6.k_2) cached3;
                    composer2.p(false);
                    String stringRes3 = t4.e_2.T(2131887455, composer2);
                    composer2.V(-1740885284);
                    Object cached4 = composer2.K();
                    if (cached4 == composerMarker) {
                        // The help action only touches the dialog holder, so it is cached without
                        // a change check, like every StateSetter in this switch.
                        cached4 = new StateSetter(mutableState, 9);
                        composer2.f0(cached4);
                    }
                    z6.a_2 onHelp = (z6.a_2) cached4;
                    composer2.p(false);
                    // Toggle rows take the label, checked value, change callback, description, key
                    // and help action; the false and the two int flags are the same for every
                    // toggle here.
                    DialogComponents.ToggleRow(stringRes2, checked, onCheckedChange, stringRes3, "archives.autoExtract", onHelp, false, composer2, 221184, 64);
                }
                return unit;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    String stringRes4 = t4.e_2.T(2131887343, composer3);
                    composer3.V(-1553512916);
                    Iterable iterable = ScreenSets.conflictActions;
                    // Labels are built in ScreenSets.conflictActions order, one per entry, so the
                    // list index of a label is the index of its policy in that list.
                    ArrayList arrayList = new ArrayList(n6.o_2.M(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else {
                            // Each ConflictAction maps to its own resource id; an enum value not
                            // named here throws NoWhenBranchMatchedException while the list is
                            // being built.
                            arrayList.add(t4.e_2.T(switch ((ConflictAction) it.next()) {
                                case RENAME:
                                    yield 2131887505;
                                case ASK:
                                    yield 2131887502;
                                case OVERWRITE:
                                    yield 2131887506;
                                case SKIP:
                                    yield 2131887503;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }, composer3));
                        }
                    }
                    composer3.p(false);
                    // Example: if existsPolicy is not in ScreenSets.conflictActions, indexOf
                    // returns -1 and the first label is shown as selected, although the stored
                    // setting is left unchanged.
                    int selectedIndex = ScreenSets.conflictActions.indexOf(((AppSettings) mutableState2.getValue()).existsPolicy);
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    composer3.V(-1553509206);
                    boolean changed3 = composer3.h(libraryViewModel);
                    Object cached5 = composer3.K();
                    if (changed3 || cached5 == composerMarker) {
                        // The selection callback captures the view model, so it is rebuilt on
                        // h(viewModel) like the toggle callbacks.
                        cached5 = new PlayerActionHandler(libraryViewModel, 14);
                        composer3.f0(cached5);
                    }
                    z6.k_2 onSelect = (z6.k_2) cached5;
                    // The value returned by endAndStartGroup is compared with the marker, as K()
                    // results are elsewhere, before the help callback is built.
                    Object cached6 = ComposeCacheKt.endAndStartGroup(-1553505318, composer3, false);
                    if (cached6 == composerMarker) {
                        cached6 = new StateSetter(mutableState, 11);
                        composer3.f0(cached6);
                    }
                    z6.a_2 onHelp2 = (z6.a_2) cached6;
                    composer3.p(false);
                    // The selection list gets the label list built above and the index computed
                    // from existsPolicy, so both must come from the same ScreenSets list.
                    DialogComponents.SelectionList(stringRes4, arrayList, selectedIndex, onSelect, "downloads.exists", onHelp2, composer3, 221184, 0);
                } else {
                    composer3.O();
                }
                return unit;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    String stringRes5 = t4.e_2.T(2131887494, composer4);
                    composer4.V(-1553499191);
                    // The labels follow the order of ScreenSets.existingFileActions, which is also
                    // the list indexOf searches below, so positions line up.
                    Iterable iterable2 = ScreenSets.existingFileActions;
                    ArrayList arrayList2 = new ArrayList(n6.o_2.M(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else {
                            // Each DuplicateAction maps to its own resource id; any other value
                            // throws NoWhenBranchMatchedException.
                            arrayList2.add(t4.e_2.T(switch ((DuplicateAction) it2.next()) {
                                case ASK:
                                    yield 2131887489;
                                case SKIP:
                                    yield 2131887493;
                                case KEEP_BOTH:
                                    yield 2131887491;
                                case OVERWRITE:
                                    yield 2131887492;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }, composer4));
                        }
                    }
                    composer4.p(false);
                    // The same fallback applies to duplicatePolicy: a policy missing from the list
                    // gives -1, and position 0 is shown instead.
                    int selectedIndex2 = ScreenSets.existingFileActions.indexOf(((AppSettings) mutableState2.getValue()).duplicatePolicy);
                    if (selectedIndex2 < 0) {
                        selectedIndex2 = 0;
                    }
                    composer4.V(-1553495574);
                    boolean changed4 = composer4.h(libraryViewModel);
                    Object cached7 = composer4.K();
                    if (changed4 || cached7 == composerMarker) {
                        cached7 = new PlayerActionHandler(libraryViewModel, 15);
                        composer4.f0(cached7);
                    }
                    z6.k_2 onSelect2 = (z6.k_2) cached7;
                    Object cached8 = ComposeCacheKt.endAndStartGroup(-1553491561, composer4, false);
                    if (cached8 == composerMarker) {
                        cached8 = new StateSetter(mutableState, 12);
                        composer4.f0(cached8);
                    }
                    z6.a_2 onHelp3 = (z6.a_2) cached8;
                    composer4.p(false);
                    // Only the label, list, index, callbacks and key differ from the
                    // conflict-policy list above.
                    DialogComponents.SelectionList(stringRes5, arrayList2, selectedIndex2, onSelect2, "downloads.duplicates", onHelp3, composer4, 221184, 0);
                } else {
                    composer4.O();
                }
                return unit;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    String stringRes6 = t4.e_2.T(2131887483, composer5);
                    // The toggle reflects deepAnalysis, and its change callback is
                    // PlayerActionHandler number 29.
                    boolean checked3 = ((AppSettings) mutableState2.getValue()).deepAnalysis;
                    composer5.V(-1298876129);
                    boolean changed5 = composer5.h(libraryViewModel);
                    Object cached9 = composer5.K();
                    if (changed5 || cached9 == composerMarker) {
                        cached9 = new PlayerActionHandler(libraryViewModel, 29);
                        composer5.f0(cached9);
                    }
                    z6.k_2 onCheckedChange2 = (z6.k_2) cached9;
                    composer5.p(false);
                    String stringRes7 = t4.e_2.T(2131887485, composer5);
                    composer5.V(-1298870730);
                    Object cached10 = composer5.K();
                    if (cached10 == composerMarker) {
                        cached10 = new StateSetter(mutableState, 19);
                        composer5.f0(cached10);
                    }
                    z6.a_2 onHelp4 = (z6.a_2) cached10;
                    composer5.p(false);
                    DialogComponents.ToggleRow(stringRes6, checked3, onCheckedChange2, stringRes7, "pages.deepAnalysis", onHelp4, false, composer5, 221184, 64);
                }
                return unit;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    String stringRes8 = t4.e_2.T(2131887479, composer6);
                    // The labels are the literal digits in order, so the index passed as the
                    // selection is also the shown depth; index 1 shows "1".
                    List depthOptions = n6.n_2.E(new String[]{"0", "1", "2"});
                    // crawlDepth goes through F9.a_2.y with 0 and 2 before being used as an index
                    // into the three-entry list.
                    int depth = F9.a_2.y(((AppSettings) mutableState2.getValue()).crawlDepth, 0, 2);
                    composer6.V(-1298861251);
                    boolean changed6 = composer6.h(libraryViewModel);
                    Object cached11 = composer6.K();
                    if (changed6 || cached11 == composerMarker) {
                        // Changes go through SettingsActions2 number 0, which captures the view
                        // model and so is rebuilt when it changes.
                        cached11 = new SettingsActions2(libraryViewModel, 0);
                        composer6.f0(cached11);
                    }
                    z6.k_2 onSelect3 = (z6.k_2) cached11;
                    Object cached12 = ComposeCacheKt.endAndStartGroup(-1298858309, composer6, false);
                    if (cached12 == composerMarker) {
                        cached12 = new StateSetter(mutableState, 20);
                        composer6.f0(cached12);
                    }
                    z6.a_2 onHelp5 = (z6.a_2) cached12;
                    composer6.p(false);
                    // This list passes 221232 rather than the 221184 used by the other rows.
                    DialogComponents.SelectionList(stringRes8, depthOptions, depth, onSelect3, "pages.crawlDepth", onHelp5, composer6, 221232, 0);
                } else {
                    composer6.O();
                }
                return unit;
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    String stringRes9 = t4.e_2.T(2131887629, composer7);
                    List list3 = SettingsScreens.resolutions;
                    // The toggle shows mediaSponsorBlock; SettingsActions2 number 2 handles
                    // changes.
                    boolean checked4 = ((AppSettings) mutableState2.getValue()).mediaSponsorBlock;
                    composer7.V(-794319428);
                    boolean changed7 = composer7.h(libraryViewModel);
                    Object cached13 = composer7.K();
                    if (changed7 || cached13 == composerMarker) {
                        cached13 = new SettingsActions2(libraryViewModel, 2);
                        composer7.f0(cached13);
                    }
                    z6.k_2 onCheckedChange3 = (z6.k_2) cached13;
                    composer7.p(false);
                    String stringRes10 = t4.e_2.T(2131887631, composer7);
                    composer7.V(-794313936);
                    Object cached14 = composer7.K();
                    if (cached14 == composerMarker) {
                        cached14 = new StateSetter(mutableState, 27);
                        composer7.f0(cached14);
                    }
                    z6.a_2 onHelp6 = (z6.a_2) cached14;
                    composer7.p(false);
                    DialogComponents.ToggleRow(stringRes9, checked4, onCheckedChange3, stringRes10, "extras.sponsorBlock", onHelp6, false, composer7, 221184, 64);
                }
                return unit;
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    String stringRes11 = t4.e_2.T(2131887544, composer8);
                    List list4 = SettingsScreens.resolutions;
                    // The toggle shows mediaUseAria2c under the key "format.multiConnection";
                    // changes go through SettingsActions2 number 6.
                    boolean checked5 = ((AppSettings) mutableState2.getValue()).mediaUseAria2c;
                    composer8.V(-1814292115);
                    boolean changed8 = composer8.h(libraryViewModel);
                    Object cached15 = composer8.K();
                    if (changed8 || cached15 == composerMarker) {
                        cached15 = new SettingsActions2(libraryViewModel, 6);
                        composer8.f0(cached15);
                    }
                    z6.k_2 onCheckedChange4 = (z6.k_2) cached15;
                    composer8.p(false);
                    String stringRes12 = t4.e_2.T(2131887546, composer8);
                    composer8.V(-1814286777);
                    Object cached16 = composer8.K();
                    if (cached16 == composerMarker) {
                        cached16 = new StateSetter(mutableState, 29);
                        composer8.f0(cached16);
                    }
                    z6.a_2 onHelp7 = (z6.a_2) cached16;
                    composer8.p(false);
                    DialogComponents.ToggleRow(stringRes11, checked5, onCheckedChange4, stringRes12, "format.multiConnection", onHelp7, false, composer8, 221184, 64);
                }
                return unit;
            case 8:
                U.p_2 composer9 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    String stringRes13 = t4.e_2.T(2131887467, composer9);
                    // The two labels come from resources, and their order must follow the
                    // declaration order of the ytdlpChannel enum.
                    List channelOptions = n6.n_2.E(new String[]{t4.e_2.T(2131887470, composer9), t4.e_2.T(2131887469, composer9)});
                    List list5 = SettingsScreens.resolutions;
                    // ordinal() is used directly as the selected index without a range check, so a
                    // third enum constant would point past the two-entry list.
                    int channelIndex = ((AppSettings) mutableState2.getValue()).ytdlpChannel.ordinal();
                    composer9.V(1334161777);
                    boolean changed9 = composer9.h(libraryViewModel);
                    Object cached17 = composer9.K();
                    if (changed9 || cached17 == composerMarker) {
                        cached17 = new SettingsActions2(libraryViewModel, 7);
                        composer9.f0(cached17);
                    }
                    z6.k_2 onSelect4 = (z6.k_2) cached17;
                    Object cached18 = ComposeCacheKt.endAndStartGroup(1334166264, composer9, false);
                    if (cached18 == composerMarker) {
                        // From here on, help actions use StateSetter2, numbered 0 to 2, instead of
                        // StateSetter.
                        cached18 = new StateSetter2(mutableState, 0);
                        composer9.f0(cached18);
                    }
                    z6.a_2 onHelp8 = (z6.a_2) cached18;
                    composer9.p(false);
                    DialogComponents.SelectionList(stringRes13, channelOptions, channelIndex, onSelect4, "support.channel", onHelp8, composer9, 221184, 0);
                } else {
                    composer9.O();
                }
                return unit;
            case 9:
                U.p_2 composer10 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    String stringRes14 = t4.e_2.T(2131887644, composer10);
                    List list6 = SettingsScreens.resolutions;
                    // The toggle shows ytdlpAutoUpdate; SettingsActions2 number 8 handles changes.
                    boolean checked6 = ((AppSettings) mutableState2.getValue()).ytdlpAutoUpdate;
                    composer10.V(1334172125);
                    boolean changed10 = composer10.h(libraryViewModel);
                    Object cached19 = composer10.K();
                    if (changed10 || cached19 == composerMarker) {
                        cached19 = new SettingsActions2(libraryViewModel, 8);
                        composer10.f0(cached19);
                    }
                    z6.k_2 onCheckedChange5 = (z6.k_2) cached19;
                    composer10.p(false);
                    String stringRes15 = t4.e_2.T(2131887646, composer10);
                    composer10.V(1334177557);
                    Object cached20 = composer10.K();
                    if (cached20 == composerMarker) {
                        cached20 = new StateSetter2(mutableState, 1);
                        composer10.f0(cached20);
                    }
                    z6.a_2 onHelp9 = (z6.a_2) cached20;
                    composer10.p(false);
                    DialogComponents.ToggleRow(stringRes14, checked6, onCheckedChange5, stringRes15, "support.autoUpdate", onHelp9, false, composer10, 221184, 64);
                }
                return unit;
            default:
                U.p_2 composer11 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    String stringRes16 = t4.e_2.T(2131887362, composer11);
                    List list7 = SettingsScreens.resolutions;
                    // The default branch shows ytdlpOtherSites with SettingsActions2 number 9, and
                    // any unlisted variant draws this row.
                    boolean checked7 = ((AppSettings) mutableState2.getValue()).ytdlpOtherSites;
                    composer11.V(1334186301);
                    boolean changed11 = composer11.h(libraryViewModel);
                    Object cached21 = composer11.K();
                    if (changed11 || cached21 == composerMarker) {
                        cached21 = new SettingsActions2(libraryViewModel, 9);
                        composer11.f0(cached21);
                    }
                    z6.k_2 onCheckedChange6 = (z6.k_2) cached21;
                    composer11.p(false);
                    String stringRes17 = t4.e_2.T(2131887557, composer11);
                    composer11.V(1334191926);
                    Object cached22 = composer11.K();
                    if (cached22 == composerMarker) {
                        cached22 = new StateSetter2(mutableState, 2);
                        composer11.f0(cached22);
                    }
                    z6.a_2 onHelp10 = (z6.a_2) cached22;
                    composer11.p(false);
                    // Like every toggle here it passes the key "support.otherSites" together with
                    // the help action built from the dialog holder.
                    DialogComponents.ToggleRow(stringRes16, checked7, onCheckedChange6, stringRes17, "support.otherSites", onHelp10, false, composer11, 221184, 64);
                }
                return unit;
        }
    }
}
