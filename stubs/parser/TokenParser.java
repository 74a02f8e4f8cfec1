// Stand-in for nanojson's JsonParser internals (readable alias): advanceToken reads the tokenizer's whole input as
// one JSON value with the real nanojson (which refuses trailing content itself), then reports the end (token 0).
package parser;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import json.JsonTokenizer;

public class TokenParser {
    public JsonTokenizer tokenizer;
    public int token;
    private Object value;
    private boolean read;

    /** The arguments are the obfuscated merged class's kind and a char it does not use here. */
    public TokenParser(int kind, char unused) {
    }

    /** The next token: the value's (nanojson's numbering, 5 to 11) on the first call, 0 (end of input) after. */
    public int advanceToken(boolean allowSemiString, boolean old) throws JsonParserException {
        if (read) {
            token = 0;
            return token;
        }
        read = true;
        value = JsonParser.any().from(tokenizer.reader);
        if (value == null) {
            token = 5;
        } else if (value instanceof Boolean) {
            token = (Boolean) value ? 6 : 7;
        } else if (value instanceof String) {
            token = 8;
        } else if (value instanceof Number) {
            token = 9;
        } else if (value instanceof JsonObject) {
            token = 10;
        } else if (value instanceof JsonArray) {
            token = 11;
        }
        return token;
    }

    public Object currentValue() {
        return value;
    }
}
