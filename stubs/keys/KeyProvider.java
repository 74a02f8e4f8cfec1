// Stand-in for coil's Keyer (readable alias): the memory cache key for a data object, or null for none.
package keys;

import request.LoadOptions;

public interface KeyProvider<T> {
    String key(T data, LoadOptions options);
}
