// Stand-in for Readium's Locator.Text under its obfuscated name: the text before (a), at (b) and after (c).
package m9;

import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

public class v_2 {
    public final String a;
    public final String b;
    public final String c;

    public v_2(String before, String highlight, String after) {
        this.a = before;
        this.b = highlight;
        this.c = after;
    }

    public JSONObject toJSON() throws JSONException {
        return new JSONObject().putOpt("before", a).putOpt("highlight", b).putOpt("after", c);
    }

    public static v_2 fromJSON(JSONObject json) {
        if (json == null) return new v_2(null, null, null);
        return new v_2(json.optString("before", null), json.optString("highlight", null), json.optString("after", null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && Objects.equals(a, ((v_2) other).a) && Objects.equals(b, ((v_2) other).b)
                && Objects.equals(c, ((v_2) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
