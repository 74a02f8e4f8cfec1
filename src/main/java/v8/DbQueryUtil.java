package v8;

import java.util.Map;

// Union-find lookup for CleanupPlanner's duplicate clusters: follows parent links to the root id.
public final class DbQueryUtil {
    /** The last id handed to a rule editor's condition row; each new row takes the next one. */
    public static long nextId;

    /** The rule editor's rows for conditions: each condition with a fresh id, in order. */
    public static java.util.List toConditionRows(java.util.List conditions) {
        java.util.ArrayList rows = new java.util.ArrayList(conditions.size());
        for (Object condition : conditions) {
            rows.add(new app.ui2.TimedValue(++nextId, (app.filter.Condition) condition));
        }
        return rows;
    }

    /**
     * A settings page frame: a top bar with a back button, the title, the subtitle when there is one
     * and the actions, over the content, which declares the page's rows as a lazy list.
     */
    public static void showAlertDialog(String title, String subtitle, z6.a_2 onBack, c0.b_2 actions, z6.k_2 content,
            U.p_2 composer, int changed, int defaults) {
        String back = t4.e_2.T(app.cyvarix.R.string.action_back, composer);
        androidx.compose.ui.platform.Emit.node(composer, "Column", null, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            androidx.compose.ui.platform.Emit.node(column, "Row", null, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                androidx.compose.ui.platform.Emit.node(row, "IconButton", null, null, null, "onClick", onBack, "contentDescription", back);
                androidx.compose.ui.platform.Emit.node(row, "Text", null, null, null, "text", title);
                if (subtitle != null) {
                    androidx.compose.ui.platform.Emit.node(row, "Text", null, null, null, "text", subtitle);
                }
                androidx.compose.ui.platform.Emit.run(actions, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, row);
                return kotlin.Unit.INSTANCE;
            }, null);
            C.k_2.compose(content, column, "LazyColumn");
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static long findRoot(Map<Long, Long> parent, long id) {
        Long next;
        while ((next = parent.get(id)) != null && next != id) {
            id = next;
        }
        return id;
    }
}
