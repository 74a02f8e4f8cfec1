/*
 * Enumerates three pending steps: start an install, clear the pending state, or do nothing.
 */
package app.update;

public enum PendingStep {
    START_INSTALL,
    CLEAR_PENDING,
    NOTHING;

    private static final kotlin.enums.EnumEntries ENTRIES = Y4.H_2.o(values());
}
