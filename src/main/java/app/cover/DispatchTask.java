/*
 * Bundles many small no-argument actions into one callable object. The constructor stores a
 * receiver and a case number, and e() switches on that number, casts the receiver to the type that
 * case expects and returns the case's result, or Unit when the case only has a side effect. The
 * cases range from settings reads and UI callbacks to a full bitmap decode in case 24. That decode
 * takes a DecodeRequest through a bounds pass, an optional EXIF orientation pass, sampling and
 * density setup, the real decode and a flip or rotate step. Every throwable, checked or not,
 * leaves e() unchanged through sneakyThrow.
 */
package app.cover;

import app.cyvarix.download.SettingsStore;
import app.cyvarix.download.OnboardingState;

import E.BottomBarState;
import E.DefaultBottomBarState;

import app.download.DescriptorChannel;
import app.download.ChannelWrapper;

import app.library2.PlayerController;
import app.library2.StreamCacheHolder;
import app.library2.BandSizeSelector;

import app.cover2.ReaderViewModel;

import U.ContentLambda;

import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.boomplay.HttpClientWrapper;

import app.ui2.ActionSet;
import app.ui2.ScopeLaunchAction;
import app.ui2.MenuEntry;

import app.settings.SettingsPage;

import app.update.LinkSpec;
import app.update.AppUtils;

import app.math.CloseUtils;

import app.compat.MediaUtils;

import app.ui.helpers.ComposeUtils;

import app.backup.LambdaDispatch;

import app.fileserver.FtpFileSystem;

import app.cyvarix.reader.ReaderActivity;

import app.session2.RemoteMediaController;

import A6.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m6.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Result.Failure;

import kotlin.collections.CollectionsKt;

import v.FloatSupplier;

import f5.DecodeRequest;
import f5.ResponseBody;
import f5.ErrorCatchingSource;
import f5.DecodeDefaults;
import f5.ImageTypes;
import f5.DecodeResult;
import f5.ExifInfo;
import f5.ExifInputStream;
import f5.DensityLink;

import S1.ExifReader;
import S1.ExifTag;

import A8.BufferedSource;
import A8.WrappedSource;
import A8.ForwardingSource;
import A8.InputStreamSource;

import app.backup.BackupRestorer;

import q5.Dimensions;

import o5.Precision;

import n5.LoadedImage;

import e5.LoaderViewModel;

import j6.StateHolder;
import j6.StateKeys;

import E0.StateLens;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLongArray;

import javax.crypto.SecretKey;

import kotlin.NoWhenBranchMatchedException;

