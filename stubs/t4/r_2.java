// Stand-in for kotlin-reflect's JavaTypeResolver under its R8 name t4.r_2.
package t4;

public final class r_2 {
    public r_2(Object context, a7.e_2 typeParameterResolver) {
    }
}
