// Stand-in for the kotlin-reflect holder R6.a_2 (R8 name) whose b is the class descriptor it refines.
package R6;

public abstract class a_2 {
    public b_2 b;
}
