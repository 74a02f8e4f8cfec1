// Stand-in for Readium's Locator under its obfuscated name: a place in a publication (href, media type, title,
// locations, text). a() is toJSON; fromJSON reads Readium's JSON back.
package m9;

import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

public class w_2 {
    /** href */
    public final String a;
    /** type (media type) */
    public final String b;
    /** title */
    public final String c;
    /** locations */
    public final u_2 d;
    /** text */
    public final v_2 e;

    public w_2(String href, String type, String title, u_2 locations, v_2 text) {
        this.a = href;
        this.b = type;
        this.c = title;
        this.d = locations == null ? new u_2(null, null, null, null, null) : locations;
        this.e = text == null ? new v_2(null, null, null) : text;
    }

    /** href (Kotlin property) */
    public String getHref() {
        return a;
    }

    /** locations (Kotlin property) */
    public u_2 getLocations() {
        return d;
    }

    /** toJSON() */
    public JSONObject a() {
        try {
            JSONObject json = new JSONObject().put("href", a).put("type", b).putOpt("title", c);
            JSONObject locations = d.toJSON();
            if (locations.length() > 0) json.put("locations", locations);
            JSONObject text = e.toJSON();
            if (text.length() > 0) json.put("text", text);
            return json;
        } catch (JSONException error) {
            throw new IllegalStateException(error);
        }
    }

    /** Locator.fromJSON: null when href or type is missing. */
    public static w_2 fromJSON(JSONObject json) {
        if (json == null || json.optString("href", "").isEmpty() || json.optString("type", "").isEmpty()) {
            return null;
        }
        return new w_2(json.optString("href"), json.optString("type"), json.optString("title", null),
                u_2.fromJSON(json.optJSONObject("locations")), v_2.fromJSON(json.optJSONObject("text")));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) return false;
        w_2 o = (w_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c) && d.equals(o.d)
                && e.equals(o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return a().toString();
    }
}
