// Stand-in for a table entry (R8 name T8.w_2): a value, its index b (-1 when unset) and three more parts.
package T8;

public class w_2 {
    public Object a;
    public int b = -1;
    public Object c;
    public Object d;
    public Object e;
}
