// Stand-in for Readium's Locator.Locations (readium is not on Maven Central) under its obfuscated name: where in
// a resource a locator points. JSON as Readium writes it.
package m9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class u_2 {
    /** fragments */
    public final List<String> a;
    /** progression in the resource, 0..1 */
    public final Double b;
    /** position in the publication */
    public final Integer c;
    /** totalProgression in the publication, 0..1 */
    public final Double d;
    /** otherLocations */
    public final Map<String, Object> e;

    public u_2(List<String> fragments, Double progression, Integer position, Double totalProgression,
            Map<String, Object> otherLocations) {
        this.a = fragments == null ? Collections.emptyList() : fragments;
        this.b = progression;
        this.c = position;
        this.d = totalProgression;
        this.e = otherLocations == null ? Collections.emptyMap() : otherLocations;
    }

    /** progression (Kotlin property) */
    public Double getProgression() {
        return b;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        if (!a.isEmpty()) json.put("fragments", new JSONArray(a));
        json.putOpt("progression", b);
        json.putOpt("position", c);
        json.putOpt("totalProgression", d);
        for (Map.Entry<String, Object> other : e.entrySet()) json.put(other.getKey(), other.getValue());
        return json;
    }

    public static u_2 fromJSON(JSONObject json) {
        if (json == null) return new u_2(null, null, null, null, null);
        List<String> fragments = new ArrayList<>();
        JSONArray array = json.optJSONArray("fragments");
        if (array != null) for (int i = 0; i < array.length(); i++) fragments.add(array.optString(i));
        else if (json.has("fragment")) fragments.add(json.optString("fragment"));
        double progression = json.optDouble("progression", Double.NaN);
        int position = json.optInt("position", 0);
        double total = json.optDouble("totalProgression", Double.NaN);
        Map<String, Object> others = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("fragments") && !key.equals("fragment") && !key.equals("progression")
                    && !key.equals("position") && !key.equals("totalProgression")) {
                others.put(key, json.opt(key));
            }
        }
        return new u_2(fragments, progression >= 0 && progression <= 1 ? progression : null,
                position > 0 ? position : null, total >= 0 && total <= 1 ? total : null, others);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u_2)) return false;
        u_2 o = (u_2) other;
        return a.equals(o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d)
                && e.equals(o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
