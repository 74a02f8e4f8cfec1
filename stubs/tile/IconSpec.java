// Stand-in for the GlanceModifier companion (glance) under a readable alias: Default is the empty modifier.
package tile;

import kotlin.jvm.functions.Function2;

public final class IconSpec implements IconModifier {
    public static final IconSpec Default = new IconSpec();

    private IconSpec() {}

    @Override
    public Object a(Object initial, Function2 operation) {
        return initial;
    }
}
