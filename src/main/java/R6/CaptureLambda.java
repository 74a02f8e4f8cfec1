// Taps on the photo lists ItemContent draws, by kind: 2 (an album card) selects the album by name, or clears the
// selection when the album is the one selected. Kind 3 (a photo cell, with the listener and the whole list) opens the
// photo viewer route over the list's keys (locations), at the tapped entry's index.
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
        if (this.kind == 3) {
            java.util.List<app.library.LibraryEntry> items = (java.util.List) this.second;
            java.util.ArrayList<String> keys = new java.util.ArrayList<>();
            for (app.library.LibraryEntry item : items) keys.add(item.location);
            ((app.ui2.SessionListener) this.first).player.navigate(new app.ui2.PhotoViewerParams(items.indexOf(this.third), keys));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("CaptureLambda kind " + this.kind);
        }
        String name = ((app.library.PhotoAlbum) this.second).name;
        ((kotlin.jvm.functions.Function1) this.first).invoke(name.equals(this.third) ? null : name);
        return kotlin.Unit.INSTANCE;
    }
}
