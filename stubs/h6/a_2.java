// Stand-in for nanojson's JsonArray under its obfuscated name: is the real com.grack.nanojson.JsonArray.
package h6;

import java.util.Collection;
import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;

public class a_2 extends JsonArray {
    public a_2() {
    }

    public a_2(Collection<? extends Object> collection) {
        super(collection);
    }

    /** getObject(index): an empty object when the index holds none. */
    public b_2 b(int index) {
        JsonObject object = getObject(index);
        return object instanceof b_2 ? (b_2) object : new b_2(object);
    }
}
