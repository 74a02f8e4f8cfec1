/*
 * Adapts a raw value from a control into what callback expects and passes it on: floats become
 * FloatSettingTransform updates, a boolean becomes a ConfigTransform, an index becomes a nullable
 * Boolean, a drawable becomes one opaque color, and the default kind instead returns an
 * AppSettings copy whose schedule callback computes.
 */
package app.cover2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.download.model.AppSettings;
import app.download3.ScheduleSettings;
import app.library2.ConfigTransform;

public final class ResultForwarder implements z6.k_2 {
    public final int kind;
    public final z6.k_2 callback;

    public ResultForwarder(int kind, z6.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // Kinds 0 to 2 pass their own kind to FloatSettingTransform, so kind 1 with 1.5f
                // yields an update that writes 1.5 into the fourth ReaderSettings field.
                FloatSettingTransform transform = new FloatSettingTransform(floatValue, 0);
                this.callback.a(transform);
                return m6.x_2.a;
            case 1:
                float floatValue2 = ((Float) obj).floatValue();
                FloatSettingTransform transform2 = new FloatSettingTransform(floatValue2, 1);
                this.callback.a(transform2);
                return m6.x_2.a;
            case 2:
                float floatValue3 = ((Float) obj).floatValue();
                FloatSettingTransform transform3 = new FloatSettingTransform(floatValue3, 2);
                this.callback.a(transform3);
                return m6.x_2.a;
            case 3:
                // Kind 3 always builds a ConfigTransform with kind 2, whatever this forwarder's
                // own kind is.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ConfigTransform transform4 = new ConfigTransform(booleanValue, 2);
                this.callback.a(transform4);
                return m6.x_2.a;
            case 4:
                int intValue = ((Integer) obj).intValue();
                // Index 0 sends null, 1 sends TRUE and 2 sends FALSE.
                Object value = n6.n_2.E(new Boolean[]{null, Boolean.TRUE, Boolean.FALSE}).get(intValue);
                this.callback.a(value);
                return m6.x_2.a;
            case 5:
                e5.g_2 state = (e5.g_2) obj;
                A6.m.f(state, "st");
                Drawable drawable = state.b.a;
                this.callback.a(drawable);
                return m6.x_2.a;
            case 6:
                Drawable drawable2 = (Drawable) obj;
                A6.m.f(drawable2, "d");
                // Average color of the drawable, taken from a 1x1 scaled copy made opaque
                Object success = null;
                try {
                    BitmapDrawable bitmapDrawable;
                    if (drawable2 instanceof BitmapDrawable) {
                        bitmapDrawable = (BitmapDrawable) drawable2;
                    } else {
                        bitmapDrawable = null;
                    }
                    if (bitmapDrawable != null) {
                        Bitmap bitmap = bitmapDrawable.getBitmap();
                        if (bitmap != null) {
                            // The ARGB_8888 copy fixes the pixel format before scaling; -16777216
                            // is 0xFF000000, so the OR sets full alpha, turning a pixel 0x80336699
                            // into 0xFF336699. A null bitmap or copy leaves success null.
                            Bitmap configBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                            if (configBitmap != null) {
                                success = new n0.u_2(n0.L_2.c(Bitmap.createScaledBitmap(configBitmap, 1, 1, true).getPixel(0, 0) | -16777216));
                            }
                        }
                    }
                } catch (Throwable th) {
                    success = Y4.r_2.l(th);
                }
                // The callback runs only for a non-null value that is not an kotlin.Result.Failure, so drawables
                // that are not bitmaps forward nothing.
                Object color = success instanceof kotlin.Result.Failure ? null : success;
                if (color != null) {
                    this.callback.a(color);
                }
                return m6.x_2.a;
            case 7:
                p0.d_2 scope = (p0.d_2) obj;
                A6.m.f(scope, "$this$Canvas");
                this.callback.a(scope);
                return m6.x_2.a;
            default:
                AppSettings settings = (AppSettings) obj;
                A6.m.f(settings, "it");
                // Mask -1025 has every bit set but bit 10, so only the eleventh argument, the
                // schedule callback derives from the old one, replaces a field; mask 255 keeps
                // fields 33 to 40.
                return AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, (ScheduleSettings) this.callback.a(settings.schedule), null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -1025, 255);
        }
    }
}
