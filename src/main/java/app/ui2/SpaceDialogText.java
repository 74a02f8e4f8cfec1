package app.ui2;

import androidx.compose.ui.platform.Emit;
import app.cyvarix.R;
import app.download3.FileSizeFormatter;
import java.util.List;

/**
 * The start-anyway dialog's text: how many downloads need how much more than is free beyond the space kept free (the
 * bytes still to download in all), and what is free. Built by nothing: the dialog shows the first commit's body of that
 * text, StorageSummaryContent.
 */
public final class SpaceDialogText implements z6.n_2 {
    public final List downloads;
    public final long remaining;
    public final long freeSpace;
    public final long reservedSpace;

    public SpaceDialogText(List downloads, long remaining, long freeSpace, long reservedSpace) {
        this.downloads = downloads;
        this.remaining = remaining;
        this.freeSpace = freeSpace;
        this.reservedSpace = reservedSpace;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        long needed = Math.max(0L, this.remaining + this.reservedSpace - this.freeSpace);
        int count = this.downloads.size();
        String text = t4.e_2.L(R.plurals.space_needed_description, count, new Object[]{count, FileSizeFormatter.formatBytes(this.remaining),
                FileSizeFormatter.formatBytes(needed), FileSizeFormatter.formatBytes(this.freeSpace)}, composer);
        Emit.node(composer, "Text", g0.n_2.a, null, null, "text", text);
        return m6.x_2.a;
    }
}
