// Stand-in for androidx.lifecycle.ViewModel under its R8 name a_2 (lifecycle-viewmodel): the real ViewModel; d is onCleared.
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
