/*
 * An immutable value holding one collected link's state: its resolved name, size and type, check
 * and analysis flags, format preset, filter and duplicate results, and target folder. Items are
 * never changed in place. The defaulting constructor builds a fresh item from a few arguments and
 * two bit masks, and copy builds a new item from an existing one, replacing chosen fields. equals,
 * hashCode and toString walk all forty fields in declaration order.
 */
package app.ui2;

import A6.Intrinsics;
import A6.k_2;
import app.compose.ListHashing;
import app.cookies.SignInOffer;
import app.download.FileCategory;
import app.download.dup.DupInfo;
import app.download2.Preset;
import app.download3.Priority;
import app.filter.LinkSource;
import app.download2.MediaInfo;
import app.ui3.ToStringHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import p.b_2;

public final class GrabItem {
    /**
     * copy has no argument for id or url, nor for headers, media, presetOverride, deepOverride,
     * source, pageTitle, relDir, sourceUrl and sourceKey, so only the constructors set them.
     */
    public final long id;
    public final String url;
    public final String fileName;
    /**
     * Set to -1 by the defaulting constructor when mask bit 8 is set.
     */
    public final long size;
    public final String mimeType;
    public final boolean resolving;
    public final boolean online;
    public final boolean acceptRanges;
    public final String error;
    public final FileCategory category;
    /**
     * Defaults to true in the defaulting constructor under mask bit 1024.
     */
    public final boolean checked;
    public final boolean analyzing;
    public final String note;
    public final SignInOffer signIn;
    /**
     * Kept as a raw Map and compared with Map equality; the defaulting constructor substitutes an
     * empty map under bit 16384.
     */
    public final Map headers;
    /**
     * copy has no argument for this: it keeps the item's value when bit 32768 is set and otherwise
     * forces false.
     */
    public final boolean downloadable;
    public final MediaInfo media;
    public final Preset preset;
    /**
     * The defaulting constructor starts this as an empty string, while the other optional strings
     * it fills start as null.
     */
    public final String customFormat;
    public final String checksum;
    public final Preset presetOverride;
    public final Boolean deepOverride;
    public final LinkSource source;
    public final String pageTitle;
    public final boolean evaluated;
    public final boolean filtered;
    public final String filteredBy;
    public final boolean filterExempt;
    /**
     * The defaulting constructor always leaves priority null, along with folder, archivePassword,
     * autoExtract and autoStart; copy is the way to set them on an existing item.
     */
    public final Priority priority;
    public final String folder;
    public final String archivePassword;
    public final Boolean autoExtract;
    public final Boolean autoStart;
    public final String originalName;
    /**
     * Starts as EmptyList in the defaulting constructor; copy takes an ArrayList for it.
     */
    public final List ruleHits;
    /**
     * Only its matches field feeds hashCode, while equals compares the whole object.
     */
    public final DupInfo dup;
    public final boolean dupChecked;
    public final String relDir;
    public final String sourceUrl;
    public final String sourceKey;

    /**
     * Assigns every field as given. url, fileName, category, headers, preset, customFormat, source
     * and ruleHits are first passed to Intrinsics.f with their names; the other reference fields
     * are not.
     */
    public GrabItem(long id, String url, String fileName, long size, String mimeType, boolean resolving, boolean online, boolean acceptRanges, String error, FileCategory category, boolean checked, boolean analyzing, String note, SignInOffer signIn, Map headers, boolean downloadable, MediaInfo media, Preset preset, String customFormat, String checksum, Preset presetOverride, Boolean deepOverride, LinkSource source, String pageTitle, boolean evaluated, boolean filtered, String filteredBy, boolean filterExempt, Priority priority, String folder, String archivePassword, Boolean autoExtract, Boolean autoStart, String originalName, List ruleHits, DupInfo dup, boolean dupChecked, String relDir, String sourceUrl, String sourceKey) {
        Intrinsics.f(url, "url");
        Intrinsics.f(fileName, "fileName");
        Intrinsics.f(category, "category");
        Intrinsics.f(headers, "headers");
        Intrinsics.f(preset, "preset");
        Intrinsics.f(customFormat, "customFormat");
        Intrinsics.f(source, "source");
        Intrinsics.f(ruleHits, "ruleHits");
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.size = size;
        this.mimeType = mimeType;
        this.resolving = resolving;
        this.online = online;
        this.acceptRanges = acceptRanges;
        this.error = error;
        this.category = category;
        this.checked = checked;
        this.analyzing = analyzing;
        this.note = note;
        this.signIn = signIn;
        this.headers = headers;
        this.downloadable = downloadable;
        this.media = media;
        this.preset = preset;
        this.customFormat = customFormat;
        this.checksum = checksum;
        this.presetOverride = presetOverride;
        this.deepOverride = deepOverride;
        this.source = source;
        this.pageTitle = pageTitle;
        this.evaluated = evaluated;
        this.filtered = filtered;
        this.filteredBy = filteredBy;
        this.filterExempt = filterExempt;
        this.priority = priority;
        this.folder = folder;
        this.archivePassword = archivePassword;
        this.autoExtract = autoExtract;
        this.autoStart = autoStart;
        this.originalName = originalName;
        this.ruleHits = ruleHits;
        this.dup = dup;
        this.dupChecked = dupChecked;
        this.relDir = relDir;
        this.sourceUrl = sourceUrl;
        this.sourceKey = sourceKey;
    }

