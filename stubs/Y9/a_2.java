// Stand-in for NewPipe Extractor's downloader Request: what an extractor asks the app's Downloader to fetch.
package Y9;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    /** httpMethod */
    public final String a;
    /** url */
    public final String b;
    /** headers */
    public final Map<String, List<String>> c;
    /** dataToSend */
    public final byte[] d;
    /** localization */
    public final aa.c_2 e;

    public a_2(E.A_2 builder) {
        this.a = builder.b;
        this.b = builder.c;
        this.c = Collections.unmodifiableMap(new LinkedHashMap<>(builder.d));
        this.d = builder.e;
        this.e = builder.f;
    }
}
