// Stand-in for a class R8 merged into package t4; the media3 part is the legacy
// MediaControllerCompat, whose implementation is b.
package t4;

public class d_2 {
    public final Object b;

    public d_2(Object impl) {
        b = impl;
    }
}
