// Stand-in for androidx.glance.AndroidResourceImageProvider (glance), R8 name W1.a_2: an image from a
// drawable resource (a).
package W1;

public final class a_2 {
    public final int a;

    public a_2(int resId) {
        this.a = resId;
    }
}
