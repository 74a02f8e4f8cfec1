/*
 * Each instance casts source and its argument to the types that its mapping needs. Kind 0 turns a
 * Map.Entry of a String and an h6.b_2 into a ConferenceEntry with source as context. Kind 1 passes
 * source, as a Map.Entry, with a string to FileNameUtil.a. Any other kind hands a string to
 * FTPListParseEngine.a, with source as the engine.
 */
package schedule;

import java.util.Map;
import java.util.function.Function;

import org.apache.commons.compress.compressors.FileNameUtil;
import org.apache.commons.net.ftp.FTPListParseEngine;

public final class MapEntryMapper implements Function {
    public final int kind;
    public final Object source;

    public MapEntryMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // kind selects which of the three mappings this instance performs
    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) t;
                String key = (String) entry.getKey();
                h6.b_2 value = (h6.b_2) entry.getValue();
                h6.b_2 context = (h6.b_2) this.source;
                return new ConferenceEntry(context, key, value);
            case 1:
                Map.Entry sourceEntry = (Map.Entry) this.source;
                String line = (String) t;
                return FileNameUtil.a(sourceEntry, line);
            // Every kind other than 0 or 1 lands here, so a source of the wrong type fails with
            // ClassCastException.
            default:
                FTPListParseEngine parseEngine = (FTPListParseEngine) this.source;
                String listLine = (String) t;
                return FTPListParseEngine.a(parseEngine, listLine);
        }
    }
}
