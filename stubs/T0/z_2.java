// Stands in for a Compose class under the obfuscated name T0.z_2 (thin: the members callers use; values
// only, no drawing or measuring). The callers use it as the TextInputService: a is the platform service,
// b holds the current input session (null while none).
package T0;

public class z_2 {
    public PlatformTextInputService a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public z_2() { }
}
