/*
 * Adapts one Android ParcelFileDescriptor to the ResizableFile contract. The FileChannel handed
 * out comes from the output stream, size is read through the input stream's channel, and truncate
 * resizes the descriptor directly with Os.ftruncate. Checked exceptions from truncate and size
 * escape undeclared through sneakyThrow. close closes only the descriptor, and the two wrapping
 * streams are never closed themselves.
 */
package app.download;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;

import A6.Intrinsics;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * ResizableFile over one ParcelFileDescriptor. Both streams wrap the same descriptor, so size
 * reflects writes made through getChannel.
 */
public final class DescriptorChannel implements ResizableFile {
    /**
     * Owned by this object and released by close; both streams below share its FileDescriptor, so
     * closing it ends their use too.
     */
    public final ParcelFileDescriptor descriptor;
    public final FileInputStream input;
    public final FileOutputStream output;

    public DescriptorChannel(ParcelFileDescriptor parcelFileDescriptor) {
        this.descriptor = parcelFileDescriptor;
        // getChannel returns this stream's channel, so writes by callers go through it; the input
        // stream is used only to read the size.
        this.output = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
        this.input = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
    }

    @Override
    public void close() {
        try {
            // Only the descriptor is closed; a close failure goes to Y4.r_2.l instead of
            // being rethrown here.
            this.descriptor.close();
        } catch (Throwable e) {
            Y4.r_2.l(e);
        }
    }

    @Override
    public FileChannel getChannel() {
        FileChannel channel = this.output.getChannel();
        Intrinsics.checkNotNullExpressionValue(channel, "getChannel(...)");
        return channel;
    }

    @Override
    public boolean isStream() {
        // Returns false because this is backed by a real descriptor with a seekable FileChannel,
        // not a stream.
        return false;
    }

    @Override
    public void truncate(long length) {
        try {
            try {
                // ftruncate acts on the raw descriptor, so it can grow or shrink the file to
                // length bytes regardless of either channel's position; an ErrnoException becomes
                // an IOException that names the length.
                Os.ftruncate(this.descriptor.getFileDescriptor(), length);
            } catch (ErrnoException e) {
                throw new IOException("Cannot resize to " + length + ": " + e.getMessage(), e);
            }
        } catch (Throwable thrown) {
            // The IOException is checked and truncate declares none, so it is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long size() {
        try {
            // An IOException from the size query is rethrown as-is through sneakyThrow rather than
            // wrapped.
            return this.input.getChannel().size();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
