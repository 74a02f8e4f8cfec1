// Stand-in for a class R8 merged into package D from several libraries; the media3 parts are
// MediaMetricsListener.PendingFormatUpdate (format c, selection reason b, session id d) and a
// session-legacy result callback. kind tells which one an instance is. v() is nanojson's JsonParser.object().
package D;

public class k0_2 {
    public final Object c;
    public final Object b;
    public final Object d;
    public final int kind;

    public k0_2(Object c, Object b, Object d, int kind) {
        this.c = c;
        this.b = b;
        this.d = d;
        this.kind = kind;
    }

    public k0_2(Object session, Object request, int kind) {
        this(session, request, null, kind);
    }

    /** JsonParser.object(): i(text) parses a JSON object. */
    public static ObjectParser v() {
        return new ObjectParser();
    }

    public static final class ObjectParser {
        public h6.b_2 i(String text) throws com.grack.nanojson.JsonParserException {
            return new h6.b_2(com.grack.nanojson.JsonParser.object().from(text));
        }
    }
}
