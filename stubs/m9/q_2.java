// Stand-in for Readium's Link: href (a), media type (b), title (c), children (m_2). d(link, base, mask) is
// Link.url(): the href resolved against base when one is given.
package m9;

import java.util.Collections;
import java.util.List;

public class q_2 {
    public final v9.y_2 a;
    public final String b;
    public final String c;
    public final List<q_2> m_2;

    public q_2(v9.y_2 href, String mediaType, String title, List<q_2> children, int defaults) {
        this.a = href;
        this.b = mediaType;
        this.c = title;
        this.m_2 = children == null ? Collections.emptyList() : children;
    }

    public q_2(v9.y_2 href, String mediaType, String title) {
        this(href, mediaType, title, null, 0);
    }

    public static v9.y_2 d(q_2 link, v9.y_2 base, int defaults) {
        return base == null ? link.a : base.m(link.a);
    }

    @Override
    public String toString() {
        return "Link(" + a + ", " + b + ", " + c + ")";
    }
}
