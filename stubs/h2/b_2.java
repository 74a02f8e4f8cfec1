// Stand-in for androidx.glance.text.FontWeight (glance), R8 name h2.b_2: the weight (a), 400 normal, 700 bold.
package h2;

public final class b_2 {
    public final int a;

    public b_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
