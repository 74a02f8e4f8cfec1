// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (core), under the app's name.
package app.compat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentInfoHolder build();
    void setFlags(int flags);
    void setExtras(Bundle extras);
    void setLinkUri(Uri uri);
}
