package app.ui2;

import app.filter.AutoRule;
import app.filter.FilterRule;
import app.filter.RuleActions;
import java.util.ArrayList;

/**
 * The save button of the rule editors: the first commit's save, ActionCallback2 0 (an auto rule) or 3 (a link filter),
 * which stores the edited rule in place of the one with its id or after the others, saved off when a condition is
 * invalid or there is none, then closes the editor. A blank name takes the default name.
 */
public final class SaveAction implements z6.a_2 {
    private final ActionCallback2 save;

    public SaveAction(ArrayList conditions, AutoRule rule, RuleActions actions, LibraryViewModel viewModel, U.T_2 nameState, String defaultName, U.T_2 enabledState) {
        this.save = new ActionCallback2(conditions, rule, actions, viewModel, (U.MutableState) nameState, defaultName, (U.MutableState) enabledState);
    }

    public SaveAction(ArrayList conditions, FilterRule rule, LibraryViewModel viewModel, U.T_2 nameState, String defaultName, U.T_2 enabledState, U.T_2 actionState) {
        this.save = new ActionCallback2(conditions, rule, viewModel, (U.MutableState) nameState, defaultName, (U.MutableState) enabledState,
                (U.MutableState) actionState);
    }

    @Override
    public final Object e() {
        return this.save.e();
    }
}
