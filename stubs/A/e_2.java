// Stands in for foundation's collectIsDraggedAsState effect under the R8 name A.e_2 (the suspend lambda a pager runs
// over its interaction source and dragged state): the interaction source stand-in (A.l) emits no drags, so it
// returns at once and dragged keeps its value.
package A;

public class e_2 implements z6.n_2 {
    public e_2(Object interactions, Object dragged, Object continuation) { }

    @Override
    public Object o(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
