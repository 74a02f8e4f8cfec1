// Stand-in for media3-common StreamKey (obfuscated name): period (a), group (b) and stream (c).
package E2;

public class Z_2 {
    public final int a;
    public final int b;
    public final int c;

    public Z_2(int periodIndex, int groupIndex, int streamIndex) {
        a = periodIndex;
        b = groupIndex;
        c = streamIndex;
    }
}
