/*
 * Draws one Text node whose string is the search_no_results resource with the query's current
 * value formatted in, coloured with the scheme's muted text colour.
 */
package app.ui2;

import androidx.compose.ui.platform.Emit;
import app.cyvarix.R;

/** The library search's "nothing found" row (kind 1): no entry matches the typed query. */
public final class EmptyStateLambda implements z6.o_2 {
    public final ColorScheme colors;
    public final U.T_2 query;
    public final int kind;

    public EmptyStateLambda(ColorScheme colors, U.T_2 query, int kind) {
        this.colors = colors;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        // The query is read on each call, so the row shows the text as it stands at that
        // composition.
        String text = t4.e_2.U(R.string.search_no_results, new Object[]{this.query.getValue()}, composer);
        Emit.node(composer, "Text", g0.n_2.a, null, null, "text", text, "color", this.colors.mutedText);
        return m6.x_2.a;
    }
}
