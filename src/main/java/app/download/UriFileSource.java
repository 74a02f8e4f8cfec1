/*
 * ArchiveSource that reads a content Uri through a ContentResolver instead of a local path, which
 * is why isFile is false. length opens an asset descriptor only to read its length. openChannel
 * and openStream each open fresh read-only access, and resolveTarget writes the whole content to a
 * file named name under dir and returns that File. Checked exceptions on the channel and copy
 * paths escape undeclared through sneakyThrow.
 */
package app.download;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import A6.Intrinsics;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;

public final class UriFileSource implements ArchiveSource {
    public final String name;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriFileSource(ContentResolver resolver, Uri uri, String name) {
        this.resolver = resolver;
        this.uri = uri;
        this.name = name;
    }

    @Override
    public boolean isFile() {
        return false;
    }

    @Override
    public long length() throws FileNotFoundException {
        Uri uri = this.uri;
        // A null descriptor gives -1; getLength itself also returns -1,
        // AssetFileDescriptor.UNKNOWN_LENGTH, when the provider does not know the size.
        AssetFileDescriptor descriptor = this.resolver.openAssetFileDescriptor(uri, "r");
        long length;
        if (descriptor != null) {
            try {
                length = descriptor.getLength();
            } catch (Throwable th) {
                Y5.h.i(descriptor, th);
                throw th;
            }
            Y5.h.i(descriptor, null);
        } else {
            length = -1L;
        }
        return length;
    }

    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        try {
            ContentResolver resolver = this.resolver;
            Uri uri = this.uri;
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
            // A null descriptor becomes an IOException naming the uri, which leaves undeclared
            // through sneakyThrow.
            if (descriptor == null) {
                throw new IOException("Cannot open " + uri);
            }
            // Each call opens a new descriptor owned by an AutoCloseInputStream; the caller is
            // responsible for closing what it gets back.
            FileChannel channel = new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
            Intrinsics.checkNotNullExpressionValue(channel, "getChannel(...)");
            return channel;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public InputStream openStream() throws FileNotFoundException {
        // Each stream wraps a newly opened channel, so every call reads from the start of the
        // content.
        InputStream inputStream = Channels.newInputStream(openChannel());
        Intrinsics.checkNotNullExpressionValue(inputStream, "newInputStream(...)");
        return inputStream;
    }

    @Override
    public File resolveTarget(File dir) throws FileNotFoundException {
        try {
            // FileOutputStream truncates an existing file, so a file already named name in dir is
            // overwritten; name is used exactly as given.
            File file = new File(dir, this.name);
            InputStream input = openStream();
            try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                    Y5.g_2.n(input, output, 65536);
                } catch (Throwable th) {
                    Y5.h.i(output, th);
                    throw th;
                }
                Y5.h.i(output, null);
            } catch (Throwable th) {
                Y5.h.i(input, th);
                throw th;
            }
            Y5.h.i(input, null);
            return file;
        } catch (Throwable thrown) {
            // If the transfer fails partway, the partly written file is left in dir and the
            // exception propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
