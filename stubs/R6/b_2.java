// Stand-in for kotlin-reflect's lazy class descriptor R6.b_2 (R8 name): b is its lazy default type (invoke is e).
package R6;

public abstract class b_2 {
    public z6.a_2 b;
}
