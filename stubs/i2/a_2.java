// Stand-in for androidx.glance.unit.FixedColorProvider (glance), R8 name i2.a_2: one colour (a Compose Color value).
package i2;

public final class a_2 implements h {
    public final long a;

    public a_2(long color) {
        this.a = color;
    }
}
