/*
 * Each instance detects and reads one still-image format, chosen by the constructor kind: 0 for
 * WebP, 1 for AVIF and 2 for HEIF. c checks the leading bytes by reading them through a reused
 * 4-byte scratch buffer. e, g and h pass output setup, seeking and reading to a B_2 that was built
 * with the matching MIME type. The caller probes with c, then drives the other methods on the same
 * instance.
 */
package app.media.parser;

import H2.u_2;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink$CacheDataSinkException;

import D.a_2;
import f3.B_2;
import f3.k_2;
import f3.n_2;
import f3.o_2;
import f3.p_2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ImageFormatExtractor implements n_2 {
    public final int kind;
    /**
     * One 4-byte buffer is reused for every field c reads, and E(4) is called on it before each
     * read.
     */
    public final u_2 scratch;
    public final B_2 format;

    /**
     * The constructor's kind must agree with the kind c switches on. Kinds 0, 1 and 2 line up in
     * both places.
     */
    public ImageFormatExtractor(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.scratch = new u_2(4);
                this.format = new B_2(-1, -1, "image/avif");
                return;
            case 2:
                this.scratch = new u_2(4);
                this.format = new B_2(-1, -1, "image/heif");
                return;
            default:
                this.scratch = new u_2(4);
                this.format = new B_2(-1, -1, "image/webp");
                return;
        }
    }

    private final void reset() {
    }

    private final void release() {
    }

    private final void flush() {
    }

    @Override
    public final void a() {
    }

    @Override
    public final boolean c(o_2 dataInput) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                u_2 byteReader = this.scratch;
                // WebP follows the RIFF layout, where a 4-byte size field sits between the two
                // tags. So the first four bytes are compared, four bytes are passed over, and the
                // next four are compared.
                byteReader.E(4);
                byte[] bArr = byteReader.a;
                k_2 extractorInput = (k_2) dataInput;
                extractorInput.e(bArr, 0, 4, false);
                // "RIFF"
                if (byteReader.x() == 1380533830L) {
                    extractorInput.c(4, false);
                    byteReader.E(4);
                    extractorInput.e(byteReader.a, 0, 4, false);
                    // "WEBP"
                    if (byteReader.x() == 1464156752L) {
                        z = true;
                    }
                }
                // z starts false, so any failed comparison returns false without further reads.
                return z;
            }
            case 1: {
                k_2 extractorInput = (k_2) dataInput;
                // AVIF and HEIF both use ISO base media layout, where a 4-byte box size comes
                // before the box type. The first four bytes are passed over, and then the type and
                // the brand that follows it are compared.
                extractorInput.c(4, false);
                u_2 byteReader = this.scratch;
                byteReader.E(4);
                extractorInput.e(byteReader.a, 0, 4, false);
                // "ftyp"
                if (byteReader.x() == 1718909296) {
                    byteReader.E(4);
                    extractorInput.e(byteReader.a, 0, 4, false);
                    // "avif"
                    if (byteReader.x() == 1635150182) {
                        z = true;
                    }
                }
                return z;
            }
            default: {
                k_2 extractorInput = (k_2) dataInput;
                extractorInput.c(4, false);
                u_2 byteReader = this.scratch;
                byteReader.E(4);
                extractorInput.e(byteReader.a, 0, 4, false);
                // "ftyp"
                if (byteReader.x() == 1718909296) {
                    byteReader.E(4);
                    extractorInput.e(byteReader.a, 0, 4, false);
                    // "heic"
                    if (byteReader.x() == 1751476579) {
                        z = true;
                    }
                }
                return z;
            }
        }
    }

    @Override
    public final void e(p_2 extractorOutput) {
        switch (this.kind) {
            case 0:
                this.format.e(extractorOutput);
                return;
            case 1:
                this.format.e(extractorOutput);
                return;
            default:
                this.format.e(extractorOutput);
                return;
        }
    }

    @Override
    public final void g(long j, long j2) {
        switch (this.kind) {
            case 0:
                this.format.g(j, j2);
                return;
            case 1:
                this.format.g(j, j2);
                return;
            default:
                this.format.g(j, j2);
                return;
        }
    }

    /**
     * Every kind calls the same B_2 method in e, g and h, so reading differs only through the MIME
     * type given to the constructor.
     */
    @Override
    public final int h(o_2 dataInput, a_2 positionHolder) throws ParserException, DataSourceException, CacheDataSink$CacheDataSinkException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        switch (this.kind) {
            case 0:
                return this.format.h(dataInput, positionHolder);
            case 1:
                return this.format.h(dataInput, positionHolder);
            default:
                return this.format.h(dataInput, positionHolder);
        }
    }
}
