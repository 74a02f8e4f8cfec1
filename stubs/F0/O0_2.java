// Stands in for a Compose class under the obfuscated name F0.O0_2 (thin: the members callers use; values
// only, no drawing or measuring). The callers use it as the SoftwareKeyboardController: a() hides, b() shows.
package F0;

public interface O0_2 {
    void a();
    void b();
}
