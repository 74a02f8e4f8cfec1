// Stand-in for nanojson's JsonTokener (package-private there; readable alias): the reader a parse takes its text
// from, and the parse errors it makes. The exception's constructor is package-private too, so it is reached
// reflectively; the position is not tracked here (0).
package json;

import com.grack.nanojson.JsonParserException;
import java.io.Reader;
import java.lang.reflect.Constructor;

public class JsonTokenizer {
    public final Reader reader;

    public JsonTokenizer(Reader reader) {
        this.reader = reader;
    }

    public JsonParserException createParseException(Exception cause, String message, boolean tokenPos) {
        try {
            Constructor<JsonParserException> constructor = JsonParserException.class.getDeclaredConstructor(
                Exception.class, String.class, int.class, int.class, int.class);
            constructor.setAccessible(true);
            return constructor.newInstance(cause, message, 0, 0, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(message, e);
        }
    }
}
