// Stand-in for androidx.core.view.ContentInfoCompat's API 31 helpers (core), under the app's name.
package app.compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Each helper forwards directly to the platform ContentInfo.Builder method of the same name.
 */
public final class ContentInfoApi {
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) { return new ContentInfo.Builder(clip, source); }
    public static void setFlags(ContentInfo.Builder builder, int flags) { builder.setFlags(flags); }
    public static void setExtras(ContentInfo.Builder builder, Bundle extras) { builder.setExtras(extras); }
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) { builder.setLinkUri(uri); }
}
