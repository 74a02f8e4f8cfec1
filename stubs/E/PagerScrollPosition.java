// Stand-in for Compose foundation's PagerScrollPosition (pager): the current page, its offset fraction and key holders.
package E;

public class PagerScrollPosition {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
