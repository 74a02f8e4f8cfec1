// Stand-in for a class R8 merged under Z8.a_2 from two places: Compose's DragAndDropEvent (b is the platform
// android.view.DragEvent) and WorkManager's default runnable scheduler (b is its Handler).
package Z8;

public final class a_2 {
    public final Object b;

    public a_2(Object wrapped) {
        this.b = wrapped;
    }
}
