package app.ui2;

import app.download.model.AppSettings;
import app.filter.AutoRule;
import app.filter.FilterAction;
import app.filter.FilterRule;
import app.filter.RuleActions;
import java.util.ArrayList;
import java.util.UUID;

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

    @Override
    public final Object e() {
        String typed = ((String) this.nameState.getValue()).trim();
        String name = typed.isEmpty() ? this.defaultName : typed;
        boolean enabled = (Boolean) this.enabledState.getValue();
        if (this.actionState == null) {
            AutoRule old = (AutoRule) this.rule;
            AutoRule saved = new AutoRule(old != null ? old.id : UUID.randomUUID().toString(), name, enabled, this.conditions, this.actions);
            this.viewModel.dispatchAction(st -> AppSettings.copy(st, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null,
                    merging.ListMerger.merge(st.autoRules, java.util.Collections.singletonList(saved), each -> ((AutoRule) each).id), false, 0, 0, 0, null, false, 0L, false, false, 0, false, -268435457, 255));
        } else {
            FilterRule old = (FilterRule) this.rule;
            FilterRule saved = new FilterRule(old != null ? old.id : UUID.randomUUID().toString(), name, enabled, (FilterAction) this.actionState.getValue(), this.conditions);
            this.viewModel.dispatchAction(st -> AppSettings.copy(st, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null,
                    merging.ListMerger.merge(st.filters, java.util.Collections.singletonList(saved), each -> ((FilterRule) each).id), null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -134217729, 255));
        }
        this.viewModel.popRoute();
        return m6.x_2.a;
    }
}
