// Stand-in for NewPipe Extractor's ServiceList: YouTube (a), SoundCloud (b), all services (d).
package W9;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class i_2 {
    public static final k_2 a = new k_2(0, "YouTube", Arrays.asList("youtube.com", "youtu.be", "youtube-nocookie.com"),
            "https://www.youtube.com/results?search_query=");
    public static final k_2 b = new k_2(1, "SoundCloud", Arrays.asList("soundcloud.com"),
            "https://soundcloud.com/search?q=");
    public static final List<k_2> d = Collections.unmodifiableList(Arrays.asList(a, b));

    private i_2() {
    }
}
