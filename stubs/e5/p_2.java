// Stand-in for coil3-compose's AsyncImageState: the model (a), its equality delegate (b), the image loader (c).
package e5;

public final class p_2 {
    public final Object a;
    public final u_2 b;
    public final d5.j_2 c;

    public p_2(Object model, u_2 equality, d5.j_2 imageLoader) {
        this.a = model;
        this.b = equality;
        this.c = imageLoader;
    }
}
