package app.ui2;

import app.download3.FileSizeFormatter;
import app.settings.DialogComponents;

/**
 * The play-cache row of the storage screen: the stream cache's size, and a tap that clears it. p1 is the
 * LazyItemScope, p2 the composer, p3 the changed flags.
 */
public final class ListItemContent3 implements z6.o_2 {
    public final long cacheBytes;
    public final ColorScheme colors;
    public final kotlin.jvm.functions.Function0 onClear;

    public ListItemContent3(long cacheBytes, ColorScheme colors, kotlin.jvm.functions.Function0 onClear) {
        this.cacheBytes = cacheBytes;
        this.colors = colors;
        this.onClear = onClear;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        U.p_2 composer = (U.p_2) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        String title = t4.e_2.T(app.cyvarix.R.string.settings_stream_cache, composer);
        DialogComponents.ActionRow(title, this.onClear, "storage.play-cache", FileSizeFormatter.formatBytes(this.cacheBytes), true,
                t4.e_2.T(app.cyvarix.R.string.settings_clear_cache, composer), composer, 0, 0);
        return m6.x_2.a;
    }
}
