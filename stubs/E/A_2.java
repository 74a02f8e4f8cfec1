// Stand-in for NewPipe Extractor's downloader Request.Builder (R8 merged it under E.A_2): method, URL, headers,
// body and localization of one request.
package E;

import java.util.LinkedHashMap;
import java.util.List;

public final class A_2 {
    /** httpMethod */
    public String b;
    /** url */
    public String c;
    /** headers, each name with its values */
    public final LinkedHashMap<String, List<String>> d = new LinkedHashMap<>();
    /** dataToSend */
    public byte[] e;
    /** localization */
    public aa.c_2 f;
}