public final /* synthetic */ class DispatchTask implements z6.a_2 {
    /**
     * Chooses the case in e(). It must match the runtime type of f$0, or the cast in that case
     * fails with ClassCastException. Any value outside 0 to 25 falls to the default case.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Receiver of the chosen action. Only case 17 checks it for null, and every other case
     * dereferences or unboxes it.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ DispatchTask(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object e() {
        // The single try covers every case, so checked exceptions can escape a method that
        // declares none. Examples are FileNotFoundException from case 5 and the source errors
        // rethrown in case 24.
        try {
            // Shared return value for the cases that only perform a side effect.
            Object unit = Unit.INSTANCE;
            Object receiver = this.f$0;
            switch (this.$r8$classId) {
                case 0: {
                    // Thumbnail directory under the app cache directory. The mkdirs result is
                    // ignored, so the File is returned even when the directory could not be
                    // created, and an existing directory is left as it is.
                    File file = new File(((ThumbnailCache) receiver).context.getCacheDir(), "thumbs");
                    file.mkdirs();
                    return file;
                }
                case 1:
                    // Reads the onboardingSeen preference, boxed, with 0 when it has never been
                    // stored.
                    return Integer.valueOf(((SettingsStore) receiver).prefs.getInt("onboardingSeen", 0));
                case 2:
                    ((OnboardingState) receiver).applyDefault();
                    return unit;
                case 3: {
                    FileChannel channel = ((DescriptorChannel) receiver).input.getChannel();
                    // Fails fast with a null-check error that names getChannel(...), so no wrapper
                    // is built around a null channel.
                    Intrinsics.checkNotNullExpressionValue(channel, "getChannel(...)");
                    return new ChannelWrapper(channel);
                }
                case 4: {
                    AtomicLongArray atomicLongArray = (AtomicLongArray) receiver;
                    return n6.m.l0(ComposeUtils.intRangeUntil(0, atomicLongArray.length()), ",", null, null, new LambdaDispatch(atomicLongArray, 5), 30);
                }
                case 5: {
                    File file = (File) receiver;
                    // Opens a new stream on each call, and the caller owns it and must close it. A
                    // missing file surfaces as FileNotFoundException through the outer catch.
                    return new FileInputStream(file);
                }
                case 6: {
                    List list = BandSizeSelector.bands;
                    // Converts the band chosen for the factory's current value from MiB to bytes.
                    // For example, a band of 64 yields 67108864. Multiplying by the long constant
                    // makes the product a long.
                    return BandSizeSelector.selectBand(((Number) ((StreamCacheHolder) receiver).dataSourceFactory.invoke()).intValue()) * 1048576L;
                }
                case 7:
                    ((ReaderActivity) receiver).finish();
                    return unit;
                case 8: {
                    RemoteMediaController remoteMediaController = ((PlayerController) receiver).mediaController;
                    // mediaController may be null, and then release is skipped and Unit is still
                    // returned.
                    if (remoteMediaController != null) {
                        remoteMediaController.release();
                    }
                    return unit;
                }
                case 9:
                    ((ReaderViewModel) receiver).saveBookmark();
                    return unit;
                case 10: {
                    Object sendCommand;
                    FtpFileSystem ftpFileSystem = (FtpFileSystem) receiver;
                    try {
                        // Sends REST 0 and treats only reply code 350, the FTP reply that waits
                        // for a follow-up command, as success. Any throwable from the control
                        // connection is turned into a Failure.
                        sendCommand = Boolean.valueOf(ftpFileSystem.control.sendCommand("REST", "0") == 350);
                    } catch (Throwable th) {
                        sendCommand = AppUtils.failure(th);
                    }
                    Boolean bool = Boolean.FALSE;
                    // A failed probe is reported as false and not rethrown, so this case always
                    // returns a Boolean.
                    if (sendCommand instanceof Failure) {
                        sendCommand = bool;
                    }
                    return Boolean.valueOf(((Boolean) sendCommand).booleanValue());
                }
                case 11: {
                    n8.p_2 builder = ((HttpClientWrapper) receiver).httpClient.builder();
                    // Redirect following is turned off, including redirects that switch between
                    // HTTP and HTTPS, so a redirect response reaches the caller as it is.
                    builder.real.followRedirects(false);
                    builder.real.followSslRedirects(false);
                    return new n8.q_2(builder);
                }
                case 12:
                    // True only when the supplied value is strictly below -1, so exactly -1.0
                    // gives false.
                    return Boolean.valueOf(((Number) ((FloatSupplier) receiver).getValue()).floatValue() < -1.0f);
                case 13:
                    ((MenuEntry) receiver).onClick.invoke();
                    // Returns true after running the click handler, whatever the handler does.
                    return Boolean.TRUE;
                case 14:
                    ((ActionSet) receiver).actions.showError();
                    return unit;
                case 15:
                    ((ScopeLaunchAction) receiver).e();
                    return unit;
                case 16: {
                    BottomBarState bottomBarState = (DefaultBottomBarState) receiver;
                    // Pairs the current count with the gate's visibility as read at this call, and
                    // later changes are not reflected in the returned Pair.
                    Integer valueOf = Integer.valueOf(((Number) bottomBarState.countState.getValue()).intValue());
                    Boolean isVisible = bottomBarState.gate.isVisible();
                    return new Pair(valueOf, isVisible);
                }
                case 17: {
                    Function0 function0 = (Function0) receiver;
                    if (function0 != null) {
                        // When the receiver is null nothing runs, and Unit is still returned.
                        function0.invoke();
                    }
                    return unit;
                }
                case 18:
                    return Integer.valueOf(((List) receiver).size());
                case 19:
                    // Converts a percentage to a fraction, so for example 45 becomes 0.45.
                    return Float.valueOf(((ContentLambda) receiver).percent() / 100.0f);
                case 20: {
                    StreamSession streamSession = (StreamSession) receiver;
                    boolean isEmpty = streamSession.rows.isEmpty();
                    // Share of rows already searched, so for example 3 searched of 12 rows gives
                    // 0.25. An empty list returns 0 instead of dividing by zero, which in float
                    // arithmetic would give NaN or Infinity.
                    return Float.valueOf(isEmpty ? 0.0f : (float) streamSession.searched / streamSession.rows.size());
                }
                case 21:
                    ((Function2) receiver).invoke(SettingsPage.SITE_SUPPORT, null);
                    return unit;
                case 22:
                    // Reboxes the stored Float, and a null receiver fails on unboxing.
                    return Float.valueOf(((Float) receiver).floatValue());
                case 23:
                    // Current loader state cast to LoadedImage, and a non-null value of any other
                    // type fails the cast here.
                    return (LoadedImage) ((LoaderViewModel) receiver).loaderState.getValue();
                case 24: {
                    // One Options object carries state across the passes. The bounds pass fills
                    // outWidth, outHeight, outMimeType and outConfig, and later steps read them to
                    // pick the config, the sample size and the EXIF handling.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeRequest decodeRequest = (DecodeRequest) receiver;
                    ResponseBody body = decodeRequest.body;
                    BufferedSource source = body.source();
                    // Every read goes through this wrapper, and its error field is checked after
                    // each pass. A read failure is therefore rethrown and is not reported as an
                    // undecodable image.
                    ErrorCatchingSource errorCatchingSource = new ErrorCatchingSource(source);
                    WrappedSource bufferedSource = BackupRestorer.buffer(errorCatchingSource);
                    // Bounds only: BitmapFactory parses the header and fills the out fields
                    // without allocating pixels.
                    options.inJustDecodeBounds = true;
                    // The bounds and EXIF passes each read through their own wrapper over
                    // bufferedSource, and the final decode reads bufferedSource directly.
                    WrappedSource boundsSource = BackupRestorer.buffer(new ForwardingSource(bufferedSource));
                    BitmapFactory.decodeStream(new InputStreamSource(boundsSource, 1), null, options);
                    Exception error = errorCatchingSource.error;
                    if (error != null) {
                        throw error;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeDefaults.paint;
                    String mimeType = options.outMimeType;
                    Set supportedMimeTypes = ImageTypes.supportedMimeTypes;
                    int ordinal = decodeRequest.mode.ordinal();
                    ExifInfo exifInfo;
                    readExif:
                    {
                        // Mode ordinal 0 skips EXIF, ordinal 1 reads it only for a MIME type in
                        // supportedMimeTypes, and ordinal 2 always reads it. Any other ordinal
                        // throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (mimeType == null || !ImageTypes.supportedMimeTypes.contains(mimeType)) {
                                exifInfo = ExifInfo.NONE;
                                break readExif;
                            }
                            boolean enabled = ExifReader.enabled;
                            WrappedSource exifSource = BackupRestorer.buffer(new ForwardingSource(bufferedSource));
                            InputStreamSource inputStreamSource = new InputStreamSource(exifSource, 1);
                            ExifReader exifReader = new ExifReader(new ExifInputStream(inputStreamSource));
                            // A missing Orientation tag, or one whose value fails to parse, counts
                            // as 1, the upright value.
                            ExifTag tag = exifReader.getTag("Orientation");
                            int orientation;
                            if (tag != null) {
                                try {
                                    orientation = tag.readInt(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 include a horizontal mirror. For
                            // example, 7 gives flipped true with 90 degrees below, while 6 gives
                            // no flip and 90 degrees.
                            boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            ExifTag tag2 = exifReader.getTag("Orientation");
                            int orientation2;
                            if (tag2 != null) {
                                try {
                                    orientation2 = tag2.readInt(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    orientation2 = 1;
                                }
                            } else {
                                orientation2 = 1;
                            }
                            // Orientation 3 or 4 maps to 180 degrees, 6 or 7 to 90, 5 or 8 to 270,
                            // and anything else, including 1 and 2, to 0.
                            int degrees = orientation2 == 3 || orientation2 == 4 ? 180 : (orientation2 == 6 || orientation2 == 7) ? 90 : (orientation2 == 5 || orientation2 == 8) ? 270 : 0;
                            exifInfo = new ExifInfo(isFlipped, degrees);
                        } else {
                            exifInfo = ExifInfo.NONE;
                        }
                    }
                    Exception error2 = errorCatchingSource.error;
                    if (error2 != null) {
                        throw error2;
                    }
                    // Decoded bitmaps are immutable, so the flip or rotate step below draws into a
                    // new bitmap.
                    options.inMutable = false;
                    n5.l imageOptions = decodeRequest.imageOptions;
                    ColorSpace colorSpace = imageOptions.colorSpace;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = imageOptions.premultiplied;
                    int rotation = exifInfo.rotation;
                    Bitmap.Config config = imageOptions.config;
                    boolean flipped = exifInfo.flipped;
                    // A flip or rotation draws the decoded bitmap through a software Canvas, which
                    // a HARDWARE bitmap does not allow. So a null or HARDWARE config falls back to
                    // ARGB_8888 in that case.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha, so when allowRgb565 is set, ARGB_8888 drops to
                    // RGB_565 at half the memory per pixel.
                    if (imageOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // If the bounds pass reported a half-float source, RGBA_F16 replaces any
                    // config except HARDWARE, which keeps the extra range.
                    if (outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE) {
                        config = halfFloatConfig;
                    }
                    options.inPreferredConfig = config;
                    LinkSpec link = body.getLink();
                    boolean isDensityLink = link instanceof DensityLink;
                    Context context = imageOptions.a;
                    o5.h scaleMode = imageOptions.d;
                    // For a DensityLink body with scaleMode equal to o5.h.c, sampling is skipped
                    // and BitmapFactory scales by inTargetDensity / inDensity. For example, a
                    // density of 160 on a 480 dpi screen comes out three times larger.
                    if (isDensityLink && Intrinsics.areEqual(scaleMode, o5.h.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityLink) link).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // A zero or unknown width or height leaves the decode unsampled and
                        // unscaled.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // For 90 or 270 degree rotations, width and height are swapped, so
                                // the target is measured against the image as it will be shown.
                                int srcWidth = (rotation == 90 || rotation == 270) ? outHeight : outWidth;
                                int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : outHeight;
                                o5.h original = o5.h.c;
                                boolean isOriginal = Intrinsics.areEqual(scaleMode, original);
                                Precision precision = imageOptions.precision;
                                int dstWidth = isOriginal ? srcWidth : Dimensions.computeSize(scaleMode.a, precision);
                                int dstHeight = Intrinsics.areEqual(scaleMode, original) ? srcHeight : Dimensions.computeSize(scaleMode.b, precision);
                                // Power-of-two sample factors per axis. For example, a 4000x3000
                                // source with a 1000x1000 target gives 4 and 2. Precision ordinal
                                // 0 takes the smaller factor, 2, so neither axis drops below the
                                // target. Ordinal 1 takes the larger factor, 4.
                                int highestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                                int highestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleOrdinal = precision.ordinal();
                                int sampleSize;
                                if (sampleOrdinal == 0) {
                                    sampleSize = Math.min(highestOneBit, highestOneBit2);
                                } else if (sampleOrdinal == 1) {
                                    sampleSize = Math.max(highestOneBit, highestOneBit2);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // A source smaller than the target makes the integer division 0,
                                // and highestOneBit(0) is 0, so the factor is raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Scale still needed after sampling. Continuing the example with
                                // sample 2, width gives 1000 / 2000 = 0.5 and height gives 1000 /
                                // 1500 ≈ 0.667. Ordinal 0 picks 0.667 to fill the target, and
                                // ordinal 1 picks 0.5 to fit inside it.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int scaleOrdinal = precision.ordinal();
                                double scale;
                                if (scaleOrdinal == 0) {
                                    scale = Math.max(widthScale, heightScale);
                                } else if (scaleOrdinal == 1) {
                                    scale = Math.min(widthScale, heightScale);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // When allowUpscale is true, a scale above 1 is capped at 1, so
                                // the image is not enlarged past its sampled size.
                                if (imageOptions.allowUpscale && scale > 1.0d) {
                                    scale = 1.0d;
                                }
                                boolean unscaled = scale == 1.0d;
                                options.inScaled = !unscaled;
                                // BitmapFactory scales by inTargetDensity / inDensity. One side is
                                // pinned at Integer.MAX_VALUE and the other is derived from scale,
                                // which keeps the ratio precise. For example, scale 0.667 gives a
                                // target density of about 0.667 times MAX_VALUE.
                                if (!unscaled) {
                                    if (scale > 1.0d) {
                                        options.inDensity = MediaUtils.roundToIntSafe(Integer.MAX_VALUE / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MediaUtils.roundToIntSafe(Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        // The real decode. The stream is closed on both paths, and the failing
                        // path passes its throwable to closeFinally before rethrowing it.
                        decodeStream = BitmapFactory.decodeStream(new InputStreamSource(bufferedSource, 1), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(bufferedSource, e);
                        }
                    }
                    CloseUtils.closeFinally(bufferedSource, null);
                    Exception error3 = errorCatchingSource.error;
                    if (error3 != null) {
                        throw error3;
                    }
                    // A null result with no recorded read error means the bytes could not be
                    // decoded as an image.
                    if (decodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tags the bitmap with the screen density, so the BitmapDrawable built below
                    // does not rescale it again.
                    decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        // The transforms pivot on the centre: mirror horizontally first, then
                        // rotate, then shift so the mapped bounds start at 0,0. For example, a
                        // 200x100 bitmap rotated 90 degrees about 100,50 maps to left 50 and top
                        // -50. It is translated by -50 and +50 into a 100x200 target.
                        Matrix matrix = new Matrix();
                        float width = decodeStream.getWidth() / 2.0f;
                        float height = decodeStream.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap transformed;
                        // Only 90 and 270 degrees swap the target's width and height, and a null
                        // source config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int width3 = decodeStream.getWidth();
                            int height3 = decodeStream.getHeight();
                            Bitmap.Config config5 = decodeStream.getConfig();
                            transformed = Bitmap.createBitmap(width3, height3,
                                    config5 == null ? Bitmap.Config.ARGB_8888 : config5);
                        } else {
                            int height2 = decodeStream.getHeight();
                            int width2 = decodeStream.getWidth();
                            Bitmap.Config config4 = decodeStream.getConfig();
                            transformed = Bitmap.createBitmap(height2, width2,
                                    config4 == null ? Bitmap.Config.ARGB_8888 : config4);
                        }
                        new Canvas(transformed).drawBitmap(decodeStream, matrix, paint);
                        // The source is recycled once drawn, so only the transformed bitmap stays
                        // in use.
                        decodeStream.recycle();
                        decodeStream = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, decodeStream);
                    // Reports whether sampling or density scaling was applied to this decode.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(drawable, sampled);
                }
                case 25: {
                    StateHolder stateHolder = (StateHolder) receiver;
                    // beginUpdate runs before the DEFAULT value is read. current changes only when
                    // the new value differs, so dirty is set only for a real change.
                    stateHolder.beginUpdate();
                    j6.i_2 value = (j6.i_2) StateLens.get(stateHolder, StateKeys.DEFAULT);
                    Intrinsics.checkNotNullParameter(value, "value");
                    if (!Intrinsics.areEqual(stateHolder.current, value)) {
                        stateHolder.current = value;
                        stateHolder.dirty = true;
                    }
                    return unit;
                }
                default:
                    // Every unlisted id reads the lazy value, which initialises it on first use,
                    // and casts it to SecretKey.
                    return (SecretKey) ((Lazy) receiver).getValue();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable unchanged, including checked exceptions that are not declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T has no effect at run time, so the original object is
        // rethrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th), and no value is ever returned.
        throw (T) thrown;
    }
}
