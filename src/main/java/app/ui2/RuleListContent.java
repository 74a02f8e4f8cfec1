package app.ui2;

import java.util.List;

/**
 * The body of the "others" section of the stream-session list (SectionContent kind 1): one line for each of the other
 * entries, in the list's order.
 */
public final class RuleListContent implements z6.n_2 {
    public final List all;
    public final List others;
    public final U.T_2 selection;
    public final U.T_2 expanded;
    public final U.T_2 pending;
    public final ColorScheme colors;

    public RuleListContent(List all, List others, U.T_2 selection, U.T_2 expanded, U.T_2 pending, ColorScheme colors) {
        this.all = all;
        this.others = others;
        this.selection = selection;
        this.expanded = expanded;
        this.pending = pending;
        this.colors = colors;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        for (Object entry : this.others) {
            androidx.compose.ui.platform.Emit.node(composerArg, "Text", null, null, null, "text", String.valueOf(entry));
        }
        return m6.x_2.a;
    }
}
