/*
 * Holds an immutable overlay of the eight download attributes a rule may set, where null means the
 * attribute is untouched. The short constructor fills only packageName and mediaPreset. The copy
 * method replaces chosen fields by bit mask, and isEmpty decides whether any attribute is actually
 * set. Equality and hashing cover all eight fields, with null handled as a distinct value.
 */
package app.filter;

import A6.Intrinsics;
import app.download2.Preset;
import app.download3.Priority;

/**
 * What a matching rule does to a download item's attributes. Every field
 * follows the UNSET convention: `null` = "this rule does not touch this
 * attribute".
 */
public final class RuleActions {
    public final String fileName;
    public final String packageName;
    public final String subfolder;
    public final Preset mediaPreset;
    public final Priority priority;

    public final Boolean autoExtract;
    public final Boolean autoStart;
    public final String archivePassword;

    /**
     * Stores each argument as given, and nulls are allowed for every field.
     */
    public RuleActions(String packageName, String subfolder, String fileName, Priority priority, String archivePassword, Boolean autoExtract, Boolean autoStart, Preset mediaPreset) {
        this.packageName = packageName;
        this.subfolder = subfolder;
        this.fileName = fileName;
        this.priority = priority;
        this.archivePassword = archivePassword;
        this.autoExtract = autoExtract;
        this.autoStart = autoStart;
        this.mediaPreset = mediaPreset;
    }

    /**
     * Only packageName (bit 1) and mediaPreset (bit 128) can come from the arguments. A set bit
     * nulls that field, and every other field is always null. For example, mask 0 keeps both
     * values, and mask 255 yields all nulls.
     */
    public RuleActions(String packageName, Preset mediaPreset, int mask) {
        this((mask & 1) != 0 ? null : packageName, (String) null, (String) null, (Priority) null, (String) null, (Boolean) null, (Boolean) null, (mask & 128) != 0 ? null : mediaPreset);
    }

    /** Copies {@code actions}, taking each field whose mask bit is set from {@code actions}. */
    public static RuleActions copy(RuleActions actions, String packageName, String subfolder, String fileName, Priority priority, String archivePassword, Boolean autoExtract, Boolean autoStart, Preset mediaPreset, int mask) {
        // Bit layout, from low to high: 1 packageName, 2 subfolder, 4 fileName, 8 priority, 16
        // archivePassword, 32 autoExtract, 64 autoStart, 128 mediaPreset. A set bit keeps the
        // source field, and a clear bit takes the argument. For example, mask 254 keeps everything
        // except packageName.
        String newPackageName = (mask & 1) != 0 ? actions.packageName : packageName;
        String newSubfolder = (mask & 2) != 0 ? actions.subfolder : subfolder;
        String newFileName = (mask & 4) != 0 ? actions.fileName : fileName;
        Priority newPriority = (mask & 8) != 0 ? actions.priority : priority;
        String newArchivePassword = (mask & 16) != 0 ? actions.archivePassword : archivePassword;
        Boolean newAutoExtract = (mask & 32) != 0 ? actions.autoExtract : autoExtract;
        Boolean newAutoStart = (mask & 64) != 0 ? actions.autoStart : autoStart;
        Preset newMediaPreset = (mask & 128) != 0 ? actions.mediaPreset : mediaPreset;

        return new RuleActions(newPackageName, newSubfolder, newFileName, newPriority, newArchivePassword, newAutoExtract, newAutoStart, newMediaPreset);
    }

    /** True if this action touches nothing at all. */
    public final boolean isEmpty() {
        // The method collects one ActionKind for each attribute it counts as set, then tests
        // whether that collection is empty.
        kotlin.collections.builders.SetBuilder kinds = new kotlin.collections.builders.SetBuilder();
        String packageName = this.packageName;
        // The three path and name strings count only when they are non-null and P7.m.G0 returns
        // false for them.
        ActionKind packageKind = packageName == null || P7.m.G0(packageName) ? null : ActionKind.PACKAGE_NAME;
        if (packageKind != null) {
            kinds.add(packageKind);
        }
        String subfolder = this.subfolder;
        ActionKind subfolderKind = subfolder == null || P7.m.G0(subfolder) ? null : ActionKind.SUBFOLDER;
        if (subfolderKind != null) {
            kinds.add(subfolderKind);
        }
        String fileName = this.fileName;
        ActionKind fileNameKind = fileName == null || P7.m.G0(fileName) ? null : ActionKind.FILE_NAME;
        if (fileNameKind != null) {
            kinds.add(fileNameKind);
        }
        // From here on a field counts whenever it is non-null. Boolean.FALSE for autoExtract or
        // autoStart therefore makes the action non-empty, and so does any non-null
        // archivePassword.
        ActionKind priorityKind = this.priority != null ? ActionKind.PRIORITY : null;
        if (priorityKind != null) {
            kinds.add(priorityKind);
        }
        ActionKind passwordKind = this.archivePassword != null ? ActionKind.ARCHIVE_PASSWORD : null;
        if (passwordKind != null) {
            kinds.add(passwordKind);
        }
        ActionKind extractKind = this.autoExtract != null ? ActionKind.AUTO_EXTRACT : null;
        if (extractKind != null) {
            kinds.add(extractKind);
        }
        ActionKind startKind = this.autoStart != null ? ActionKind.AUTO_START : null;
        if (startKind != null) {
            kinds.add(startKind);
        }
        ActionKind presetKind = this.mediaPreset != null ? ActionKind.MEDIA_PRESET : null;
        if (presetKind != null) {
            kinds.add(presetKind);
        }
        return Y4.r_2.g(kinds).isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleActions)) {
            return false;
        }
        RuleActions that = (RuleActions) other;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(this.subfolder, that.subfolder)) return false;
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) return false;
        // Priority and mediaPreset are compared by reference rather than with areEqual.
        if (this.priority != that.priority) return false;
        if (!Intrinsics.areEqual(this.archivePassword, that.archivePassword)) return false;
        if (!Intrinsics.areEqual(this.autoExtract, that.autoExtract)) return false;
        if (!Intrinsics.areEqual(this.autoStart, that.autoStart)) return false;
        return this.mediaPreset == that.mediaPreset;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0 before the running total is multiplied by 31. This keeps
        // the hash consistent with equals, which treats two nulls as equal.
        int result = (this.packageName == null ? 0 : this.packageName.hashCode());
        result = result * 31 + (this.subfolder == null ? 0 : this.subfolder.hashCode());
        result = result * 31 + (this.fileName == null ? 0 : this.fileName.hashCode());
        result = result * 31 + (this.priority == null ? 0 : this.priority.hashCode());
        result = result * 31 + (this.archivePassword == null ? 0 : this.archivePassword.hashCode());
        result = result * 31 + (this.autoExtract == null ? 0 : this.autoExtract.hashCode());
        result = result * 31 + (this.autoStart == null ? 0 : this.autoStart.hashCode());
        result = result * 31 + (this.mediaPreset == null ? 0 : this.mediaPreset.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RuleActions("
                + "packageName=" + this.packageName
                + ", subfolder=" + this.subfolder
                + ", fileName=" + this.fileName
                + ", priority=" + this.priority
                + ", archivePassword=" + this.archivePassword
                + ", autoExtract=" + this.autoExtract
                + ", autoStart=" + this.autoStart
                + ", mediaPreset=" + this.mediaPreset
                + ")";
    }
}
