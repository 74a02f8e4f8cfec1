// Stand-in for android.support.v4.media.MediaDescriptionCompat (androidx.media): a media item's description, its
// R8 fields a-h (media id, title, subtitle, description, icon bitmap, icon uri, extras, media uri).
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
        this.a = mediaId;
        this.b = title;
        this.c = subtitle;
        this.d = description;
        this.e = iconBitmap;
        this.f = iconUri;
        this.g = extras;
        this.h = mediaUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeCharSequence(b);
        dest.writeCharSequence(c);
        dest.writeCharSequence(d);
        dest.writeParcelable(e, flags);
        dest.writeParcelable(f, flags);
        dest.writeBundle(g);
        dest.writeParcelable(h, flags);
    }
}
