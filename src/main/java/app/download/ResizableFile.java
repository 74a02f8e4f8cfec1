package app.download;

import java.nio.channels.FileChannel;

/**
 * An open file whose size can be read and set and which is read and written through its channel:
 * a local file or a shared-storage descriptor (SeekableFile, DescriptorChannel).
 */
public interface ResizableFile extends java.io.Closeable {
    boolean isStream();

    long size();

    void truncate(long length);

    FileChannel getChannel();
}
