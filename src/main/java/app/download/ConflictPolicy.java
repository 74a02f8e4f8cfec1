/*
 * Enumerates three policies, RENAME, OVERWRITE and SKIP; no behaviour is attached to them here.
 */
package app.download;

public enum ConflictPolicy {
    RENAME,
    OVERWRITE,
    SKIP
}
