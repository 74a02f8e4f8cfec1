/*
 * Produces one text line summarizing storage and hands it to R.e3_2.b. The list's size picks the
 * plural form and is also the first format argument. It is followed by the formatted used bytes,
 * the formatted free bytes and a separately formatted count of whole 1073741824-byte units of the
 * total.
 */
package app.ui2;

import app.download3.FileSizeFormatter;
import app.settings2.AppHelpersKt;
import java.util.List;

public final class StorageSummaryContent implements z6.n_2 {
    public final List bookCount;
    public final long usedBytes;
    public final long freeBytes;
    public final long totalBytes;

    public StorageSummaryContent(List bookCount, long usedBytes, long freeBytes, long totalBytes) {
        this.bookCount = bookCount;
        this.usedBytes = usedBytes;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and composer.B() is true, only composer.O()
        // runs and no text is produced.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            int count = this.bookCount.size();
            Object[] args = new Object[4];
            int bookCountString = this.bookCount.size();
            args[0] = bookCountString;
            FileSizeFormatter fileSizeFormatter = FileSizeFormatter.INSTANCE;
            long used = this.usedBytes;
            args[1] = FileSizeFormatter.formatBytes(fileSizeFormatter, used);
            // freeBytes goes through F9.a_2.t with 0 before formatting, which usedBytes does not.
            args[2] = FileSizeFormatter.formatBytes(fileSizeFormatter, F9.a_2.t(this.freeBytes, 0L));
            // Integer division truncates: 1610612736 bytes gives 1, and any total under 1073741824
            // gives 0.
            int formatStorageGb = (int) (this.totalBytes / 1073741824);
            args[3] = AppHelpersKt.getFormattedString(2131887385, new Object[]{formatStorageGb}, composer);
            String formatted = AppHelpersKt.getPluralString(2131755043, count, args, composer);
            R.e3_2.b(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m6.x_2.a;
    }
}
