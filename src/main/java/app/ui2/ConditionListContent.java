package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * The conditions section of the rule editor: one editor per condition row held in rows (TimedValue: id and
 * condition), each able to change or remove its row, and a button opening the menu of condition kinds. p1 is the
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
        Object menu = composer.K();
        if (menu == U.l.a) {
            menu = U.e_2.Q(Boolean.FALSE, U.N.f);
            composer.f0(menu);
        }
        U.T_2 menuOpen = (U.T_2) menu;
        InputStyle style = new InputStyle(this.colors.textPrimary);
        for (Object item : (List) rows.getValue()) {
            TimedValue row = (TimedValue) item;
            functions.Callback0 onRemove = () -> {
                List left = new ArrayList((List) rows.getValue());
                left.remove(row);
                rows.setValue(left);
                return m6.x_2.a;
            };
            functions.Callback1 onChange = new app.cyvarix.download.CallbackDispatcher(10, new StateSetter(rows, 13), rows.getValue(), row)::a;
            composer.V((int) row.id);
            new FilterSettingsContent(row.value, this.colors, onRemove, onChange, style, app.ui.helpers.ComposeUtils.createFilter(row.value).onFailure).invoke(composer, 0);
            composer.p(false);
        }
        // The first commit's menu of condition kinds (SettingsComposableLambda 18, built by nothing): host, file name, type,
        // size, link or source; its FilterAction 0 appends the chosen kind's empty condition to the rows.
        z6.a_2 onAdd = () -> {
            menuOpen.setValue(Boolean.TRUE);
            return m6.x_2.a;
        };
        R.K0_2.i(onAdd, null, true, null, null, null, null, null, null, new TextSlot("Add condition", false), composer, 805306368, 510);
        R.q_2.a(menuOpen.getValue(), (z6.a_2) () -> { menuOpen.setValue(Boolean.FALSE); return m6.x_2.a; }, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                c0.c_2.c(-1877916420, new app.playback.SettingsComposableLambda(18, (kotlin.jvm.functions.Function1<Object, Object>) chosen -> { rows.setValue(chosen); return m6.x_2.a; }, rows.getValue(), menuOpen), composer), composer, 48, 48);
        return m6.x_2.a;
    }
}
