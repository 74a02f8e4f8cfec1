/*
 * Enumerates the three choices a DupDecision carries.
 */
package app.download.dup;

public enum DupChoice {
    SKIP,
    KEEP_BOTH,
    OVERWRITE
}
