/*
 * Builds one shared u_2 at load; its field a is k() or null.
 */
package app.callbacks;

import P2.u_2;

public final class g_2 {

    public static final u_2 a;

    static {
        u_2 resolver = new u_2();

        resolver.a = P1.i_2.c()
            ? resolver.k()
            : null;
        
        a = resolver;
    }
}
