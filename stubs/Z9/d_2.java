// Stand-in for NewPipe Extractor's SearchQueryHandler: the search text is the handler's id (c).
package Z9;

import java.util.List;

public class d_2 extends a_2 {
    public d_2(String originalUrl, String url, String searchString, List<String> contentFilters) {
        super(originalUrl, url, searchString, contentFilters);
    }
}
