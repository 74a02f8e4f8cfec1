// Stand-in for Reorderable's LazyListItemInfo wrapper: the list's item info (a) with the list's orientation (b).
package Ca;

public final class I_2 {
    public final Object a;
    public final Object b;

    public I_2(Object itemInfo, Object orientation) {
        this.a = itemInfo;
        this.b = orientation;
    }
}
