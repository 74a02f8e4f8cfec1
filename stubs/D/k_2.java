// Stand-in for Compose foundation's LazyLayoutScrollScope under its R8 name D.k_2: E snapToItem, Q distance to an
// item, I first visible index, T its scroll offset, a item count, r last visible index.
package D;

public interface k_2 {
    void E(int index, int scrollOffset);
    float Q(int targetIndex);
    int I();
    int T();
    int a();
    int r();
}
