/*
 * Draws one of two buttons from a stored view model, text and state, chosen by kind: kind 0 passes
 * a handler with SpaceEntry.feedbackButtonContent, and kind 1 passes one with
 * SpaceEntry.signInButtonContent and enables the button only when text is non-null. Each handler
 * is an ActionHandler built with the constructor of matching parameter order, so its kind equals
 * this one's. It is rebuilt only when the view model or text check reports a change or the slot
 * holds U.l.a; state is not among the checked inputs.
 */
package app.settings;

import app.ui2.LibraryViewModel;

public final class ActionComposable implements z6.n_2 {
    /**
     * Set to 0 by the view-model-first constructor and to 1 by the text-first one; any value other
     * than 0 takes the default branch in o.
     */
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String text;
    public final U.T_2 state;

    public ActionComposable(LibraryViewModel libraryViewModel, String str, U.T_2 mutableState) {
        kind = 0;
        this.viewModel = libraryViewModel;
        this.text = str;
        this.state = mutableState;
    }

    public ActionComposable(String str, LibraryViewModel libraryViewModel, U.T_2 mutableState) {
        kind = 1;
        this.text = str;
        this.viewModel = libraryViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, nothing
        // is drawn and only O is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            switch (kind) {
                case 0:
                    composer.V(-168352086);
                    LibraryViewModel libraryViewModel = this.viewModel;
                    String str = this.text;
                    boolean changed = composer.h(libraryViewModel) | composer.f(str);
                    Object onClick = composer.K();
                    if (changed || onClick == U.l.a) {
                        onClick = new ActionHandler(libraryViewModel, str, this.state);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    R.K0_2.i((z6.a_2) onClick, null, false, null, null, null, null, null, null, SpaceEntry.feedbackButtonContent, composer, 805306368, 510);
                    break;
                default:
                    boolean enabled = this.text != null;
                    composer.V(1535961715);
                    String str2 = this.text;
                    boolean inputsChanged = composer.f(str2) | composer.h(this.viewModel);
                    Object onConfirm = composer.K();
                    if (inputsChanged || onConfirm == U.l.a) {
                        onConfirm = new ActionHandler(str2, this.viewModel, this.state);
                        composer.f0(onConfirm);
                    }
                    composer.p(false);
                    R.K0_2.i((z6.a_2) onConfirm, null, enabled, null, null, null, null, null, null, SpaceEntry.signInButtonContent, composer, 805306368, 506);
                    break;
            }
        }
        return m6.x_2.a;
    }
}
