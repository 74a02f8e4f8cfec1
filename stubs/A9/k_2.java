// Stand-in for Readium's manifest decoding lambda over a captured JSON object (kind 1): the object when it reads
// as a manifest (has metadata), else an error.
package A9;

import org.json.JSONObject;

public final class k_2 implements z6.k_2 {
    private final JSONObject json;
    private final int kind;

    public k_2(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object a(Object ignored) {
        if (json.optJSONObject("metadata") == null) throw new IllegalArgumentException("not a manifest: no metadata");
        return json;
    }
}
