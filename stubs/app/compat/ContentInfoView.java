// Stand-in for androidx.core.view.ContentInfoCompat.Compat (core), under the app's name.
package app.compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoView {
    ContentInfo getWrapped();
    int getSource();
    int getFlags();
    ClipData getClip();
}
