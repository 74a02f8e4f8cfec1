// Stands in for Compose's AndroidParagraph (ui-text), the paragraph a MultiParagraph line holds: paint and height.
package N0;

public class AndroidParagraph {
    public void g(n0.s_2 canvas, n0.q_2 brush, float alpha, n0.P shadow, Y0.j_2 decoration, p0.e_2 style, int blendMode) { }
    public float b() { return 0f; }
}
