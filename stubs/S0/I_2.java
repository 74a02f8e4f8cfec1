// Stands in for a Compose class under the obfuscated name S0.I_2 (thin: the members callers use; values
// only, no drawing or measuring). (kind, keySelector, list): the key lambda of items(list, key = keySelector): the key
// of the item at an index is keySelector(list[index]) (itemsIndexed: keySelector(index, list[index])), so an item keeps its remembered state across compositions.
package S0;

public class I_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private Object selector;
    private java.util.List list;

    public I_2() { }
    public I_2(Object a0, Object a1, Object a2) {
        this.selector = a1;
        this.list = (java.util.List) a2;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return selector instanceof kotlin.jvm.functions.Function2
                ? ((kotlin.jvm.functions.Function2) selector).invoke(index, item) : ((kotlin.jvm.functions.Function1) selector).invoke(item);
    }
}
