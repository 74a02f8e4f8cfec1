package app.cyvarix.download;

/**
 * Semantics block of the reader settings' controls (kinds 8 to 12: font size, larger, line height,
 * spacing, smaller): sets the label as content description.
 */
public final class ContentDescriptionSetter implements z6.k_2 {
    public final int kind;
    public final String label;

    public ContentDescriptionSetter(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object a(Object obj) {
        L0.t_2.e(obj, this.label);
        return m6.x_2.a;
    }
}
