// Stand-in for media3 DataSourceBitmapLoader (readable alias): decodes artwork bytes to bitmaps.
package bitmaps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ContextBitmapLoader {
    public final Context context;

    public ContextBitmapLoader(Context context) {
        this.context = context;
    }

    public Bitmap decodeBitmap(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
