// Taps on the photo lists ItemContent draws, by kind: 2 (an album card) selects the album by name, or clears the
// selection when the album is the one selected. Kind 3 (a photo cell, with the listener and the whole list) is not
// worked out yet.
package R6;

public final class CaptureLambda implements z6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CaptureLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object e() {
        if (this.kind != 2) {
            throw new IllegalStateException("CaptureLambda kind " + this.kind);
        }
        String name = ((app.library.PhotoAlbum) this.second).name;
        ((kotlin.jvm.functions.Function1) this.first).invoke(name.equals(this.third) ? null : name);
        return kotlin.Unit.INSTANCE;
    }
}
