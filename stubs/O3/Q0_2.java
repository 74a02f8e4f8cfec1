// Stand-in for media3-session MediaSessionLegacyStub's per-controller task (obfuscated name).
package O3;

public interface Q0_2 {
    void f(y0_2 controller);
}
