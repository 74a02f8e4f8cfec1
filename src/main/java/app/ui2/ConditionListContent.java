package app.ui2;

import androidx.compose.runtime.MutableState;
import app.filter.HostCondition;
import app.filter.HostMatch;
import java.util.ArrayList;
import java.util.List;

/**
 * The conditions section of the rule editor: one editor per condition row held in rows (TimedValue: id and
 * condition), each able to change or remove its row, and a button adding an empty host condition. p1 is the
 * LazyItemScope, p2 the composer, p3 the changed flags.
 */
public final class ConditionListContent implements z6.o_2 {
    public final MutableState rows;
    public final ColorScheme colors;

    public ConditionListContent(MutableState rows, ColorScheme colors) {
        this.rows = rows;
        this.colors = colors;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        U.p_2 composer = (U.p_2) p2;
        MutableState rows = this.rows;
        InputStyle style = new InputStyle(this.colors.textPrimary);
        for (Object item : (List) rows.getValue()) {
            TimedValue row = (TimedValue) item;
            functions.Callback0 onRemove = () -> {
                List left = new ArrayList((List) rows.getValue());
                left.remove(row);
                rows.setValue(left);
                return m6.x_2.a;
            };
            functions.Callback1 onChange = condition -> {
                List changed = new ArrayList((List) rows.getValue());
                int index = changed.indexOf(row);
                if (index >= 0) {
                    changed.set(index, new TimedValue(row.id, (app.filter.Condition) condition));
                    rows.setValue(changed);
                }
                return m6.x_2.a;
            };
            composer.V((int) row.id);
            new FilterSettingsContent(row.value, this.colors, onRemove, onChange, style, null).invoke(composer, 0);
            composer.p(false);
        }
        z6.a_2 onAdd = () -> {
            List added = new ArrayList((List) rows.getValue());
            long id = 1;
            for (Object item : added) {
                id = Math.max(id, ((TimedValue) item).id + 1);
            }
            added.add(new TimedValue(id, new HostCondition(HostMatch.CONTAINS, "")));
            rows.setValue(added);
            return m6.x_2.a;
        };
        R.K0_2.i(onAdd, null, true, null, null, null, null, null, null, new TextSlot("Add condition", false), composer, 805306368, 510);
        return m6.x_2.a;
    }
}
