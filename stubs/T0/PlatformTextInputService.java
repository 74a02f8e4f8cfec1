// Stands in for Compose's androidx.compose.ui.text.input.PlatformTextInputService under the members its
// obfuscated callers use: b() shows the software keyboard, f() hides it. No keyboard here.
package T0;

public interface PlatformTextInputService {
    void b();
    void f();
}
