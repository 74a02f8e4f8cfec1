// Stand-in for the Kotlin runtime helpers the renamer filed under app.update.ArrayConverters: each entries-like
// member is kotlin.enums.EnumEntriesKt.enumEntries (an enum's entries list); pack is the compose packing of two
// floats into one long (the first in the high 32 bits), as Size and Offset keep them.
package app.update;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ArrayConverters {
    private ArrayConverters() {
    }

    public static EnumEntries entriesOf(Enum[] values) { return EnumEntriesKt.enumEntries(values); }

    public static EnumEntries toEntries(Enum[] values) { return EnumEntriesKt.enumEntries(values); }

    public static EnumEntries enumEntries(Enum[] values) { return EnumEntriesKt.enumEntries(values); }

    public static EnumEntries toEnumEntries(Enum[] values) { return EnumEntriesKt.enumEntries(values); }

    public static EnumEntries entries(Object[] values) { return EnumEntriesKt.enumEntries((Enum[]) values); }

    public static EnumEntries o(Enum[] values) { return EnumEntriesKt.enumEntries(values); }

    public static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
