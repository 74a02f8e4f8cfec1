// Stand-in for kotlin.io.FilesKt under its R8 name; hands on to the real functions (UTF-8 text).
package x6;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class h {
    public static byte[] H(File file) { return FilesKt.readBytes(file); }
    public static List I(File file) { return FilesKt.readLines(file, Charsets.UTF_8); }
    public static String J(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
    public static void L(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }
    public static void M(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
