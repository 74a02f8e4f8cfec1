// Stand-in for media3-exoplayer BaseRenderer (obfuscated name). The stand-in player runs no
// renderers; this keeps the shape a renderer subclass builds on.
package N2;

public abstract class e_2 {
    public final int trackType;
    /** the format holder reads fill (a FormatHolder, merged into K.u_2) */
    public K.u_2 c = new K.u_2();
    /** the position of the last reset, µs */
    public long m;

    public e_2(int trackType) {
        this.trackType = trackType;
    }

    /** RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAcceleration) */
    public static int e(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }

    /** supportsFormat */
    public abstract int D(E2.Format format);

    /** getName */
    public abstract String k();

    /** isEnded */
    public abstract boolean n();

    /** isReady */
    public abstract boolean p();

    /** onDisabled */
    public void q() {}

    /** onPositionReset */
    public void s(long positionUs, boolean joining) {}

    /** onStreamChanged */
    public void x(E2.Format[] formats, long startPositionUs, long offsetUs, X2.z_2 mediaPeriodId) {}

    /** render */
    public abstract void z(long positionUs, long elapsedRealtimeUs);

    /** readSource: nothing is ever read here (C.RESULT_NOTHING_READ) */
    public int y(Object formatHolder, o3.a_2 buffer, int flags) {
        return -3;
    }
}
