// Stand-in for the legacy MediaBrowserCompat (media3-session's legacy copy): its browsable or
// playable MediaItem, a description with flags.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {}

    public static final class MediaItem implements Parcelable {
        public final int a;
        public final MediaDescriptionCompat b;

        public MediaItem(MediaDescriptionCompat description, int flags) {
            b = description;
            a = flags;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(a);
            b.writeToParcel(dest, flags);
        }
    }
}
