// Stand-in for the kotlin-reflect holder R8 named D7.F_2: b is its type parameter.
package D7;

public abstract class F_2 {
    public Object b;
}
