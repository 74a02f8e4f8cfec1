// Stand-in for Readium's navigator Event.OpenExternalLink: the URL (a).
package a9;

public final class x_2 implements y_2 {
    public final Object a;

    public x_2(Object url) {
        this.a = url;
    }
}
