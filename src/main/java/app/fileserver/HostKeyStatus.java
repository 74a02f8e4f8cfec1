/*
 * Three host key states: TRUSTED, FIRST_USE and CHANGED.
 */
package app.fileserver;

public enum HostKeyStatus {
    TRUSTED,
    FIRST_USE,
    CHANGED
}
