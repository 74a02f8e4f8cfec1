// Stand-in for androidx.recyclerview.widget.AdapterHelper.Callback as RecyclerView implements it
// (recyclerview), R8 name T3.w_2: a is the RecyclerView; a(op) dispatches an update, c/d/e offset positions
// for add, remove and move.
package T3;

import androidx.recyclerview.widget.RecyclerView;

public abstract class w_2 {
    public final RecyclerView a;

    protected w_2(RecyclerView recyclerView) {
        this.a = recyclerView;
    }

    public abstract void a(a_2 op);

    public abstract void c(int positionStart, int itemCount);

    public abstract void d(int positionStart, int itemCount);

    public abstract void e(int from, int to);
}
