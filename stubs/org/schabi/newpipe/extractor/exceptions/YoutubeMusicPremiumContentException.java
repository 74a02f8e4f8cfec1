// Stand-in for NewPipe Extractor's YoutubeMusicPremiumContentException (the library is not on Maven Central).
package org.schabi.newpipe.extractor.exceptions;

public class YoutubeMusicPremiumContentException extends ContentNotAvailableException {
    public YoutubeMusicPremiumContentException(String message) {
        super(message);
    }
}
