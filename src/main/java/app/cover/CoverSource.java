/*
 * Lists three cover origins, with entries built by passing values() to Y4.H_2.o.
 */
package app.cover;

public enum CoverSource {
    EMBEDDED,
    STORE,
    FRAME;

    private static final kotlin.enums.EnumEntries entries = Y4.H_2.o(values());
}
