/*
 * Marker interface with no members; types implementing it share only this type.
 */
package app.ui2;

public interface LoadOutcome {
}
