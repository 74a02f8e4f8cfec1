package app.ui2;

import app.filter.AutoRule;
import app.filter.FilterRule;
import app.filter.RuleActions;
import java.util.ArrayList;

/**
 * The save button of the rule editors: stores the edited auto rule (or link filter) in the settings, in place of the
 * one with its id or after the others when it is new, then closes the editor. A blank name takes the default name.
 */
public final class SaveAction implements z6.a_2 {
    public final ArrayList conditions;
    public final Object rule;
    public final RuleActions actions;
    public final LibraryViewModel viewModel;
    public final U.T_2 nameState;
    public final String defaultName;
    public final U.T_2 enabledState;
    public final U.T_2 actionState;

    public SaveAction(ArrayList conditions, AutoRule rule, RuleActions actions, LibraryViewModel viewModel, U.T_2 nameState, String defaultName, U.T_2 enabledState) {
        this.conditions = conditions;
        this.rule = rule;
        this.actions = actions;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.defaultName = defaultName;
        this.enabledState = enabledState;
        this.actionState = null;
    }

    public SaveAction(ArrayList conditions, FilterRule rule, LibraryViewModel viewModel, U.T_2 nameState, String defaultName, U.T_2 enabledState, U.T_2 actionState) {
        this.conditions = conditions;
        this.rule = rule;
        this.actions = null;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.defaultName = defaultName;
        this.enabledState = enabledState;
        this.actionState = actionState;
    }

    /** The first commit's save, ActionCallback2 0 (an auto rule) or 3 (a filter): a rule with an invalid condition is saved off. */
    @Override
    public final Object e() {
        return (this.actionState == null ? new ActionCallback2(this.conditions, (AutoRule) this.rule, this.actions, this.viewModel, (U.MutableState) this.nameState,
                this.defaultName, (U.MutableState) this.enabledState) : new ActionCallback2(this.conditions, (FilterRule) this.rule, this.viewModel,
                (U.MutableState) this.nameState, this.defaultName, (U.MutableState) this.enabledState, (U.MutableState) this.actionState)).e();
    }
}
