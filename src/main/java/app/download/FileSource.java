/*
 * Exposes one File on disk as an ArchiveSource: its size, new read-only channels and streams over
 * it, and the same file as the target for any entry.
 */
package app.download;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

public final class FileSource implements ArchiveSource {
   public final File file;

   /**
    * name is accepted but not stored.
    */
   public FileSource(File file, String name) {
      this.file = file;
   }

   @Override
   public final boolean isFile() {
      return true;
   }

   @Override
   public final long length() {
      // File.length gives 0 when the file does not exist.
      return this.file.length();
   }

   @Override
   public final FileChannel openChannel() throws IOException {
      FileChannel channel = FileChannel.open(this.file.toPath(), StandardOpenOption.READ);
      return channel;
   }

   @Override
   public final InputStream openStream() throws IOException {
      // Each call opens a new channel; closing the returned stream closes that channel as well.
      InputStream stream = Channels.newInputStream(this.openChannel());
      return stream;
   }

   @Override
   public final File resolveTarget(File entry) {
      return this.file;
   }
}
