// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (core), R8 name B1.k_2: holds
// the provider it hands on to.
package B1;

public final class k_2 {
    public final Object a;

    public k_2(Object provider) {
        this.a = provider;
    }
}
