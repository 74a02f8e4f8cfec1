/*
 * Two composer callbacks, chosen by constructor argument order: the (long, float) constructor
 * makes kind 0 and the (float, long) one makes kind 1. Both pass size, flags derived from
 * changedFlags, color, the composer and content onward. Kind 0 calls LinkMetadata.TintedContent,
 * and kind 1 calls UiComponents.SizedColoredBox.
 */
package app.ui2;

import app.cyvarix.ui.UiComponents;

public final class TextStyleContent implements z6.n_2 {
    /**
     * o() ORs in 1 before passing this through U.e_2.f0, so the lowest bit is always set in what
     * U.e_2.f0 receives.
     */
    public final int changedFlags;
    public final int kind;
    public final long color;
    public final float size;
    public final c0.b_2 content;

    public TextStyleContent(long color, float size, c0.b_2 content, int changedFlags) {
        this.kind = 0;
        this.color = color;
        this.size = size;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 takes the float first, which is what selects this overload over the kind 0 one.
     */
    public TextStyleContent(float size, long color, c0.b_2 content, int changedFlags) {
        this.kind = 1;
        this.size = size;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        // Any kind other than 0 takes the SizedColoredBox path.
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) p1;
                ((Integer) p2).intValue();
                float horizontalPadding = this.size;
                int changed = U.e_2.f0(this.changedFlags | 1);
                c0.b_2 content = this.content;
                long color = this.color;
                LinkMetadata.TintedContent(horizontalPadding, changed, color, composer, content);
                return m6.x_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) p1;
                ((Integer) p2).intValue();
                float widthDp = this.size;
                int changed = U.e_2.f0(this.changedFlags | 1);
                c0.b_2 content = this.content;
                UiComponents.SizedColoredBox(widthDp, changed, this.color, composer, content);
                return m6.x_2.a;
            }
        }
    }
}
