package app.fileserver;

import java.io.Closeable;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Connected remote file system: directory listing, stat and reading of files.
 */
public interface RemoteFileSource extends Closeable {

    ArrayList listDirectory(String path);

    InputStream openStream(long offset, String path);

    RemoteStat getStat(String path);

    boolean isConnected();
}