    // A set bit in mask or mask2 replaces the matching argument with its default value.
    public GrabItem(long id, String url, String fileName, long size, boolean resolving, boolean online, boolean acceptRanges, String error, FileCategory category, boolean checked, String note, Map headers, boolean downloadable, MediaInfo media, Preset preset, Preset presetOverride, Boolean deepOverride, LinkSource source, String pageTitle, String relDir, String sourceUrl, String sourceKey, int mask, int mask2) {
        // Bit n of mask stands for the full constructor's parameter at position n (id is 0), and
        // bit n of mask2 for position 32 + n: 8 is size, 512 category, mask2 32 relDir. A set bit
        // gives size -1, resolving true, online and acceptRanges false, category OTHER, checked
        // true, empty headers, downloadable true, preset BEST_VIDEO, source PASTED, and null for
        // other masked values. Fields without a parameter here are fixed: customFormat "",
        // ruleHits empty, flags false, the rest null. Example: mask 520 gives size -1 and category
        // OTHER whatever was passed.
        this(id, url, fileName, (mask & 8) != 0 ? -1L : size, null, (mask & 32) != 0 ? true : resolving, (mask & 64) != 0 ? false : online, (mask & 128) != 0 ? false : acceptRanges, (mask & 256) != 0 ? null : error, (mask & 512) != 0 ? FileCategory.OTHER : category, (mask & 1024) != 0 ? true : checked, false, (mask & 4096) != 0 ? null : note, null, (mask & 16384) != 0 ? MapsKt.emptyMap() : headers, (32768 & mask) != 0 ? true : downloadable, (mask & 65536) != 0 ? null : media, (mask & 131072) != 0 ? Preset.BEST_VIDEO : preset, "", null, (mask & 1048576) != 0 ? null : presetOverride, (2097152 & mask) != 0 ? null : deepOverride, (mask & 4194304) != 0 ? LinkSource.PASTED : source, (mask & 8388608) != 0 ? null : pageTitle, false, false, null, false, null, null, null, null, null, null, EmptyList.INSTANCE, null, false, (mask2 & 32) != 0 ? null : relDir, (mask2 & 64) != 0 ? null : sourceUrl, (mask2 & 128) != 0 ? null : sourceKey);
    }

