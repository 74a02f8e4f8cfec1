/*
 * Enumerates three actions an update install can take: nothing, download, or allow and then
 * install.
 */
package app.update;

public enum InstallAction {
    NONE,
    DOWNLOAD,
    ALLOW_THEN_INSTALL;

    private static final kotlin.enums.EnumEntries ENTRIES = Y4.H_2.o(values());
}
