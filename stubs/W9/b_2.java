// Stand-in for NewPipe Extractor's InfoItem: service id (a), kind (b), URL (c), name (d), thumbnails (e).
package W9;

import java.util.List;

public class b_2 {
    public final int a;
    public final String b;
    public final String c;
    public final String d;
    public final List<a_2> e;

    public b_2(int serviceId, String kind, String url, String name, List<a_2> thumbnails) {
        this.a = serviceId;
        this.b = kind;
        this.c = url;
        this.d = name;
        this.e = thumbnails;
    }
}
