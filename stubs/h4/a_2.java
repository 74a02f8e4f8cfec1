// Stand-in for androidx.viewpager.widget.PagerAdapter (viewpager), R8 name h4.a_2: c() is getCount().
package h4;

public abstract class a_2 {
    public abstract int c();
}
