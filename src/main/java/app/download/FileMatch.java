/*
 * Three outcomes, SAME, ADOPTED and CHANGED; the enum carries no logic of its own.
 */
package app.download;

public enum FileMatch {
    SAME,
    ADOPTED,
    CHANGED
}
