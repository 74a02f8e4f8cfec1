/*
 * Interface with no members, used only as a common type for whatever implements it.
 */
package app.ui2;

public interface Marker {
}
