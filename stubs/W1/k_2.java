// Stand-in for androidx.glance.ColorFilter (glance), R8 name W1.k_2: holds its parameters (a).
package W1;

public final class k_2 {
    public final z_2 a;

    public k_2(z_2 params) {
        this.a = params;
    }
}
