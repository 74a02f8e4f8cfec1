// Stands in for a Compose class under the obfuscated name E.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class e_2 {
    public int j() { return page; }
    public A.l q;
    public e_2() { }
    public PagerScrollPosition c;
    public int page;
    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { this.page = page; return kotlin.Unit.INSTANCE; }
}
