// Stands in for a Compose class under the obfuscated name M.c_2: the selection handle's popup content (composer, changed); no handle is drawn.
package M;

public class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c_2() { }
    public c_2(Object viewConfiguration, long minTouchTargetSize, boolean isLeft, Object modifier, Object offsetProvider) { }
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