    // A set bit in mask or mask2 keeps the item's own value instead of the matching argument.
    public static GrabItem copy(GrabItem item, String fileName, long size, String mimeType, boolean resolving, boolean online, boolean acceptRanges, String error, FileCategory category, boolean checked, boolean analyzing, String note, SignInOffer signIn, Preset preset, String customFormat, String checksum, boolean evaluated, boolean filtered, String filteredBy, boolean filterExempt, Priority priority, String folder, String archivePassword, Boolean autoExtract, Boolean autoStart, String originalName, ArrayList ruleHits, DupInfo dup, boolean dupChecked, int mask, int mask2) {
        // Uses the same bit-to-position scheme as the defaulting constructor. Example: to change
        // only size, pass the new size with mask -9 (every bit but 8) and mask2 31, which keeps
        // autoExtract through the sign bit and autoStart through dupChecked through mask2 bits 1
        // to 16.
        long id = item.id;
        String url = item.url;
        // Each new value takes the item's field when its bit is set, so a zero mask takes every
        // argument as given.
        String newFileName = (mask & 4) != 0 ? item.fileName : fileName;
        long newSize = (mask & 8) != 0 ? item.size : size;
        String newMimeType = (mask & 16) != 0 ? item.mimeType : mimeType;
        boolean newResolving = (mask & 32) != 0 ? item.resolving : resolving;
        boolean newOnline = (mask & 64) != 0 ? item.online : online;
        boolean newAcceptRanges = (mask & 128) != 0 ? item.acceptRanges : acceptRanges;
        String newError = (mask & 256) != 0 ? item.error : error;
        FileCategory newCategory = (mask & 512) != 0 ? item.category : category;
        boolean newChecked = (mask & 1024) != 0 ? item.checked : checked;
        boolean newAnalyzing = (mask & 2048) != 0 ? item.analyzing : analyzing;
        String newNote = (mask & 4096) != 0 ? item.note : note;
        SignInOffer newSignIn = (mask & 8192) != 0 ? item.signIn : signIn;
        Map headers = item.headers;
        // With no downloadable argument, a caller who leaves bit 32768 clear gets false rather
        // than the item's value.
        boolean downloadable = (32768 & mask) != 0 ? item.downloadable : false;
        MediaInfo media = item.media;
        Preset newPreset = (mask & 131072) != 0 ? item.preset : preset;
        String newCustomFormat = (mask & 262144) != 0 ? item.customFormat : customFormat;
        String newChecksum = (mask & 524288) != 0 ? item.checksum : checksum;
        Preset presetOverride = item.presetOverride;
        Boolean deepOverride = item.deepOverride;
        LinkSource source = item.source;
        String pageTitle = item.pageTitle;
        boolean newEvaluated = (mask & 16777216) != 0 ? item.evaluated : evaluated;
        boolean newFiltered = (mask & 33554432) != 0 ? item.filtered : filtered;
        String newFilteredBy = (mask & 67108864) != 0 ? item.filteredBy : filteredBy;
        boolean newFilterExempt = (mask & 134217728) != 0 ? item.filterExempt : filterExempt;
        Priority newPriority = (mask & 268435456) != 0 ? item.priority : priority;
        String newFolder = (mask & 536870912) != 0 ? item.folder : folder;
        String newArchivePassword = (1073741824 & mask) != 0 ? item.archivePassword : archivePassword;
        // Bit 31 is the sign bit, so Integer.MIN_VALUE tests it; a mask of -1 keeps every field
        // from fileName through autoExtract.
        Boolean newAutoExtract = (mask & Integer.MIN_VALUE) != 0 ? item.autoExtract : autoExtract;
        // Positions past 31 continue in mask2: bit 1 is autoStart at position 32, up to bit 16 for
        // dupChecked at position 36.
        Boolean newAutoStart = (mask2 & 1) != 0 ? item.autoStart : autoStart;
        String newOriginalName = (mask2 & 2) != 0 ? item.originalName : originalName;
        List newRuleHits = (mask2 & 4) != 0 ? item.ruleHits : ruleHits;
        DupInfo newDup = (mask2 & 8) != 0 ? item.dup : dup;
        boolean newDupChecked = (mask2 & 16) != 0 ? item.dupChecked : dupChecked;
        // The defaulting constructor places relDir, sourceUrl and sourceKey at mask2 bits 32, 64
        // and 128, but copy always takes them from item.
        String relDir = item.relDir;
        String sourceUrl = item.sourceUrl;
        String sourceKey = item.sourceKey;
        item.getClass();
        Intrinsics.f(url, "url");
        Intrinsics.f(newFileName, "fileName");
        Intrinsics.f(newCategory, "category");
        Intrinsics.f(headers, "headers");
        Intrinsics.f(newPreset, "preset");
        Intrinsics.f(newCustomFormat, "customFormat");
        Intrinsics.f(source, "source");
        Intrinsics.f(newRuleHits, "ruleHits");
        return new GrabItem(id, url, newFileName, newSize, newMimeType, newResolving, newOnline, newAcceptRanges, newError, newCategory, newChecked, newAnalyzing, newNote, newSignIn, headers, downloadable, media, newPreset, newCustomFormat, newChecksum, presetOverride, deepOverride, source, pageTitle, newEvaluated, newFiltered, newFilteredBy, newFilterExempt, newPriority, newFolder, newArchivePassword, newAutoExtract, newAutoStart, newOriginalName, newRuleHits, newDup, newDupChecked, relDir, sourceUrl, sourceKey);
    }

