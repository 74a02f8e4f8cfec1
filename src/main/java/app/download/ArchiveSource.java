/*
 * Describes one archive volume that can be opened as a stream or a channel, resolved to a File
 * under a target directory, and measured in bytes.
 */
package app.download;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public interface ArchiveSource {
    FileChannel openChannel() throws IOException;

    InputStream openStream() throws IOException;

    File resolveTarget(File targetDir) throws FileNotFoundException;

    boolean isFile();

    long length() throws FileNotFoundException;
}
