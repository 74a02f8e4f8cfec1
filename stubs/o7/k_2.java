// Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl under its R8 name: a is isLocked.
package o7;

public final class k_2 {
    public boolean a;
}
