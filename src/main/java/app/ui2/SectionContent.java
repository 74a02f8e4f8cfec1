/*
 * Builds the composable bodies for four screens from one class, with id choosing the branch and
 * the untyped fields holding different types per branch. The branches are an AutoRule editor's
 * save button (0), a rule list section (1), a download status sheet (2), and a FilterRule editor's
 * save button (any other id). Each branch applies the same skip test on the changed bits and then
 * reads its callbacks from the composer. A callback is rebuilt when any compared input reports a
 * change or K returns U.l.a; it is then stored with f0, and otherwise the stored one is reused.
 * The constructor used must match the id, because each branch casts the fields to its own types.
 */
package app.ui2;

import app.cyvarix.download.ActionRunner2;
import app.cyvarix.download.ActionTask;
import app.download.model.DownloadEntity;
import app.filter.AutoRule;
import app.filter.FilterRule;
import app.filter.RuleActions;
import v8.MiscUtils;
import app.cyvarix.playback.Availability;
import app.cyvarix.playback.SpeedResult;
import app.cyvarix.playback.Trashed;
import app.settings2.AppHelpersKt;
import java.util.ArrayList;
import java.util.List;

public final class SectionContent implements z6.o_2 {
    public final int id;
    /**
     * source, target, payload, extra and owner are untyped so that each constructor can store
     * different objects; what each holds depends on id.
     */
    public final Object source;
    public final Object target;
    public final U.T_2 firstState;
    public final Object payload;
    public final Object extra;
    public final Object owner;
    public final U.T_2 secondState;

    /**
     * Download-sheet constructor: fixes id to 2, with source the entity, target the actions,
     * payload the dismiss callback, extra the coroutine scope and owner the launcher.
     */
    public SectionContent(DownloadEntity entity, DownloadActions actions, U.T_2 availabilityState, z6.a_2 onDismiss, kotlinx.coroutines.CoroutineScope scope, e.i_2 launcher, U.T_2 resultState) {
        this.id = 2;
        this.source = entity;
        this.target = actions;
        this.firstState = availabilityState;
        this.payload = onDismiss;
        this.extra = scope;
        this.owner = launcher;
        this.secondState = resultState;
    }

    /**
     * Rule-editor constructor: id comes from the last argument. With id 0, j casts rule to
     * AutoRule and extra to RuleActions; the default branch casts them to FilterRule and U.T_2.
     */
    public SectionContent(ArrayList list, Object rule, U.T_2 firstState, String text, U.T_2 secondState, Object extra, LibraryViewModel viewModel, int i10) {
        this.id = i10;
        this.source = list;
        this.target = rule;
        this.firstState = firstState;
        this.payload = text;
        this.secondState = secondState;
        this.extra = extra;
        this.owner = viewModel;
    }

