// Stand-in for androidx.media3.common.ParserException (media3-common).
package androidx.media3.common;

import java.io.IOException;

/**
 * Has no dataType field, unlike media3's.
 */
public class ParserException extends IOException {
    public final boolean contentIsMalformed;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /** createForMalformedContainer */
    public static ParserException a(Throwable cause, String message) {
        return new ParserException(message, cause, true);
    }
}
