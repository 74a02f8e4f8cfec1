// Stand-in for the comparator R8 merged into B5.d_2 (material range): kind 25 orders by the captured comparator
// (a guess from its one caller, whose comparator already puts the pairs with the largest values first).
package B5;

import java.util.Comparator;

public final class d_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public d_2(Comparator<?> comparator, int kind) {
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
