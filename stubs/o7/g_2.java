// Stand-in for kotlin-reflect's DescriptorRendererImpl under its R8 name: a renderer over its options.
package o7;

public final class g_2 {
    public final k_2 a;

    public g_2(k_2 options) {
        this.a = options;
    }
}
