package app.download;

import java.nio.channels.FileChannel;

/** The read channel of a DescriptorChannel, opened lazily. */
public final class ChannelWrapper {
    public final FileChannel channel;

    public ChannelWrapper(FileChannel channel) {
        this.channel = channel;
    }
}
