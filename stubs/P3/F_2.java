// Stand-in for media3-session legacy MediaDescriptionCompat (obfuscated name): a queue item's id
// (a), title and media URI.
package P3;

import android.net.Uri;

public class F_2 {
    public final String a;
    public final CharSequence title;
    public final Uri mediaUri;

    public F_2(String mediaId, CharSequence title, Uri mediaUri) {
        a = mediaId;
        this.title = title;
        this.mediaUri = mediaUri;
    }
}
