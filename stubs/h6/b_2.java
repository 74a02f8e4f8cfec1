// Stand-in for nanojson's JsonObject under its obfuscated name: is the real com.grack.nanojson.JsonObject.
package h6;

import java.util.Map;
import com.grack.nanojson.JsonObject;

public class b_2 extends JsonObject {
    public b_2() {
    }

    public b_2(Map<? extends String, ? extends Object> map) {
        super(map);
    }

    /** getArray(key): an empty array when the key holds none. */
    public a_2 a(String key) {
        return new a_2(getArray(key));
    }

    /** getString(key, default) */
    public String f(String key, String defaultValue) {
        return getString(key, defaultValue);
    }
}
