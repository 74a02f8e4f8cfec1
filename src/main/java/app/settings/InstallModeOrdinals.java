/*
 * Declares an abstract class with no fields or methods of its own.
 */
package app.settings;

public abstract class InstallModeOrdinals {
}
