/*
 * Declares three outcome constants and caches their entries list for enumeration.
 */
package app.download;

import app.update.ArrayConverters;

public enum ConstraintResult {
    CHANGED,
    UNSATISFIABLE,
    DISAGREE;

    private static final kotlin.enums.EnumEntries $ENTRIES = ArrayConverters.enumEntries(values());
}
