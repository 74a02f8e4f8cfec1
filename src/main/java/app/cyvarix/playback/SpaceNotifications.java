/*
 * Builds the text and the tap target for storage notifications. formatSummary turns a FreedResult
 * into a localized plural line giving the file count and the freed size. openSpaceIntent makes a
 * PendingIntent that opens MainActivity with the OPEN_SPACE extra set.
 */
package app.cyvarix.playback;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import app.download3.FileSizeFormatter;
import app.cyvarix.MainActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SpaceNotifications {
    public static final AtomicInteger requestCounter = new AtomicInteger();

    public static String formatSummary(Context ctx, FreedResult result) {
        A6.m.f(ctx, "ctx");
        Resources resources0 = ctx.getResources();
        // Non-breaking space keeps the number and its unit together.
        String s = P7.u_2.q0(FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, result.bytes), ' ', '\u00a0');
        // The count is both the first format argument and the quantity that picks the plural form,
        // and the cast throws unless result.ids is a List. Example: three ids select the form for
        // 3 and fill in 3 and the size text.
        Object[] arr_object = {((List) result.ids).size(), s};
        String s1 = resources0.getQuantityString(2131755038, ((List) result.ids).size(), arr_object);
        A6.m.e(s1, "getQuantityString(...)");
        return s1;
    }

    public static PendingIntent openSpaceIntent(Application application0) {
        // MainActivity receives the boolean extra app.cyvarix.OPEN_SPACE set to true.
        Intent intent0 = new Intent(application0, MainActivity.class).addFlags(0x24000000).putExtra("app.cyvarix.OPEN_SPACE", true);
        PendingIntent pendingIntent0 = PendingIntent.getActivity(application0, 3, intent0, 0xC000000);
        A6.m.e(pendingIntent0, "getActivity(...)");
        return pendingIntent0;
    }
}
