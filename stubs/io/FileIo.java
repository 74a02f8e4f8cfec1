// Stand-in for kotlin.io.FilesKt (readBytes, writeBytes) under a readable alias; hands on to the real functions.
package io;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileIo {
    public static byte[] read(File file) { return FilesKt.readBytes(file); }
    public static void write(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }
}
