// Stand-in for a media3-session MediaSessionLegacyStub task (obfuscated name): kind 1 asks the
// session to refresh its notification once new artwork is published; no notification host stands
// behind this legacy stub, so it has nothing to refresh.
package O3;

public class B0 implements Runnable {
    public final R0_2.SessionImpl impl;
    public final int kind;

    public B0(R0_2.SessionImpl impl, int kind) {
        this.impl = impl;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
