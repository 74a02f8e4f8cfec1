package app.lists;

import androidx.compose.ui.platform.Emit;
import app.cyvarix.R;
import java.util.List;

/** A dialog's title over a list of items. Kind 3: the delete dialog's "Delete" and how many downloads are selected. */
public final class ListDialogContent implements z6.n_2 {
    public final List items;
    public final int kind;

    public ListDialogContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        String count = t4.e_2.L(R.plurals.items_count, this.items.size(), new Object[]{this.items.size()}, composer);
        Emit.node(composer, "Text", g0.n_2.a, null, null, "text", t4.e_2.T(R.string.action_sheet_delete, composer) + " · " + count);
        return m6.x_2.a;
    }
}
