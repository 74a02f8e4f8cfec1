/*
 * Stores an index given at construction; its b() callback only reads that index into a local, and
 * the three private methods have empty bodies.
 */
package app.ui2;

public final class CleanupHandler implements U.D_2 {
    public final int index;

    public CleanupHandler(int i) {
        this.index = i;
    }

    private void onEnter() {
    }

    private void onExit() {
    }

    private void onReset() {
    }

    @Override
    public final void b() {
        int index = this.index;
    }
}
