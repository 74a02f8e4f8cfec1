// Stand-in for NewPipe Extractor's ChannelInfoItem, with its description (f).
package X9;

import java.util.List;

public class a_2 extends W9.b_2 {
    public final String f;

    public a_2(int serviceId, String url, String name, List<W9.a_2> thumbnails, String description) {
        super(serviceId, "CHANNEL", url, name, thumbnails);
        this.f = description;
    }
}
