// Stand-in for kotlin-reflect's StandardNames under its R8 name: the built-in package names (k kotlin, l annotation,
// m collections, n ranges).
package L6;

public final class o_2 {
    public static final m7.c_2 k = new m7.c_2("kotlin");
    public static final m7.c_2 l = k.c(new m7.f_2("annotation"));
    public static final m7.c_2 m = k.c(new m7.f_2("collections"));
    public static final m7.c_2 n = k.c(new m7.f_2("ranges"));
}
