// Stand-in for the R8-merged static that makes the Readium service factory set when a publication is opened.
package T9;

public final class d_2 {
    private d_2() {
    }
    public static app.session.Policy b() {
        return new app.session.Policy();
    }
}
