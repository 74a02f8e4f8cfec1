/*
 * Holds an immutable request of four values: a file name, a size, an optional key and an old URL.
 * Equality and hashing cover all four.
 */
package app.download;

import app.hash.HashHelper;
import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RepairWanted {
    public final String fileName;
    public final long size;
    public final String key;
    public final String oldUrl;

    /**
     * The size comes first in the parameters but second in the fields; fileName and oldUrl are
     * rejected if null, while key may be null.
     */
    public RepairWanted(long size, String fileName, String key, String oldUrl) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(oldUrl, "oldUrl");
        this.fileName = fileName;
        this.size = size;
        this.key = key;
        this.oldUrl = oldUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepairWanted)) {
            return false;
        }
        RepairWanted repairWanted = (RepairWanted) obj;
        return Intrinsics.areEqual(this.fileName, repairWanted.fileName) && this.size == repairWanted.size && Intrinsics.areEqual(this.key, repairWanted.key) && Intrinsics.areEqual(this.oldUrl, repairWanted.oldUrl);
    }

    public final int hashCode() {
        // Mixes fileName, then size, then key, with null key adding 0, and adds oldUrl's hash
        // last; oldUrl needs no null guard because the constructor rejects null.
        int g = HashHelper.mixLong(this.size, this.fileName.hashCode() * 31, 31);
        String str = this.key;
        return this.oldUrl.hashCode() + ((g + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RepairWanted(fileName=");
        sb.append(this.fileName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", oldUrl=");
        return ToStringHelper.finish(sb, this.oldUrl, ")");
    }
}
