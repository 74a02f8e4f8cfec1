// Stand-in for Guava's ImmutableList under its obfuscated name: an unmodifiable list over the real ImmutableList.
package W5;

import java.util.AbstractList;
import com.google.common.collect.ImmutableList;

public final class d0_2 extends AbstractList<Object> {
    public final ImmutableList<Object> real;

    public d0_2(ImmutableList<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public G_2 listIterator(int index) {
        return new G_2(real.listIterator(index));
    }
}
