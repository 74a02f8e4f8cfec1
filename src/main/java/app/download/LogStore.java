/*
 * Keeps one text log per numeric id in a directory and prunes it after each write. writeLog
 * creates the directory, redacts the lines through SensitiveDataRedactor, joins them with
 * newlines, writes the file and then runs deleteStale. deleteStale lists the regular files as
 * TempEntry values and deletes the names CacheUtils.selectEvictions returns.
 */
package app.download;

import app.cache.CacheUtils;
import app.cache.TempEntry;
import app.download2.SensitiveDataRedactor;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class LogStore implements SuspendDataSource {
   public final File dir;

   public LogStore(File dir) {
      this.dir = dir;
   }

   @Override
   public Object open(kotlin.coroutines.Continuation continuation) {
      return new SeekableFile(this.dir);
   }

   @Override
   public Object resumeFrom(kotlin.coroutines.Continuation continuation) {
      // File.delete removes a directory only when it is empty.
      this.dir.delete();
      return m6.x_2.a;
   }

   @Override
   public Object close(kotlin.coroutines.Continuation continuation) {
      return this.dir.exists();
   }

   public ArrayList<TempEntry> listEntries() {
      File[] files = this.dir.listFiles();
      int index = 0;
      // listFiles returns null for a missing or unreadable directory; that case is treated as no
      // entries.
      if (files == null) {
         files = new File[0];
      }

      ArrayList<File> regularFiles = new ArrayList<>();
      int count = files.length;
      for (; index < count; index++) {
         File file = files[index];
         if (file.isFile()) {
            regularFiles.add(file);
         }
      }

      ArrayList<TempEntry> entries = new ArrayList<>(n6.o_2.M(regularFiles, 10));
      for (File file : regularFiles) {
         String name = file.getName();
         long length = file.length();
         long lastModified = file.lastModified();
         entries.add(new TempEntry(name, length, lastModified));
      }

      return entries;
   }

   public File logFile(long id) {
      // For id 42 the file is 42.log inside dir.
      return new File(this.dir, id + ".log");
   }

   public void deleteStale() {
      try {
         for (String name : (List<String>) CacheUtils.selectEvictions(this.listEntries())) {
            (new File(this.dir, name)).delete();
         }
      } catch (Throwable failure) {
         // Failures while pruning are passed to Y4.r_2.l and not rethrown.
         Y4.r_2.l(failure);
      }
   }

   public void writeLog(long id, List lines) {
      try {
         this.dir.mkdirs();
         x6.h.M(this.logFile(id), n6.m.l0(SensitiveDataRedactor.sanitizeOutputLines(lines), "\n", null, null, null, 62));
         // Pruning runs after the write, so the new log is among the candidates; any failure here
         // is logged and swallowed.
         this.deleteStale();
      } catch (Throwable failure) {
         Y4.r_2.l(failure);
      }
   }
}
