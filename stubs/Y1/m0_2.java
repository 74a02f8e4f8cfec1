// Stand-in for androidx.glance.appwidget.InsertedViewInfo (glance-appwidget), R8 name Y1.m0_2: the main view id
// (a) and the complex view id (b, -1 when none).
package Y1;

public final class m0_2 {
    public final int a;
    public final int b;

    public m0_2(int mainViewId, int complexViewId) {
        this.a = mainViewId;
        this.b = complexViewId;
    }
}
