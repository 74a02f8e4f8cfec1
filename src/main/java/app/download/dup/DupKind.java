/*
 * Three match kinds a DupMatch records in its kind field.
 */
package app.download.dup;

public enum DupKind {
    SAME_URL, SAME_MEDIA, SAME_FILE
}
