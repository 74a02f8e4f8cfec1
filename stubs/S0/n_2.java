// Stands in for a Compose class under the obfuscated name S0.n_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class n_2 {
    public final Object a;
    public final S0.b_2 b;
    public n_2() { this(null, new S0.b_2()); }
    public n_2(Object platformFontLoader, S0.b_2 resolveInterceptor) { this.a = platformFontLoader; this.b = resolveInterceptor; }
}
