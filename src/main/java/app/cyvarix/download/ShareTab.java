/*
 * Tab choice that ActionRunner kind 0 passes first to its call.
 */
package app.cyvarix.download;

public enum ShareTab {
    OPTIONS,
    QR
}
