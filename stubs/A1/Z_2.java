// Stand-in for the iterator R8 merged into A1.Z_2: kind 3 walks the given collection in order.
package A1;

import java.util.Iterator;

public final class Z_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public Z_2(Iterable<?> items, int kind) {
        this.items = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
