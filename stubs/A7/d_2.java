// Stand-in for an R8 merged-static host (A7.d_2); the part here is Readium's Locator.fromJSON.
package A7;

import org.json.JSONObject;

public final class d_2 {
    private d_2() {
    }

    /** Locator.fromJSON: null when the JSON holds no locator. */
    public static m9.w_2 i(JSONObject json) {
        return m9.w_2.fromJSON(json);
    }
}
