// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name: c is hasNext (a field, read before each
// step), a is nextInt. Hands on to the real iterator of an IntRange.
package F6;

public final class d_2 {
    private final kotlin.collections.IntIterator iterator;
    public boolean c;

    public d_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.c = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }
}
