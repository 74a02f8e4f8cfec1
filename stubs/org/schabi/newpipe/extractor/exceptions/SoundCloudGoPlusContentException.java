// Stand-in for NewPipe Extractor's SoundCloudGoPlusContentException (the library is not on Maven Central).
package org.schabi.newpipe.extractor.exceptions;

public class SoundCloudGoPlusContentException extends ContentNotAvailableException {
    public SoundCloudGoPlusContentException(String message) {
        super(message);
    }
}
