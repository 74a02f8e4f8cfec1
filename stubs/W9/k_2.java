// Stand-in for NewPipe Extractor's StreamingService: id (a), localization (b()), link handler factories
// (g stream, a channel, c playlist), search (e factory, d extractor) and stream extractor (f). The services'
// site parsers are not here: their extractors fetch the page through the app's downloader and then report
// the content as not available.
package W9;

import java.util.List;

public class k_2 {
    public final int a;
    public final String name;
    private final Y4.M_2 links;
    private final String searchBase;

    public k_2(int id, String name, List<String> hosts, String searchBase) {
        this.a = id;
        this.name = name;
        this.links = new Y4.M_2(hosts);
        this.searchBase = searchBase;
    }

    /** getLocalization: NewPipe's preferred one. */
    public aa.c_2 b() {
        return P8.a_2.m_2 != null ? P8.a_2.m_2 : aa.c_2.c;
    }

    public Y4.M_2 g() { return links; }
    public Y4.M_2 a() { return links; }
    public Y4.M_2 c() { return links; }

    public Z9.c_2 e() {
        return new Z9.c_2(searchBase);
    }

    /** getSearchExtractor */
    public e_2 d(Z9.d_2 query) {
        return new e_2(this, query) {
            @Override
            public void j(H4.d2_2 downloader) throws java.io.IOException,
                    org.schabi.newpipe.extractor.exceptions.ExtractionException {
                unavailable(downloader);
            }
        };
    }

    /** getStreamExtractor */
    public e_2 f(Z9.b_2 link) {
        return new e_2(this, link) {
            @Override
            public void j(H4.d2_2 downloader) throws java.io.IOException,
                    org.schabi.newpipe.extractor.exceptions.ExtractionException {
                unavailable(downloader);
            }
        };
    }

    @Override
    public String toString() {
        return a + ":" + name;
    }
}
