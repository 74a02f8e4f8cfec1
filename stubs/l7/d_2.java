// Stand-in for kotlin-reflect's JvmMemberSignature.Field under its R8 name (R8 merged the base into Y5.g_2):
// b the name, c the descriptor.
package l7;

public final class d_2 extends Y5.g_2 {
    public final String b;
    public final String c;

    public d_2(String name, String desc) {
        this.b = name;
        this.c = desc;
    }
}
