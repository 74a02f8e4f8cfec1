// Stand-in for media3-datasource SimpleCache (obfuscated name): spans kept as files in a folder,
// one subfolder per key, named by start position. The player stand-in reads nothing through it;
// the app sizes, lists and trims it.
package L2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NavigableSet;
import java.util.TreeSet;

public class p_2 {
    public final File dir;

    public p_2(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    private File keyDir(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    /** getCacheSpace */
    public synchronized long g() {
        long total = 0;
        for (String key : j()) for (g_2 s : getCachedSpans(key)) total += s.c;
        return total;
    }

    /** getKeys */
    public synchronized List<String> j() {
        List<String> keys = new ArrayList<>();
        File[] dirs = dir.listFiles(File::isDirectory);
        if (dirs != null) for (File d : dirs) keys.add(d.getName().substring(d.getName().indexOf('_') + 1));
        return keys;
    }

    public synchronized NavigableSet<g_2> getCachedSpans(String key) {
        TreeSet<g_2> spans = new TreeSet<>();
        File[] files = keyDir(key).listFiles(File::isFile);
        if (files != null) {
            for (File f : files) {
                try {
                    spans.add(new q_2(key, Long.parseLong(f.getName()), f.length(), f, f.lastModified()));
                } catch (NumberFormatException ignored) {
                    // not a span file
                }
            }
        }
        return spans;
    }

    /** removeResource */
    public synchronized void n(String key) {
        for (g_2 s : getCachedSpans(key)) o(s);
        keyDir(key).delete();
    }

    /** removeSpan */
    public synchronized void o(g_2 span) {
        if (span.e != null) span.e.delete();
        File d = keyDir(span.a);
        String[] left = d.list();
        if (left != null && left.length == 0) d.delete();
    }
}
