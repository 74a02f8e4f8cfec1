// Stand-in for the legacy MediaDescriptionCompat (media3-session's legacy copy): a media item's id,
// texts, icon, extras and media Uri, as a Parcelable.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaDescriptionCompat implements Parcelable {
    public final String a;
    public final CharSequence b;
    public final CharSequence c;
    public final CharSequence d;
    public final Bitmap e;
    public final Uri f;
    public final Bundle g;
    public final Uri h;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        a = mediaId;
        b = title;
        c = subtitle;
        d = description;
        e = iconBitmap;
        f = iconUri;
        g = extras;
        h = mediaUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b == null ? null : b.toString());
        dest.writeString(c == null ? null : c.toString());
        dest.writeString(d == null ? null : d.toString());
        dest.writeParcelable(e, flags);
        dest.writeParcelable(f, flags);
        dest.writeBundle(g);
        dest.writeParcelable(h, flags);
    }
}
