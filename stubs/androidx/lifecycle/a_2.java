// Stand-in for androidx.lifecycle.ViewModel under its R8 name a_2 (lifecycle-viewmodel): the real ViewModel.
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
}
