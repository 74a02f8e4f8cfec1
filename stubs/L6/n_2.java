// Stand-in for kotlin-reflect's StandardNames.FqNames under its R8 name (the names the code uses: f String,
// h Boolean, j Enum; g is toSafe).
package L6;

public final class n_2 {
    public static final m7.c_2 f = o_2.k.c(new m7.f_2("String"));
    public static final m7.c_2 h = o_2.k.c(new m7.f_2("Boolean"));
    public static final m7.c_2 j = o_2.k.c(new m7.f_2("Enum"));
}
