// Stand-in for NewPipe Extractor's downloader Response: what the app's Downloader got back.
package Y9;

import java.util.List;
import java.util.Map;

public final class b_2 {
    /** responseCode */
    public final int a;
    /** responseMessage */
    public final String b;
    /** responseHeaders */
    public final Map<String, List<String>> c;
    /** responseBody */
    public final String d;
    /** latestUrl, after redirects */
    public final String e;

    public b_2(int code, String message, Map<String, List<String>> headers, String body, String latestUrl) {
        this.a = code;
        this.b = message;
        this.c = headers;
        this.d = body;
        this.e = latestUrl;
    }
}
