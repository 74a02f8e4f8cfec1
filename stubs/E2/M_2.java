// Stand-in for media3-common Metadata (obfuscated name): entries (a) at a presentation time (b).
package E2;

public class M_2 {
    public final L_2[] a;
    public final long b;

    public M_2(long presentationTimeUs, L_2... entries) {
        a = entries;
        b = presentationTimeUs;
    }
}
