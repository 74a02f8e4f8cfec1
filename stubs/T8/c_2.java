// Stand-in for a named table (R8 name T8.c_2): w finds a name's index (-1 when absent), h the table written, a writes a row.
package T8;

public class c_2 {
    public final java.util.List<String> names = new java.util.ArrayList<>();
    public final java.util.Map<Integer, Object[]> rows = new java.util.HashMap<>();
    public int w(String name) {
        return names.indexOf(name);
    }
    public c_2 h() {
        return this;
    }
    public void a(int index, Object a, int b, Object c, Object d, Object e) {
        rows.put(index, new Object[] {a, b, c, d, e});
    }
}
