/*
 * Adds ListingSource to the commons-net FTPS client; the constructor flag goes to FTPSClient,
 * where true selects implicit TLS.
 */
package app.fileserver;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.net.ftp.FTPSClient;

import app.compose.ComposeHelpers;

public final class FtpsClient extends FTPSClient implements ListingSource {
    public FtpsClient(boolean z) {
        super(z);
    }

    @Override // app.fileserver.ListingSource
    public final ArrayList runListing(String str, String str2) throws IOException {
        // The data connection opened by _openDataConnection_ is read by
        // ComposeHelpers.listFtpDirectory using the control encoding.
        return ComposeHelpers.listFtpDirectory(this, _openDataConnection_(str, str2), getControlEncoding());
    }
}
