/*
 * Lists the kinds a ConditionError can carry; the entries list is built once from values() when
 * the enum initializes.
 */
package app.filter;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum ConditionErrorKind {
    EMPTY_VALUE,
    INVALID_REGEX,
    EMPTY_SELECTION,
    BAD_RANGE;

    private static final EnumEntries entries = ArrayConverters.enumEntries(values());
}
