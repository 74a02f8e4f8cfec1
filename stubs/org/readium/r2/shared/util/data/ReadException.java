// Stand-in for Readium's ReadException: an I/O failure reading a publication's resource, with Readium's error.
package org.readium.r2.shared.util.data;

import java.io.IOException;

public class ReadException extends IOException {
    public final Object error;

    public ReadException(Object error) {
        super(String.valueOf(error));
        this.error = error;
    }
}
