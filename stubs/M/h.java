// Stands in for a Compose class under the obfuscated name M.h: the selection handle's draw element (icon visible, left); nothing is drawn.
package M;

public class h {
    public h() { }
    public h(Object iconVisible, boolean isLeft) { }
}
