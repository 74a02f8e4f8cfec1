// Stand-in for NewPipe Extractor's media.ccc conference item extractor: from a conference's JSON (title, url,
// logo, acronym), or (kind 3) from a channel item already read.
package ja;

import java.util.Collections;
import java.util.List;

public class a_2 implements P1.e_2.ItemSource {
    private final int kind;
    private final Object source;

    public a_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object item(int serviceId) {
        if (source instanceof X9.a_2) return source;
        h6.b_2 json = (h6.b_2) source;
        String logo = json.f("logo_url", null);
        List<W9.a_2> thumbnails = logo == null ? Collections.emptyList()
                : Collections.singletonList(new W9.a_2(logo, -1, -1));
        return new X9.a_2(serviceId, json.f("url", null), json.f("title", null), thumbnails, json.f("acronym", ""));
    }
}