    /**
     * Rule-list constructor: fixes id to 1 and stores all in payload and the colour scheme in
     * owner.
     */
    public SectionContent(ArrayList selected, List others, List all, U.T_2 firstState, U.T_2 secondState, U.T_2 extraState, ColorScheme colors) {
        this.id = 1;
        this.source = selected;
        this.target = others;
        this.payload = all;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extraState;
        this.owner = colors;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                {
                    B.v0_2 frameScope = (B.v0_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    A6.m.f(frameScope, "$this$ScreenFrame");
                    // Compose skip check: nothing changed and the composer may skip this group.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.V(1579307688);
                        ArrayList list = (ArrayList) this.source;
                        // The rebuild check compares the list, rule, both states, text, actions
                        // and view model; a change in any of them creates a new SaveAction from
                        // the current values.
                        boolean invalid = composer.h(list) | composer.h((AutoRule) this.target) | composer.f(this.firstState) | composer.f((String) this.payload) | composer.f(this.secondState);
                        RuleActions actions = (RuleActions) this.extra;
                        boolean invalid2 = invalid | composer.f(actions) | composer.h((LibraryViewModel) this.owner);
                        Object remembered = composer.K();
                        if (invalid2 || remembered == U.l.a) {
                            LibraryViewModel viewModel = (LibraryViewModel) this.owner;
                            U.T_2 first = this.firstState;
                            AutoRule rule = (AutoRule) this.target;
                            String text = (String) this.payload;
                            U.T_2 second = this.secondState;
                            composer.f0(remembered = new SaveAction(list, rule, actions, viewModel, first, text, second));
                        }
                        z6.a_2 onClick = (z6.a_2) remembered;
                        composer.p(false);
                        // The remembered callback becomes the button's click handler, with
                        // ScreenSingletons.saveIcon as its content.
                        R.K0_2.i(onClick, null, false, null, null, null, null, null, null, ScreenSingletons.saveIcon, composer, 805306368, 510);
                    }
                    return m6.x_2.a;
                }
            case 1:
                {
                    C.d_2 itemScope = (C.d_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    A6.m.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String title = AppHelpersKt.getStringRes(2131887301, composer);
                        ArrayList selected = (ArrayList) this.source;
                        // Subtitle choice: with 2 of 7 rules selected the formatted string gets 2
                        // and 7. With none selected, a fixed string resource is used only when
                        // others is also empty; otherwise the subtitle is null.
                        boolean empty = selected.isEmpty();
                        List others = (List) this.target;
                        String subtitle;
                        if (empty) {
                            composer.V(-233916152);
                            subtitle = others.isEmpty() ? AppHelpersKt.getStringRes(2131886828, composer) : null;
                            composer.p(false);
                        } else {
                            composer.V(408099665);
                            subtitle = AppHelpersKt.getFormattedString(2131886827, new Object[]{selected.size(), ((List) this.payload).size()}, composer);
                            composer.p(false);
                        }
                        U.T_2 extraState = (U.T_2) this.extra;
                        ColorScheme colors = (ColorScheme) this.owner;
                        List all = (List) this.payload;
                        U.T_2 first = this.firstState;
                        U.T_2 second = this.secondState;
                        // The section content is RuleListContent over all, others, both states,
                        // the extra state and the colour scheme, passed to c0.c_2.c with the
                        // composer.
                        SectionsKt.settingsSection(title, subtitle, null, c0.c_2.c(-1139027407, new RuleListContent(all, others, first, second, extraState, colors), composer), composer, 3072, 4);
                    }
                    return m6.x_2.a;
                }
            case 2:
                {
                    B.D_2 sheetScope = (B.D_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    A6.m.f(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        U.T_2 first = this.firstState;
                        // Both states are read on every pass through this branch; a Trashed value
                        // in the second state sets the trashed flag, and any other value leaves it
                        // false.
                        SpeedResult value = (SpeedResult) first.getValue();
                        boolean trashed = this.secondState.getValue() instanceof Trashed;
                        composer.V(311556190);
                        DownloadActions actions = (DownloadActions) this.target;
                        boolean changedActions = composer.f(actions);
                        DownloadEntity entity = (DownloadEntity) this.source;
                        // The first callback, ActionTask tag 8, is keyed on actions, entity, the
                        // first state and onDismiss.
                        boolean invalid = changedActions | composer.f(entity) | composer.f(first);
                        z6.a_2 onDismiss = (z6.a_2) this.payload;
                        boolean invalid2 = invalid | composer.f(onDismiss);
                        Object remembered = composer.K();
                        U.N empty = U.l.a;
                        if (invalid2 || remembered == empty) {
                            ActionTask runner = new ActionTask(actions, entity, onDismiss, first, 8);
                            composer.f0(runner);
                            remembered = runner;
                        }
                        z6.a_2 firstAction = (z6.a_2) remembered;
                        composer.p(false);
                        composer.V(311559782);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extra;
                        // The second callback, ActionTask tag 9, depends on the scope and launcher
                        // as well as on actions and entity, but not on onDismiss.
                        boolean invalid3 = composer.h(scope) | composer.f(actions) | composer.f(entity);
                        e.i_2 launcher = (e.i_2) this.owner;
                        boolean invalid4 = invalid3 | composer.h(launcher);
                        Object remembered2 = composer.K();
                        if (invalid4 || remembered2 == empty) {
                            remembered2 = new ActionTask(scope, actions, entity, launcher, 9);
                            composer.f0(remembered2);
                        }
                        z6.a_2 secondAction = (z6.a_2) remembered2;
                        composer.p(false);
                        composer.V(311564501);
                        // The third callback is ActionRunner2 tag 18 with false as its last
                        // argument, keyed on actions, entity and onDismiss.
                        boolean invalid5 = composer.f(actions) | composer.f(entity) | composer.f(onDismiss);
                        Object remembered3 = composer.K();
                        if (invalid5 || remembered3 == empty) {
                            composer.f0(remembered3 = new ActionRunner2(18, actions, entity, onDismiss, false));
                        }
                        z6.a_2 thirdAction = (z6.a_2) remembered3;
                        composer.p(false);
                        // The check result is read once per composition, and its state is also part of
                        // the first action's key.
                        MiscUtils.FileStatusCard(entity, value, trashed, firstAction, secondAction, thirdAction, SectionsKt.sheetModifier(composer, g0.n_2.a), composer, 0);
                    }
                    return m6.x_2.a;
                }
            default:
                {
                    B.v0_2 frameScope = (B.v0_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    A6.m.f(frameScope, "$this$ScreenFrame");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.V(-1974885712);
                        ArrayList list = (ArrayList) this.source;
                        // Here extra is compared as a third state. In the SaveAction built below,
                        // the view model follows the rule directly and the extra state comes last,
                        // whereas branch 0 puts actions between the rule and the view model.
                        boolean invalid = composer.h(list) | composer.h((FilterRule) this.target) | composer.f(this.firstState) | composer.f((String) this.payload) | composer.f(this.secondState)
                                | composer.f((U.T_2) this.extra) | composer.h((LibraryViewModel) this.owner);
                        Object remembered = composer.K();
                        if (invalid || remembered == U.l.a) {
                            U.T_2 first = this.firstState;
                            String text = (String) this.payload;
                            FilterRule rule = (FilterRule) this.target;
                            LibraryViewModel viewModel = (LibraryViewModel) this.owner;
                            U.T_2 second = this.secondState;
                            U.T_2 third = (U.T_2) this.extra;
                            composer.f0(remembered = new SaveAction(list, rule, viewModel, first, text, second, third));
                        }
                        z6.a_2 onClick = (z6.a_2) remembered;
                        composer.p(false);
                        // Same save button as branch 0, now running the FilterRule save action.
                        R.K0_2.i(onClick, null, false, null, null, null, null, null, null, ScreenSingletons.saveIcon, composer, 805306368, 510);
                    }
                    return m6.x_2.a;
                }
        }
    }
}
