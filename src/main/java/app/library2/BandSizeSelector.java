package app.library2;

import java.util.Iterator;
import java.util.List;

public abstract class BandSizeSelector {
    public static final List bands = n6.n_2.E(new Integer[]{128, 256, 512, 1024, 2048});

    // Returns the smallest band at least as large as the requested size, or the largest band.
    public static int selectBand(int size) {
        Iterator iterator = bands.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((Number) found).intValue() < size);
        Integer band = (Integer) found;
        return band != null ? band.intValue() : ((Number) n6.m.n0(bands)).intValue();
    }
}
