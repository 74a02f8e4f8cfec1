// Stand-in for the empty chunk iterator (media3's MediaChunkIterator.EMPTY) that R8 placed under T9: it has no
// element, so next() is false and asking for a time fails. It has app.media.Cursor2's members; it does not name
// that interface, which is app code built with the stubs and may be left out.
package T9;

import java.util.NoSuchElementException;

public final class EmptyCursor {
    public long getEndTime() {
        throw new NoSuchElementException();
    }

    public long getStartTime() {
        throw new NoSuchElementException();
    }

    public boolean next() {
        return false;
    }
}
