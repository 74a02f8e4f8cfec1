// Stand-in for NewPipe Extractor's PaidContentException (the library is not on Maven Central).
package org.schabi.newpipe.extractor.exceptions;

public class PaidContentException extends ContentNotAvailableException {
    public PaidContentException(String message) {
        super(message);
    }
}
