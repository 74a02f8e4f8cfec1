/*
 * Emits one downloads row through the generic node helper: an optional file-type icon, then a
 * column holding the name, its status lines and any extra content the caller adds beneath.
 */
package app.ui2;

import androidx.compose.ui.platform.Emit;
import app.download.FileCategory;
import java.util.List;

/** The text column of a downloads row: the name over its status lines (all of them, or the first). */
final class DownloadRowText {
    private DownloadRowText() {
    }

    static void show(Object composer, FileCategory category, boolean selected, boolean showIcon, String name, List lines, boolean allLines,
            kotlin.jvm.functions.Function1 extra) {
        Emit.node(composer, "Row", g0.n_2.a, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
            if (showIcon && category != null) {
                DownloadComponents.FileTypeIcon(category, selected, null, null, null, (U.p_2) row, 0);
            }
            Emit.node(row, "Column", g0.n_2.a, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
                Emit.node(column, "Text", g0.n_2.a, null, null, "text", name);
                if (lines != null) {
                    // The loop stops after index 0 unless allLines is set. Three lines with
                    // allLines false show only the first, and an empty list shows none.
                    for (int i = 0; i < lines.size() && (allLines || i == 0); i++) {
                        Emit.node(column, "Text", g0.n_2.a, null, null, "text", String.valueOf(lines.get(i)));
                    }
                }
                if (extra != null) {
                    // Runs last, so whatever the caller emits into the column sits below the
                    // status lines.
                    extra.invoke(column);
                }
                return m6.x_2.a;
            }, null);
            return m6.x_2.a;
        }, null);
    }
}
