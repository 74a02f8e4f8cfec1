// Stand-in for Guava's UnmodifiableListIterator under its obfuscated name.
package W5;

import java.util.ListIterator;
import com.google.common.collect.UnmodifiableListIterator;

public final class G_2 extends UnmodifiableListIterator<Object> {
    private final ListIterator<Object> real;

    public G_2(ListIterator<Object> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
}
