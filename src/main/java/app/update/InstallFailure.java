/*
 * Enumerates eight kinds of install failure, covering network, checksum, package, signature,
 * storage, permission and install errors.
 */
package app.update;

public enum InstallFailure {
    NETWORK,
    NO_CHECKSUM,
    CHECKSUM,
    INVALID_PACKAGE,
    SIGNATURE,
    STORAGE,
    PERMISSION,
    INSTALL;

    private static final kotlin.enums.EnumEntries ENTRIES = Y4.H_2.o(values());
}
