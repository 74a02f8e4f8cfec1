/*
 * Runs an FTP listing command, such as LIST or MLSD, on a path.
 */
package app.fileserver;

import java.io.IOException;
import java.util.ArrayList;

public interface ListingSource {
    /**
     * FtpFileSystem treats a null result as a failed listing.
     */
    ArrayList runListing(String str, String str2) throws IOException;
}
