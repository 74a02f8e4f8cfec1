/*
 * Holds one shared BoundedLinkedMap, created once when the class loads.
 */
package app.ui2;

import app.library2.BoundedLinkedMap;

public abstract class ListDefaults {
    public static final BoundedLinkedMap DEFAULT_CONFIG = new BoundedLinkedMap(8, 0.75F, true, 3);
}
