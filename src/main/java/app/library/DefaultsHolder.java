/*
 * Holds one shared map in a volatile field, so a replacement written by one thread is seen by
 * later reads on other threads.
 */
package app.library;

import java.util.Map;

public abstract class DefaultsHolder {
    public static volatile Map defaultOptions = n6.v_2.a;
}
