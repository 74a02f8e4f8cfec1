// Stand-in for NewPipe Extractor's StreamInfoItem: stream type (f, and n its ordinal), uploader (g), duration in
// seconds (k, -1 unknown).
package ua;

import java.util.List;

public class f_2 extends W9.b_2 {
    public final h f;
    public final String g;
    public final long k;
    public final int n;

    public f_2(int serviceId, String url, String name, List<W9.a_2> thumbnails, h streamType, String uploader,
            long duration) {
        super(serviceId, "STREAM", url, name, thumbnails);
        this.f = streamType;
        this.g = uploader;
        this.k = duration;
        this.n = streamType.ordinal();
    }
}
