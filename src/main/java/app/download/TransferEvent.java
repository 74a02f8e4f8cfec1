/*
 * Marker interface with no members; implementing types share only the type itself.
 */
package app.download;

public interface TransferEvent {
}
