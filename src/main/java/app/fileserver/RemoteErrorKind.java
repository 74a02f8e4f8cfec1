/*
 * Five remote error categories, with OTHER as the catch-all.
 */
package app.fileserver;

public enum RemoteErrorKind {
    NOT_FOUND,
    LOGIN,
    HOST_KEY_NEW,
    HOST_KEY_CHANGED,
    OTHER
}
