// Stand-in for media3-extractor TtmlStyle (obfuscated name): the style properties a node sets;
// a(parent) takes on those it does not set itself.
package I3;

public class g_2 {
    public Integer fontColor;
    public Integer backgroundColor;
    public String fontFamily;
    public Boolean bold;
    public Boolean italic;

    /** chain / inherit */
    public g_2 a(g_2 other) {
        if (other != null) {
            if (fontColor == null) fontColor = other.fontColor;
            if (backgroundColor == null) backgroundColor = other.backgroundColor;
            if (fontFamily == null) fontFamily = other.fontFamily;
            if (bold == null) bold = other.bold;
            if (italic == null) italic = other.italic;
        }
        return this;
    }
}
