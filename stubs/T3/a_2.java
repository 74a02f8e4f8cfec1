// Stand-in for androidx.recyclerview.widget.AdapterHelper.UpdateOp (recyclerview), R8 name T3.a_2: a is the
// command, b the start position, c the item count.
package T3;

public final class a_2 {
    public int a;
    public int b;
    public int c;
}
