package app.ui2;

import androidx.compose.ui.platform.Emit;

/**
 * The frame of a downloads row inside its swipe actions: a row on the given background that a click opens (or selects,
 * while selecting) and a long click selects, with a checkbox while selecting, the row's content, and a divider under
 * all rows but the last. The labels name the click, the long click and the selection for accessibility.
 */
public final class DownloadRowFrame implements z6.n_2, z6.o_2 {
    public final boolean selected, selectionMode, showDivider;
    public final ColorScheme colors;
    public final long background;
    public final String actionLabel, secondActionLabel, selectLabel;
    public final z6.a_2 onLongClick, onClick;
    public final c0.b_2 content;

    public DownloadRowFrame(boolean selected, ColorScheme colors, long background, boolean selectionMode, String actionLabel,
            String secondActionLabel, z6.a_2 onLongClick, z6.a_2 onClick, String selectLabel, c0.b_2 content, boolean showDivider) {
        this.selected = selected;
        this.colors = colors;
        this.background = background;
        this.selectionMode = selectionMode;
        this.actionLabel = actionLabel;
        this.secondActionLabel = secondActionLabel;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.selectLabel = selectLabel;
        this.content = content;
        this.showDivider = showDivider;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        Emit.node(composer, "Row", g0.n_2.a, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
            if (this.selectionMode) {
                z6.k_2 onCheckedChange = checked -> this.onClick.e();
                Emit.node(row, "Checkbox", g0.n_2.a, null, null, "checked", this.selected, "onCheckedChange", onCheckedChange,
                        "contentDescription", this.selectLabel);
            }
            Emit.run(this.content, B.w0_2.a, row); // the row's content is a RowScope lambda (QueueItemRow and SettingsRowContent weigh their column)
            return m6.x_2.a;
        }, null, "onClick", this.onClick, "onLongClick", this.onLongClick, "onClickLabel", this.actionLabel, "onLongClickLabel",
                this.secondActionLabel, "background", this.background);
        if (this.showDivider) {
            Emit.node(composer, "HorizontalDivider", g0.n_2.a, null, null, "color", this.colors.divider);
        }
        return m6.x_2.a;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return o(composer, changed);
    }
}
