/*
 * Implements U.D_2 with a b() callback that does nothing.
 */
package app.cover2;

public final class EmptyCallback implements U.D_2 {
    @Override
    public final void b() {
    }
}
