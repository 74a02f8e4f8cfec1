package app.archive;

/** The archive formats a finished download can be extracted from (ArchiveTypeMapping switches over them). */
public enum ArchiveType {
    ZIP,
    SEVEN_Z,
    RAR
}
