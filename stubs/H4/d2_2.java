// Stand-in for NewPipe Extractor's Downloader (R8 merged it with the app's downloader into H4.d2_2): the app's
// subclass runs a request; d() is get(url, headers, localization).
package H4;

import java.util.List;
import java.util.Map;

public abstract class d2_2 {
    /** execute(request) */
    public abstract Y9.b_2 execute(Y9.a_2 request);

    /** get(url, headers, localization): a GET through execute. */
    public Y9.b_2 d(String url, Map<String, List<String>> headers, aa.c_2 localization) {
        E.A_2 builder = new E.A_2();
        builder.b = "GET";
        builder.c = url;
        if (headers != null) builder.d.putAll(headers);
        builder.f = localization;
        return execute(new Y9.a_2(builder));
    }
}
