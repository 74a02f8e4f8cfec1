/*
 * Wraps one B_2 extractor chosen at construction by kind and forwards the c, e, g and h calls
 * straight to it, returning its results. Only the constructor's choice of signature and MIME type
 * makes BMP and PNG handling differ. Calls therefore follow whatever order B_2 requires, since
 * this class adds no state of its own.
 */
package app.image;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink$CacheDataSinkException;

import f3.B_2;
import f3.n_2;
import f3.o_2;
import f3.p_2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * Extractor for single-image files. Kind 1 reads BMP, any other kind reads PNG; both delegate
 * to a single-sample extractor matched by the file's two-byte signature.
 */
public final class ImageExtractor implements n_2 {
    public final int kind;
    public final B_2 inner;

    public ImageExtractor(int extKind) {
        this.kind = extKind;
        // The switch runs once, so kind and inner stay fixed for the extractor's lifetime. A kind
        // of 0, like every other value apart from 1, selects PNG.
        switch (extKind) {
            case 1:
                // Bmp: file signature 'B' 'M' (2 bytes)
                inner = new B_2(0x424D, 2, "image/bmp");
                break;
            default:
                // Png: file signature 0x89 'P' (2 bytes)
                inner = new B_2(0x8950, 2, "image/png");
                break;
        }
    }

    private final void releasePng() {
    }

    private final void releaseBmp() {
    }

    @Override
    public final void a() {
        // Neither wrapped extractor holds anything to release.
        int kind = this.kind;
    }

    @Override
    public final boolean c(o_2 input) {
        // Both branches forward to inner, so the result is the same whatever the kind.
        switch (kind) {
            case 0:
                return inner.c(input);
            default:
                return inner.c(input);
        }
    }

    @Override
    public final void e(p_2 output) {
        switch (kind) {
            case 0:
                inner.e(output);
                break;
            default:
                inner.e(output);
                break;
        }
    }

    @Override
    public final void g(long position, long timeUs) {
        switch (kind) {
            case 0:
                inner.g(position, timeUs);
                break;
            default:
                inner.g(position, timeUs);
                break;
        }
    }

    @Override
    public final int h(o_2 input, D.a_2 seekMap)
            throws ParserException, DataSourceException, CacheDataSink$CacheDataSinkException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        // The checked exceptions are declared so that those thrown by inner.h propagate unchanged,
        // and inner's return value is passed back as is.
        switch (kind) {
            case 0:
                return inner.h(input, seekMap);
            default:
                return inner.h(input, seekMap);
        }
    }
}
