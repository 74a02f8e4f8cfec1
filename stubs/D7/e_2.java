// Stand-in for kotlin-reflect's StarProjectionImpl under its R8 name: the star projection of a type parameter.
package D7;

public final class e_2 {
    public final O6.T_2 a;

    public e_2(O6.T_2 typeParameter) {
        this.a = typeParameter;
    }
}
