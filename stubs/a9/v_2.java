// Stand-in for Readium's navigator Event.InvalidateViewPager (the object a).
package a9;

public final class v_2 implements y_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
