/*
 * Builds the item context menu each time j runs: a title entry, an entry added only when showExtra
 * or showTop is set, three fixed entries and a toggle entry, each passed to R.q_2.b as a content
 * and action pair. j wraps onDismiss, target and menuState in MenuActionLambda objects numbered 0
 * to 4, while the fourth fixed entry uses ActionRunner2 with onPick instead. Each action object is
 * cached in the composer and rebuilt only when one of its inputs reports a change.
 */
package app.ui2;

import app.cyvarix.download.ActionRunner2;
import app.library2.LibraryItem;

/**
 * Content of the item context menu.
 */
public final class DropdownMenuItems implements z6.o_2 {
    public final z6.a_2 onDismiss;

    public final ViewModelFacade target;

    public final LibraryItem menuState;

    /**
     * If either this or showTop is true, the MenuLambdas.first entry is added.
     */
    public final boolean showExtra;

    /**
     * Also handed to TitleText along with isDark, so it changes the title as well as whether the
     * first entry appears.
     */
    public final boolean showTop;

    /**
     * Used only by the fourth fixed entry's ActionRunner2, so a change here rebuilds just that
     * action.
     */
    public final z6.k_2 onPick;

    public final boolean isDark;

    public final boolean showDivider;

    public DropdownMenuItems(z6.a_2 onDismiss, ViewModelFacade target,
                             LibraryItem menuState, boolean showExtra, boolean showTop, z6.k_2 onPick,
                             boolean isDark, boolean showDivider) {
        this.onDismiss = onDismiss;
        this.target = target;
        this.menuState = menuState;
        this.showExtra = showExtra;
        this.showTop = showTop;
        this.onPick = onPick;
        this.isDark = isDark;
        this.showDivider = showDivider;
    }

    @Override
    public final Object j(Object menuScope, Object composerArg, Object changedArg) {
        B.D_2 dropdownMenu = (B.D_2) menuScope;
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        A6.m.f(dropdownMenu, "$this$DropdownMenu");
        // The whole body is skipped only when bit 16 is set, bit 1 is clear and composer.B() is
        // true; composer.O() then runs and nothing below does. For example, changedArg 16 can
        // skip, but 17 or 0 cannot.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        boolean isDark = this.isDark;
        boolean showTop = this.showTop;
        c0.b_2 titleContent = c0.c_2.c(-2088425114, new TitleText(showTop, isDark), composer);
        composer.V(245638932);
        z6.a_2 onDismiss = this.onDismiss;
        boolean dismissChanged = composer.f(onDismiss);
        ViewModelFacade viewModelFacade = this.target;
        boolean targetChanged = dismissChanged | composer.h(viewModelFacade);
        LibraryItem libraryItem = this.menuState;
        // The non-short-circuit | makes every composer.f and composer.h call run on each pass,
        // even after an earlier one has reported a change.
        boolean titleInvalid = targetChanged | composer.f(libraryItem);
        Object titleRemembered = composer.K();
        // The action is rebuilt when an input changed, or when composer.K() still returns the
        // U.l.a marker, which covers the first pass. f0 stores the new object so later passes
        // reuse it.
        if (titleInvalid || titleRemembered == U.l.a) {
            titleRemembered = new MenuActionLambda(onDismiss, viewModelFacade, libraryItem, 0);
            composer.f0(titleRemembered);
        }
        z6.a_2 titleAction = (z6.a_2) titleRemembered;
        composer.p(false);
        R.q_2.b(titleContent, titleAction, null, null, null, false, null, null, null, composer, 6, 508);
        // This composer.V is closed by the p(false) after the if, outside the branch, so the calls
        // stay paired whether or not the first entry is shown.
        composer.V(245641014);
        // With both flags false the menu has five entries; otherwise it has six.
        if (this.showExtra || showTop) {
            c0.b_2 firstContent = MenuLambdas.first;
            composer.V(245644454);
            boolean firstInvalid = composer.f(onDismiss) | composer.h(viewModelFacade) | composer.f(libraryItem);
            Object firstRemembered = composer.K();
            if (firstInvalid || firstRemembered == U.l.a) {
                firstRemembered = new MenuActionLambda(onDismiss, viewModelFacade, libraryItem, 1);
                composer.f0(firstRemembered);
            }
            z6.a_2 firstAction = (z6.a_2) firstRemembered;
            composer.p(false);
            R.q_2.b(firstContent, firstAction, null, null, null, false, null, null, null, composer, 6, 508);
        }
        composer.p(false);
        c0.b_2 secondContent = MenuLambdas.second;
        composer.V(245649354);
        boolean secondInvalid = composer.f(onDismiss) | composer.h(viewModelFacade) | composer.f(libraryItem);
        Object secondRemembered = composer.K();
        if (secondInvalid || secondRemembered == U.l.a) {
            secondRemembered = new MenuActionLambda(onDismiss, viewModelFacade, libraryItem, 2);
            composer.f0(secondRemembered);
        }
        z6.a_2 secondAction = (z6.a_2) secondRemembered;
        composer.p(false);
        R.q_2.b(secondContent, secondAction, null, null, null, false, null, null, null, composer, 6, 508);
        c0.b_2 thirdContent = MenuLambdas.third;
        composer.V(245653388);
        boolean thirdInvalid = composer.f(onDismiss) | composer.h(viewModelFacade) | composer.f(libraryItem);
        Object thirdRemembered = composer.K();
        if (thirdInvalid || thirdRemembered == U.l.a) {
            thirdRemembered = new MenuActionLambda(onDismiss, viewModelFacade, libraryItem, 3);
            composer.f0(thirdRemembered);
        }
        z6.a_2 thirdAction = (z6.a_2) thirdRemembered;
        composer.p(false);
        R.q_2.b(thirdContent, thirdAction, null, null, null, false, null, null, null, composer, 6, 508);
        c0.b_2 fourthContent = MenuLambdas.fourth;
        composer.V(245657594);
        // Unlike the other caches, this one is keyed on onPick rather than target, matching what
        // ActionRunner2 receives.
        boolean fourthInvalid = composer.f(onDismiss) | composer.f(this.onPick) | composer.f(libraryItem);
        Object fourthRemembered = composer.K();
        if (fourthInvalid || fourthRemembered == U.l.a) {
            fourthRemembered = new ActionRunner2(onDismiss, this.onPick, libraryItem);
            composer.f0(fourthRemembered);
        }
        z6.a_2 fourthAction = (z6.a_2) fourthRemembered;
        composer.p(false);
        R.q_2.b(fourthContent, fourthAction, null, null, null, false, null, null, null, composer, 6, 508);
        boolean showDivider = this.showDivider;
        c0.b_2 toggleContent = c0.c_2.c(-988761812, new ToggleContent(showDivider, 0), composer);
        composer.V(245663961);
        boolean toggleInvalid = composer.f(onDismiss) | composer.h(viewModelFacade) | composer.f(libraryItem);
        Object toggleRemembered = composer.K();
        if (toggleInvalid || toggleRemembered == U.l.a) {
            // Index 4 is the last MenuActionLambda; indexes 0 to 3 went to the title and to the
            // MenuLambdas first, second and third entries.
            toggleRemembered = new MenuActionLambda(onDismiss, viewModelFacade, libraryItem, 4);
            composer.f0(toggleRemembered);
        }
        z6.a_2 toggleAction = (z6.a_2) toggleRemembered;
        composer.p(false);
        R.q_2.b(toggleContent, toggleAction, null, null, null, false, null, null, null, composer, 6, 508);
        return m6.x_2.a;
    }
}
