// Stand-in for androidx.media3.common.PlaybackException (media3-common).
package androidx.media3.common;

/**
 * No timestampMs, unlike media3's.
 */
public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
