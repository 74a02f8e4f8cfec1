/*
 * Deferred action over a Boolean state and a ViewModelFacade, run through e(). Kind 0 flips the
 * state, clearing the query only when turning it off; any other kind clears the query and sets the
 * state to false whatever its current value. Both return Unit.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements z6.a_2 {
    public final int kind;
    public final ViewModelFacade actions;
    public final U.T_2 enabledState;

    public ToggleStateAction(ViewModelFacade actions, U.T_2 enabledState, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.enabledState = enabledState;
    }

    @Override
    public final Object e() {
        Unit result = Unit.INSTANCE;

        U.T_2 state = this.enabledState;
        ViewModelFacade page = this.actions;

        switch (this.kind) {
            case 0: {
                List pages = LibraryComponents.sortOptions;
                Boolean current = (Boolean)state.getValue();
                Boolean newState;
                // Unboxing throws NullPointerException if the state holds null. E.g. true leads to
                // setQuery("") and then false; false leads straight to true with the query
                // untouched.
                if (current) {
                    String emptyKey = "";
                    page.setQuery(emptyKey);
                    newState = Boolean.FALSE;
                } else {
                    newState = Boolean.TRUE;
                }
                state.setValue(newState);
                return result;
            }

            default: {
                // The query is cleared even when the state is already false.
                page.setQuery("");
                List pages = LibraryComponents.sortOptions;
                Boolean v = Boolean.FALSE;
                state.setValue(v);
                return result;
            }
        }
    }
}
