// Stands in for a Compose class under the obfuscated name C.j_2 (thin: the members callers use; values
// only, no drawing or measuring). (list, 2): a lazy list's item content over a list of rows, each row a list of
// cells (modifier, composer, changed) drawn side by side.
package C;

public class j_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private java.util.List list;

    public j_2() { }
    public j_2(Object a0, Object a1) { this.list = (java.util.List) a0; }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        for (Object cell : (java.util.List) list.get(((Number) index).intValue())) {
            ((z6.o_2) cell).j(g0.n_2.a, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
