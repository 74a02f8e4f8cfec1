// Stand-in for an R8-merged Runnable of WorkManager (work-runtime) under l4.f_2 (kind, owner, token): kind 2 is the
// time limiter's timeout, which stops the token's work through the limiter's launcher; the work stand-in has no
// launcher, so it is refused here.
package l4;

public final class f_2 implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object token;

    public f_2(int kind, Object owner, Object token) {
        this.kind = kind;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public void run() {
        throw new IllegalStateException("kind " + kind + ": no work launcher to stop " + token);
    }
}
