// Stand-in for NewPipe Extractor's SearchQueryHandlerFactory: L(query, filters) is getUrl, built from the
// service's search address with the query encoded.
package Z9;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class c_2 {
    private final String searchBase;

    public c_2(String searchBase) {
        this.searchBase = searchBase;
    }

    public String L(String query, List<String> contentFilters) {
        return searchBase + URLEncoder.encode(query, StandardCharsets.UTF_8);
    }
}
