package app.ui2;

import androidx.compose.ui.platform.Emit;
import app.cyvarix.R;

/** The library home's first row (kind 6): its title over the category tiles and the recent entries. */
public final class HeaderContentLambda implements z6.o_2 {
    public final ItemActions actions;
    public final int kind;

    public HeaderContentLambda(ItemActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        Emit.node(composer, "Text", g0.n_2.a, null, null, "text", t4.e_2.T(R.string.library_header, composer));
        return m6.x_2.a;
    }
}
