// Stand-in for coil3's BitmapFactoryDecoder (coil3.decode) under the name the code gives it: the source, the
// options and the EXIF mode (0 ignore, 1 only for formats that carry EXIF, 2 always) of one decode.
package f5;

public final class DecodeRequest {
    public final ResponseBody body;
    public final n5.l imageOptions;
    public final Enum<?> mode;

    public DecodeRequest(ResponseBody body, n5.l imageOptions, Enum<?> mode) {
        this.body = body;
        this.imageOptions = imageOptions;
        this.mode = mode;
    }
}
