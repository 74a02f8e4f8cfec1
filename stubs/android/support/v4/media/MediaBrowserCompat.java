// Stand-in for android.support.v4.media.MediaBrowserCompat (androidx.media): its MediaItem, the flags (a) and the
// description (b) of a browsable or playable item.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {}

    public static final class MediaItem implements Parcelable {
        public final int a;
        public final MediaDescriptionCompat b;

        public MediaItem(MediaDescriptionCompat description, int flags) {
            this.a = flags;
            this.b = description;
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