    /**
     * Compares all forty fields in declaration order and returns false at the first difference.
     * category, preset, presetOverride, source and priority are compared by identity with ==,
     * primitives with !=, and the other objects through Intrinsics.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrabItem)) {
            return false;
        }
        GrabItem grabItem = (GrabItem) other;
        if (this.id != grabItem.id || !Intrinsics.a(this.url, grabItem.url) || !Intrinsics.a(this.fileName, grabItem.fileName) || this.size != grabItem.size || !Intrinsics.a(this.mimeType, grabItem.mimeType) || this.resolving != grabItem.resolving || this.online != grabItem.online || this.acceptRanges != grabItem.acceptRanges || !Intrinsics.a(this.error, grabItem.error) || this.category != grabItem.category || this.checked != grabItem.checked || this.analyzing != grabItem.analyzing || !Intrinsics.a(this.note, grabItem.note) || !Intrinsics.a(this.signIn, grabItem.signIn) || !Intrinsics.a(this.headers, grabItem.headers) || this.downloadable != grabItem.downloadable || !Intrinsics.a(this.media, grabItem.media) || this.preset != grabItem.preset || !Intrinsics.a(this.customFormat, grabItem.customFormat) || !Intrinsics.a(this.checksum, grabItem.checksum) || this.presetOverride != grabItem.presetOverride || !Intrinsics.a(this.deepOverride, grabItem.deepOverride) || this.source != grabItem.source || !Intrinsics.a(this.pageTitle, grabItem.pageTitle) || this.evaluated != grabItem.evaluated || this.filtered != grabItem.filtered || !Intrinsics.a(this.filteredBy, grabItem.filteredBy) || this.filterExempt != grabItem.filterExempt || this.priority != grabItem.priority || !Intrinsics.a(this.folder, grabItem.folder) || !Intrinsics.a(this.archivePassword, grabItem.archivePassword) || !Intrinsics.a(this.autoExtract, grabItem.autoExtract) || !Intrinsics.a(this.autoStart, grabItem.autoStart) || !Intrinsics.a(this.originalName, grabItem.originalName) || !Intrinsics.a(this.ruleHits, grabItem.ruleHits) || !Intrinsics.a(this.dup, grabItem.dup) || this.dupChecked != grabItem.dupChecked || !Intrinsics.a(this.relDir, grabItem.relDir) || !Intrinsics.a(this.sourceUrl, grabItem.sourceUrl) || !Intrinsics.a(this.sourceKey, grabItem.sourceKey)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order into an int, multiplying the running value by 31
     * before each next field and wrapping on overflow as Java int arithmetic does. A null field
     * adds 0, and dup adds only dup.matches.hashCode(). The string, long, boolean and list steps
     * go through helper calls that take the same 31. Example: the chain starts at
     * Long.hashCode(id) * 31, which is 155 for id 5, before url is mixed in.
     */
    @Override
    public final int hashCode() {
        int hashThroughFileName = k_2.c(k_2.c(Long.hashCode(this.id) * 31, 31, this.url), 31, this.fileName);
        int hashThroughSize = b_2.g(this.size, hashThroughFileName, 31);
        String mimeType = this.mimeType;
        int hashThroughAcceptRanges = b_2.f(b_2.f(b_2.f((hashThroughSize + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31, this.resolving), 31, this.online), 31, this.acceptRanges);
        String error = this.error;
        int hashThroughAnalyzing = b_2.f(b_2.f((this.category.hashCode() + ((hashThroughAcceptRanges + (error == null ? 0 : error.hashCode())) * 31)) * 31, 31, this.checked), 31, this.analyzing);
        String note = this.note;
        int hashThroughNote = (hashThroughAnalyzing + (note == null ? 0 : note.hashCode())) * 31;
        SignInOffer signIn = this.signIn;
        int hashThroughDownloadable = b_2.f((this.headers.hashCode() + ((hashThroughNote + (signIn == null ? 0 : signIn.hashCode())) * 31)) * 31, 31, this.downloadable);
        MediaInfo media = this.media;
        int hashThroughCustomFormat = k_2.c((this.preset.hashCode() + ((hashThroughDownloadable + (media == null ? 0 : media.hashCode())) * 31)) * 31, 31, this.customFormat);
        String checksum = this.checksum;
        int hashThroughChecksum = (hashThroughCustomFormat + (checksum == null ? 0 : checksum.hashCode())) * 31;
        Preset presetOverride = this.presetOverride;
        int hashThroughPresetOverride = (hashThroughChecksum + (presetOverride == null ? 0 : presetOverride.hashCode())) * 31;
        Boolean deepOverride = this.deepOverride;
        int hashThroughSource = (this.source.hashCode() + ((hashThroughPresetOverride + (deepOverride == null ? 0 : deepOverride.hashCode())) * 31)) * 31;
        String pageTitle = this.pageTitle;
        int hashThroughFiltered = b_2.f(b_2.f((hashThroughSource + (pageTitle == null ? 0 : pageTitle.hashCode())) * 31, 31, this.evaluated), 31, this.filtered);
        String filteredBy = this.filteredBy;
        int hashThroughFilterExempt = b_2.f((hashThroughFiltered + (filteredBy == null ? 0 : filteredBy.hashCode())) * 31, 31, this.filterExempt);
        Priority priority = this.priority;
        int hashThroughPriority = (hashThroughFilterExempt + (priority == null ? 0 : priority.hashCode())) * 31;
        String folder = this.folder;
        int hashThroughFolder = (hashThroughPriority + (folder == null ? 0 : folder.hashCode())) * 31;
        String archivePassword = this.archivePassword;
        int hashThroughArchivePassword = (hashThroughFolder + (archivePassword == null ? 0 : archivePassword.hashCode())) * 31;
        Boolean autoExtract = this.autoExtract;
        int hashThroughAutoExtract = (hashThroughArchivePassword + (autoExtract == null ? 0 : autoExtract.hashCode())) * 31;
        Boolean autoStart = this.autoStart;
        int hashThroughAutoStart = (hashThroughAutoExtract + (autoStart == null ? 0 : autoStart.hashCode())) * 31;
        String originalName = this.originalName;
        int hashThroughRuleHits = ListHashing.b((hashThroughAutoStart + (originalName == null ? 0 : originalName.hashCode())) * 31, this.ruleHits, 31);
        DupInfo dup = this.dup;
        int hashThroughDupChecked = b_2.f((hashThroughRuleHits + (dup == null ? 0 : dup.matches.hashCode())) * 31, 31, this.dupChecked);
        String relDir = this.relDir;
        int hashThroughRelDir = (hashThroughDupChecked + (relDir == null ? 0 : relDir.hashCode())) * 31;
        String sourceUrl = this.sourceUrl;
        int hashThroughSourceUrl = (hashThroughRelDir + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        String sourceKey = this.sourceKey;
        // The last field is added without a further multiplication by 31.
        return hashThroughSourceUrl + (sourceKey != null ? sourceKey.hashCode() : 0);
    }

    /**
     * Renders GrabItem(id=..., url=..., ...) with every field in declaration order using each
     * value's own string form; sourceKey and the closing parenthesis are handed to
     * ToStringHelper.p together.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrabItem(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", resolving=");
        sb.append(this.resolving);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", acceptRanges=");
        sb.append(this.acceptRanges);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", analyzing=");
        sb.append(this.analyzing);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", signIn=");
        sb.append(this.signIn);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", downloadable=");
        sb.append(this.downloadable);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", customFormat=");
        sb.append(this.customFormat);
        sb.append(", checksum=");
        sb.append(this.checksum);
        sb.append(", presetOverride=");
        sb.append(this.presetOverride);
        sb.append(", deepOverride=");
        sb.append(this.deepOverride);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", pageTitle=");
        sb.append(this.pageTitle);
        sb.append(", evaluated=");
        sb.append(this.evaluated);
        sb.append(", filtered=");
        sb.append(this.filtered);
        sb.append(", filteredBy=");
        sb.append(this.filteredBy);
        sb.append(", filterExempt=");
        sb.append(this.filterExempt);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", archivePassword=");
        sb.append(this.archivePassword);
        sb.append(", autoExtract=");
        sb.append(this.autoExtract);
        sb.append(", autoStart=");
        sb.append(this.autoStart);
        sb.append(", originalName=");
        sb.append(this.originalName);
        sb.append(", ruleHits=");
        sb.append(this.ruleHits);
        sb.append(", dup=");
        sb.append(this.dup);
        sb.append(", dupChecked=");
        sb.append(this.dupChecked);
        sb.append(", relDir=");
        sb.append(this.relDir);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", sourceKey=");
        return ToStringHelper.p(sb, this.sourceKey, ")");
    }
}
