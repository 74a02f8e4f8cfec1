package app.ui2;

import app.filter.AutoRule;
import app.filter.Decision;
import app.filter.FilterRule;
import app.filter.InvalidResult;

/**
 * One row of the rules page (kind 0, an auto rule) or the link-filters page (kind 2, a filter rule): its name, its
 * first condition error when it has one; a click opens the rule's editor.
 */
public final class ProgressTracker implements z6.n_2 {
    public final LibraryViewModel navigator;
    public final Object rule;
    public final ColorScheme colors;
    public final Decision validity;
    public final int index;
    public final U.T_2 state;
    public final int kind;

    public ProgressTracker(LibraryViewModel navigator, Object rule, ColorScheme colors, Decision validity, int index, U.T_2 state, int kind) {
        this.navigator = navigator;
        this.rule = rule;
        this.colors = colors;
        this.validity = validity;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object changed) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        String name;
        boolean enabled;
        LibraryItemState editor;
        if (this.kind == 0) {
            AutoRule autoRule = (AutoRule) this.rule;
            name = autoRule.name;
            enabled = autoRule.enabled;
            editor = new RuleEditorId(autoRule.id);
        } else {
            FilterRule filterRule = (FilterRule) this.rule;
            name = filterRule.name;
            enabled = filterRule.enabled;
            editor = new FilterEditor(filterRule.id);
        }
        String error = null;
        if (this.validity instanceof InvalidResult) {
            app.filter.ConditionError conditionError = ((InvalidResult) this.validity).error;
            // The message the first commit's condition editor shows for the error (FilterSettingsContent), not its kind's name.
            String detail = conditionError.detail == null ? "" : conditionError.detail;
            switch (conditionError.kind) {
                case INVALID_REGEX: error = app.settings2.AppHelpersKt.getFormattedStringRes(2131886506, new Object[]{detail}, composer); break;
                case EMPTY_VALUE: error = t4.e_2.T(2131886504, composer); break;
                case EMPTY_SELECTION: error = t4.e_2.T(2131886507, composer); break;
                default: error = t4.e_2.T(2131886505, composer); break;
            }
        }
        LibraryOverlays.RuleRow(name, enabled, error, () -> {
            this.navigator.navigate(editor);
            return m6.x_2.a;
        });
        return m6.x_2.a;
    }
}
