// Stand-in for coil's ImageRequest (readable alias): the members the memory cache service reads.
package request;

import android.content.Context;
import java.util.Map;

public class LoadRequest {
    public final Context context;
    public final CachePolicy memoryCachePolicy;
    public final boolean allowHardware;
    public final Parameters parameters;
    public final Precision precision;

    public LoadRequest(Context context, CachePolicy memoryCachePolicy, boolean allowHardware, Parameters parameters, Precision precision) {
        this.context = context;
        this.memoryCachePolicy = memoryCachePolicy;
        this.allowHardware = allowHardware;
        this.parameters = parameters;
        this.precision = precision;
    }

    /** coil's CachePolicy: whether the cache is read and written. */
    public enum CachePolicy {
        ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false);

        public final boolean readEnabled;
        public final boolean writeEnabled;

        CachePolicy(boolean readEnabled, boolean writeEnabled) {
            this.readEnabled = readEnabled;
            this.writeEnabled = writeEnabled;
        }
    }

    /** coil's Precision: whether the image must match the requested size exactly. */
    public enum Precision { EXACT, INEXACT, AUTOMATIC }

    /** coil's Parameters: the request's extra entries by key. */
    public static class Parameters {
        public final Map<String, Entry> entryMap;

        public Parameters(Map<String, Entry> entryMap) {
            this.entryMap = entryMap;
        }

        /** coil's Parameters.Entry: a value and the string it adds to the memory cache key, or null for none. */
        public static final class Entry {
            public final Object value;
            public final String memoryCacheKey;

            public Entry(Object value, String memoryCacheKey) {
                this.value = value;
                this.memoryCacheKey = memoryCacheKey;
            }
        }
    }
}
