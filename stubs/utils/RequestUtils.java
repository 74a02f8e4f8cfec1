// Stand-in for coil's request helpers (readable alias): whether a request accepts an image not exactly its size.
package utils;

import request.LoadRequest;

public final class RequestUtils {
    private RequestUtils() {}

    public static boolean allowsInexactSize(LoadRequest request) {
        return request.precision == LoadRequest.Precision.INEXACT;
    }
}
