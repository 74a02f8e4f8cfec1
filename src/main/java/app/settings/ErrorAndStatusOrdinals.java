/*
 * Declares an abstract class with no members, so it carries no state or behaviour.
 */
package app.settings;

public abstract class ErrorAndStatusOrdinals {
}
