/*
 * Renders one of two parts of the delete dialog through Emit.node, chosen by kind. The type of
 * target depends on kind: a z6.k_2 confirm callback for kind 0 and a list of downloads for kind 1.
 * Both parts share the deleteFiles state, which the checkbox writes and the button reads.
 */
package app.ui2;

import androidx.compose.ui.platform.Emit;
import app.cyvarix.R;
import app.download.model.DownloadEntity;
import java.util.List;

/**
 * The delete dialog's parts. Kind 0: the Delete button, handing onConfirm whether the files go too; kind 1: the text,
 * the selected downloads' names and the "also delete the files" checkbox.
 */
public final class DeleteDialogContent implements z6.n_2 {
    public final int kind;
    public final Object target;
    public final U.T_2 deleteFiles;

    public DeleteDialogContent(int kind, Object target, U.T_2 deleteFiles) {
        this.kind = kind;
        this.target = target;
        this.deleteFiles = deleteFiles;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        if (this.kind == 0) {
            z6.k_2 onConfirm = (z6.k_2) this.target;
            // The state is read when the button is clicked, not when it is built, so a checkbox
            // change made after composition still reaches onConfirm.
            z6.a_2 onClick = () -> onConfirm.a(this.deleteFiles.getValue());
            Emit.node(composer, "TextButton", g0.n_2.a, null, null, "onClick", onClick, "text", t4.e_2.T(R.string.action_sheet_delete, composer));
            return m6.x_2.a;
        }
        Emit.node(composer, "Column", g0.n_2.a, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            for (Object item : (List) this.target) {
                DownloadEntity download = (DownloadEntity) item;
                // When P7.m.G0 returns true for the fileName, the row shows the download's url in
                // place of the name.
                Emit.node(column, "Text", g0.n_2.a, null, null, "text", P7.m.G0(download.fileName) ? download.url : download.fileName);
            }
            // Only Boolean.TRUE counts as checked, so a null or false state shows an unticked box.
            boolean checked = Boolean.TRUE.equals(this.deleteFiles.getValue());
            z6.k_2 onCheckedChange = value -> {
                // Writes the box's new value back into the shared state, where the Delete button
                // reads it on click.
                this.deleteFiles.setValue(value);
                return m6.x_2.a;
            };
            Emit.node(column, "Checkbox", g0.n_2.a, null, null, "checked", checked, "onCheckedChange", onCheckedChange, "text",
                    t4.e_2.T(R.string.delete_files_too, column));
            return m6.x_2.a;
        }, null);
        return m6.x_2.a;
    }
}
