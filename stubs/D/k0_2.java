// Stand-in for a class R8 merged into package D from several libraries; the media3 parts are
// MediaMetricsListener.PendingFormatUpdate (format c, selection reason b, session id d) and a
// session-legacy result callback. kind tells which one an instance is.
package D;

public class k0_2 {
    public final Object c;
    public final Object b;
    public final Object d;
    public final int kind;

    public k0_2(Object c, Object b, Object d, int kind) {
        this.c = c;
        this.b = b;
        this.d = d;
        this.kind = kind;
    }

    public k0_2(Object session, Object request, int kind) {
        this(session, request, null, kind);
    }
}
