/*
 * Two states for an operation, IN_PROGRESS then DONE, in that ordinal order.
 */
package app.ui2;

import app.update.ArrayConverters;

public enum OperationStatus {
    IN_PROGRESS,
    DONE;

    private static final kotlin.enums.EnumEntries $ENTRIES = ArrayConverters.entriesOf(values());

    OperationStatus() {}
}
