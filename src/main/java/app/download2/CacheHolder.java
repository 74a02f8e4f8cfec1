/*
 * Keeps a Glyph reference plus a label and a result slot; v stores the incoming value, sets the
 * sign bit of label and hands this holder to the Glyph's resume.
 */
package app.download2;

public final class CacheHolder extends s6.c_2 {
    public int label;
    public final Glyph this$0;
    public Object validMap;

    public CacheHolder(Glyph glyph, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = glyph;
    }

    @Override
    public final Object v(Object obj) {
        this.validMap = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
