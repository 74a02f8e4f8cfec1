// Stand-in for kotlin-reflect's MemberScope.Empty under its R8 name: b is the instance.
package w7;

public final class m implements n_2 {
    public static final m b = new m();
}
