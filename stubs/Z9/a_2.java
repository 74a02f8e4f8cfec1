// Stand-in for NewPipe Extractor's ListLinkHandler: a link handler with content filters.
package Z9;

import java.util.Collections;
import java.util.List;

public class a_2 extends b_2 {
    /** contentFilters */
    public final List<String> d;

    public a_2(String originalUrl, String url, String id, List<String> contentFilters) {
        super(originalUrl, url, id);
        this.d = contentFilters == null ? Collections.emptyList() : contentFilters;
    }
}
