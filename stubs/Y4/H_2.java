// Stand-in for the merged static class Y4.H_2; the Kotlin member here: o is kotlin.enums.EnumEntriesKt.enumEntries.
// (Its other members are Compose helpers and belong with the Compose stand-ins.)
package Y4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class H_2 {
    public static EnumEntries o(Enum[] entries) { return EnumEntriesKt.enumEntries(entries); }
}
