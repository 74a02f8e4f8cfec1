// Stand-in for the kotlin-reflect holder R8 named E7.i_2: b gives its lazily computed list (invoke is e).
package E7;

public abstract class i_2 {
    public z6.a_2 b;
}
