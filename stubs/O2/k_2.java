// Stand-in for media3-exoplayer MediaMetricsListener (obfuscated name): the pending video format
// update (o) the callers fill in.
package O2;

public class k_2 {
    public D.k0_2 o;
}
