/*
 * Holds a shared Regex compiled from the empty pattern.
 */
package app.update;

import kotlin.text.Regex;

public abstract class VersionConstants {
    public static final Regex EMPTY = new Regex("");
}
