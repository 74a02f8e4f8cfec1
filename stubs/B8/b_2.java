// Stand-in for okio's zip reading helpers (ZipFiles): c(int) writes a signature in hex, d(source) reads one
// central directory entry, b(entries) indexes entries by path with their parent directories.
package B8;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static String c(int value) {
        return String.format("0x%08x", value);
    }

    public static g_2 d(A8.B_2 source) throws IOException {
        int signature = source.j();
        if (signature != 0x02014b50) throw new IOException("bad zip: expected " + c(0x02014b50) + " but was " + c(signature));
        source.A(4); // version made by, version needed
        int flags = source.q() & 0xffff;
        if ((flags & 1) != 0) throw new IOException("unsupported zip: general purpose bit flag=" + c(flags));
        int method = source.q() & 0xffff;
        source.A(8); // time, date, crc
        long compressedSize = source.j() & 0xffffffffL;
        long size = source.j() & 0xffffffffL;
        int nameSize = source.q() & 0xffff;
        int extraSize = source.q() & 0xffff;
        int commentSize = source.q() & 0xffff;
        source.A(8); // disk number, internal and external attributes
        long offset = source.j() & 0xffffffffL;
        String name = source.r(nameSize);
        if (name.indexOf('\0') >= 0) throw new IOException("bad zip: filename contains 0x00");
        long remaining = extraSize;
        // No check that a needed zip64 field is present, unlike okio, which throws when a size or
        // offset marked 0xffffffff has no zip64 extra.
        while (remaining >= 4) {
            int headerId = source.q() & 0xffff;
            int dataSize = source.q() & 0xffff;
            remaining -= 4 + dataSize;
            if (headerId == 0x0001) {
                long read = 0;
                if (size == 0xffffffffL) { size = source.n(); read += 8; }
                if (compressedSize == 0xffffffffL) { compressedSize = source.n(); read += 8; }
                if (offset == 0xffffffffL) { offset = source.n(); read += 8; }
                source.A(dataSize - read);
            } else {
                source.A(dataSize);
            }
        }
        source.A(remaining + commentSize);
        A8.y_2 path = f_2.e.resolve(name);
        return new g_2(path, name.endsWith("/"), method, compressedSize, size, offset);
    }

    /**
     * Keeps input order and records no children, unlike okio, which sorts entries by path and
     * lists each directory's children.
     */
    public static LinkedHashMap<A8.y_2, g_2> b(List<g_2> entries) {
        LinkedHashMap<A8.y_2, g_2> index = new LinkedHashMap<>();
        index.put(f_2.e, new g_2(f_2.e, true, 0, 0, 0, -1));
        for (g_2 entry : entries) {
            if (index.put(entry.a, entry) != null) continue;
            okio.Path parent = entry.a.real.parent();
            while (parent != null && !index.containsKey(new A8.y_2(parent))) {
                A8.y_2 dir = new A8.y_2(parent);
                index.put(dir, new g_2(dir, true, 0, 0, 0, -1));
                parent = parent.parent();
            }
        }
        return index;
    }
}
