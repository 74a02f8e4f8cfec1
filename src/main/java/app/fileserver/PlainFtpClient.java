/*
 * Plain FTPClient that is also a ListingSource: runListing opens a data connection for the command
 * and path and passes it, with the control encoding, to ComposeHelpers.listFtpDirectory.
 */
package app.fileserver;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.net.ftp.FTPClient;

import app.compose.ComposeHelpers;

public final class PlainFtpClient extends FTPClient implements ListingSource {
    @Override // app.fileserver.ListingSource
    public final ArrayList runListing(String str, String str2) throws IOException {
        return ComposeHelpers.listFtpDirectory(this, _openDataConnection_(str, str2), getControlEncoding());
    }
}
