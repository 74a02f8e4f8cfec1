// Stand-in for Readium's JSON decoding lambda: the captured text as a JSONObject (kind 0).
package A9;

import org.json.JSONException;
import org.json.JSONObject;

public final class n_2 implements z6.k_2 {
    private final String text;
    private final int kind;

    public n_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a(Object ignored) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
