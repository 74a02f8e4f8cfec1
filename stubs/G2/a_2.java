// Stand-in for media3-common text Cue.Builder (obfuscated name): text (a), line (e), line type (f),
// line anchor (g), position (h), text size type (j) and size (k), width (l), vertical type (p).
package G2;

public class a_2 {
    public CharSequence a;
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -3.4028235E38f;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;
    public float l = -3.4028235E38f;
    public int p = Integer.MIN_VALUE;

    /** build */
    public b_2 a() {
        return new b_2(a, null, null, null, e, f, g, h, Integer.MIN_VALUE, j, k, l, -3.4028235E38f, false,
                -16777216, p, 0f);
    }
}
