/*
 * Puts a RandomAccessFile or a DescriptorChannel behind one ResizableFile interface for size,
 * resize, close and channel access. The constructor chosen fixes kind, and every method casts
 * backing by kind, so the two must always agree. Checked exceptions from the file calls are
 * rethrown unchecked through sneakyThrow, except in close, which declares IOException.
 */
package app.download;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

public final class SeekableFile implements ResizableFile {
   // 0 wraps a RandomAccessFile, 1 wraps a DescriptorChannel
   public final int kind;
   public final Closeable backing;

   public SeekableFile(File file) {
      try {
         this.kind = 0;
         // Mode rw opens the file for reading and writing and creates it when missing; a failure
         // such as a missing parent directory surfaces from the constructor.
         this.backing = new RandomAccessFile(file, "rw");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public SeekableFile(DescriptorChannel channel) {
      this.kind = 1;
      this.backing = channel;
   }

   @Override
   public final boolean isStream() {
      boolean stream;
      switch(this.kind) {
      case 0:
         stream = false;
         break;
      default:
         // Only the descriptor form reports itself as a stream.
         stream = true;
      }

      return stream;
   }

   @Override
   public final long size() {
      try {
         long size;
         switch(this.kind) {
         case 0:
            size = ((RandomAccessFile)this.backing).length();
            break;
         default:
            size = ((DescriptorChannel)this.backing).size();
         }

         return size;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void truncate(long length) {
      try {
         switch(this.kind) {
         // RandomAccessFile.setLength shrinks the file or extends it with unspecified contents.
         case 0:
            ((RandomAccessFile)this.backing).setLength(length);
            break;
         default:
            ((DescriptorChannel)this.backing).truncate(length);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() throws IOException {
      switch(this.kind) {
      case 0:
         ((RandomAccessFile)this.backing).close();
         break;
      default:
         ((DescriptorChannel)this.backing).close();
      }

   }

   @Override
   public final FileChannel getChannel() {
      FileChannel channel;
      switch(this.kind) {
      case 0:
         // RandomAccessFile has a single channel; closing it also closes the file.
         channel = ((RandomAccessFile)this.backing).getChannel();
         break;
      default:
         channel = ((DescriptorChannel)this.backing).getChannel();
      }

      return channel;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
