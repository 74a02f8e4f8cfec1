// Stand-in for NewPipe Extractor's media.ccc event (stream) item extractor: an event's JSON (title, frontend
// link, thumbnail, conference, length in seconds) as a video stream item.
package ja;

import java.util.Collections;
import java.util.List;

public class b_2 implements P1.e_2.ItemSource {
    private final h6.b_2 json;

    public b_2(h6.b_2 event) {
        this.json = event;
    }

    @Override
    public Object item(int serviceId) {
        String thumb = json.f("thumb_url", null);
        List<W9.a_2> thumbnails = thumb == null ? Collections.emptyList()
                : Collections.singletonList(new W9.a_2(thumb, -1, -1));
        return new ua.f_2(serviceId, json.f("frontend_link", null), json.f("title", null), thumbnails,
                ua.h.VIDEO_STREAM, json.f("conference_title", null), json.getLong("length", json.getLong("duration", -1)));
    }
}
