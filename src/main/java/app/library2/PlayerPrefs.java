/*
 * Immutable snapshot of player and library preferences: playback toggles, default speed, seek
 * step, shuffle and repeat, equalizer settings, the selected tab with its sort and grouping, and
 * streaming limits. copyWith derives a changed snapshot by choosing, field by field, between the
 * old value and a new one. buildQuery and buildQueryForTab turn the stored tab, sort and grouping
 * plus a search string into a LibraryQuery. equals, hashCode and toString cover all seventeen
 * fields in declaration order.
 */
package app.library2;

import app.common.HashMixer;
import app.cover2.ComposeCacheKt;
import app.shared.HashCodes;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerPrefs {
    /**
     * Seek step choices built from 5, 10, 15 and 30, shared by all instances; the constructor does
     * not check seekSeconds against them.
     */
    public static final List seekSecondsOptions = n6.n_2.E(new Integer[]{5, 10, 15, 30});

    public final boolean continuous;
    public final boolean backgroundVideoAudio;
    public final boolean audioOnScreenOff;
    public final boolean resume;
    public final float defaultSpeed;
    public final boolean pip;
    public final int seekSeconds;
    public final boolean shuffle;
    public final RepeatMode repeat;
    public final EqualizerSettings eq;
    public final LibraryTab tab;
    public final SortOrder sort;
    public final GroupBy groupBy;
    public final SortOrder videoSort;
    public final boolean streamWifiOnly;
    public final boolean autoKeep;
    /**
     * This class enforces no range on seekSeconds or streamCacheMb; both are kept exactly as
     * passed.
     */
    public final int streamCacheMb;

    /**
     * repeat, eq, tab, sort, groupBy and videoSort must be non-null; the boolean, float and int
     * fields accept any value.
     */
    public PlayerPrefs(
            boolean continuous,
            boolean backgroundVideoAudio,
            boolean audioOnScreenOff,
            boolean resume,
            float defaultSpeed,
            boolean pip,
            int seekSeconds,
            boolean shuffle,
            RepeatMode repeat,
            EqualizerSettings eq,
            LibraryTab tab,
            SortOrder sort,
            GroupBy groupBy,
            SortOrder videoSort,
            boolean streamWifiOnly,
            boolean autoKeep,
            int streamCacheMb
    ) {
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        Intrinsics.checkNotNullParameter(eq, "eq");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(groupBy, "groupBy");
        Intrinsics.checkNotNullParameter(videoSort, "videoSort");
        this.continuous = continuous;
        this.backgroundVideoAudio = backgroundVideoAudio;
        this.audioOnScreenOff = audioOnScreenOff;
        this.resume = resume;
        this.defaultSpeed = defaultSpeed;
        this.pip = pip;
        this.seekSeconds = seekSeconds;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.eq = eq;
        this.tab = tab;
        this.sort = sort;
        this.groupBy = groupBy;
        this.videoSort = videoSort;
        this.streamWifiOnly = streamWifiOnly;
        this.autoKeep = autoKeep;
        this.streamCacheMb = streamCacheMb;
    }

    /**
     * Each mask bit, from 1 for continuous up to 65536 for streamCacheMb in declaration order,
     * keeps the value from prefs when set and takes the matching argument when clear. With all
     * seventeen bits set (131071) the result equals prefs. With 131007, only bit 64 is clear, so
     * only seekSeconds comes from the arguments. A reference argument whose bit is set is never
     * used, so a null there does not trip the constructor's checks.
     */
    public static PlayerPrefs copyWith(
            PlayerPrefs prefs,
            boolean continuous,
            boolean backgroundVideoAudio,
            boolean audioOnScreenOff,
            boolean resume,
            float defaultSpeed,
            boolean pip,
            int seekSeconds,
            boolean shuffle,
            RepeatMode repeat,
            EqualizerSettings eq,
            LibraryTab tab,
            SortOrder sort,
            GroupBy groupBy,
            SortOrder videoSort,
            boolean streamWifiOnly,
            boolean autoKeep,
            int streamCacheMb,
            int mask
    ) {
        // The bits follow the constructor's parameter order, so inserting a field in the middle
        // would shift the meaning of every later bit for all callers.
        boolean c = (mask & 1) != 0 ? prefs.continuous : continuous;
        boolean bvl = (mask & 2) != 0 ? prefs.backgroundVideoAudio : backgroundVideoAudio;
        boolean aosOff = (mask & 4) != 0 ? prefs.audioOnScreenOff : audioOnScreenOff;
        boolean r = (mask & 8) != 0 ? prefs.resume : resume;
        float ds = (mask & 16) != 0 ? prefs.defaultSpeed : defaultSpeed;
        boolean p = (mask & 32) != 0 ? prefs.pip : pip;
        int sSec = (mask & 64) != 0 ? prefs.seekSeconds : seekSeconds;
        boolean sh = (mask & 128) != 0 ? prefs.shuffle : shuffle;
        RepeatMode rep = (mask & 256) != 0 ? prefs.repeat : repeat;
        EqualizerSettings eqSettings = (mask & 512) != 0 ? prefs.eq : eq;
        LibraryTab tabVal = (mask & 1024) != 0 ? prefs.tab : tab;
        SortOrder sortVal = (mask & 2048) != 0 ? prefs.sort : sort;
        GroupBy groupVal = (mask & 4096) != 0 ? prefs.groupBy : groupBy;
        SortOrder videoSortVal = (mask & 8192) != 0 ? prefs.videoSort : videoSort;
        boolean w = (mask & 16384) != 0 ? prefs.streamWifiOnly : streamWifiOnly;
        boolean a = (mask & 32768) != 0 ? prefs.autoKeep : autoKeep;
        int cacheMb = (mask & 65536) != 0 ? prefs.streamCacheMb : streamCacheMb;

        // A new instance is always built, even when the mask keeps every field.
        return new PlayerPrefs(c, bvl, aosOff, r, ds, p, sSec, sh, rep, eqSettings, tabVal, sortVal, groupVal, videoSortVal, w, a, cacheMb);
    }

    /**
     * Takes the videos branch only when tab is VIDEOS; MUSIC and LISTS both get a music query.
     */
    public final LibraryQuery buildQuery(String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        boolean isVideos = this.tab == LibraryTab.VIDEOS;
        return buildQueryForTab(search, isVideos);
    }

    /**
     * Videos ignore the stored groupBy and always use MediaType2.VIDEOS, videoSort and
     * GroupBy.NONE. For music, sort PACKAGE with groupBy NONE becomes DATE_ADDED, while PACKAGE
     * with ARTIST stays PACKAGE; every other pair passes through unchanged.
     */
    public final LibraryQuery buildQueryForTab(String search, boolean isVideos) {
        Intrinsics.checkNotNullParameter(search, "search");
        if (isVideos) {
            MediaType2 filter = MediaType2.VIDEOS;
            SortOrder s = this.videoSort;
            GroupBy g = GroupBy.NONE;
            return new LibraryQuery(filter, search, s, g);
        }
        MediaType2 filter = MediaType2.MUSIC;

        SortOrder resSort = this.sort;
        GroupBy resGroup = this.groupBy;

        Pair results;
        Intrinsics.checkNotNullParameter(resSort, "sort");
        Intrinsics.checkNotNullParameter(resGroup, "groupBy");

        if (resSort == SortOrder.PACKAGE && resGroup == GroupBy.NONE) {
            SortOrder date = SortOrder.DATE_ADDED;
            results = new Pair(date, resGroup);
        } else {
            results = new Pair(resSort, resGroup);
        }

        // Only the first element of the pair is read; the query takes groupBy straight from
        // resGroup.
        SortOrder finalSort = (SortOrder) results.getFirst();
        return new LibraryQuery(filter, search, finalSort, resGroup);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlayerPrefs)) {
            return false;
        } else {
            PlayerPrefs other = (PlayerPrefs) obj;
            if (this.continuous != other.continuous) {
                return false;
            }
            if (this.backgroundVideoAudio != other.backgroundVideoAudio) {
                return false;
            }
            if (this.audioOnScreenOff != other.audioOnScreenOff) {
                return false;
            }
            if (this.resume != other.resume) {
                return false;
            }
            // Float.compare makes a NaN speed equal to itself and tells 0.0f apart from -0.0f,
            // unlike ==.
            if (Float.compare(this.defaultSpeed, other.defaultSpeed) != 0) {
                return false;
            }
            if (this.pip != other.pip) {
                return false;
            }
            if (this.seekSeconds != other.seekSeconds) {
                return false;
            }
            if (this.shuffle != other.shuffle) {
                return false;
            }
            if (this.repeat != other.repeat) {
                return false;
            }
            // eq is the only field compared through its own equals; the enum fields compare by
            // identity.
            if (!Intrinsics.areEqual(this.eq, other.eq)) {
                return false;
            }
            if (this.tab != other.tab) {
                return false;
            }
            if (this.sort != other.sort) {
                return false;
            }
            if (this.groupBy != other.groupBy) {
                return false;
            }
            if (this.videoSort != other.videoSort) {
                return false;
            }
            if (this.streamWifiOnly != other.streamWifiOnly) {
                return false;
            }
            if (this.autoKeep != other.autoKeep) {
                return false;
            }
            return this.streamCacheMb == other.streamCacheMb;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching what equals
        // compares; streamCacheMb is added last without a further multiply.
        int result = Boolean.hashCode(this.continuous);
        result = HashMixer.mixBoolean(result * 31, 31, this.backgroundVideoAudio);
        result = HashMixer.mixBoolean(result, 31, this.audioOnScreenOff);
        result = HashMixer.mixBoolean(result, 31, this.resume);
        result = HashMixer.mixFloat(this.defaultSpeed, result, 31);
        result = HashMixer.mixBoolean(result, 31, this.pip);
        result = HashCodes.mixInt(this.seekSeconds, result, 31);
        result = HashMixer.mixBoolean(result, 31, this.shuffle);
        result = (result + this.repeat.hashCode()) * 31;
        result = (result + this.eq.hashCode()) * 31;
        result = (result + this.tab.hashCode()) * 31;
        result = (result + this.sort.hashCode()) * 31;
        result = (result + this.groupBy.hashCode()) * 31;
        result = (result + this.videoSort.hashCode()) * 31;
        result = HashMixer.mixBoolean(result, 31, this.streamWifiOnly);
        result = HashMixer.mixBoolean(result, 31, this.autoKeep);
        return Integer.hashCode(this.streamCacheMb) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerPrefs(continuous=").append(this.continuous)
                .append(", backgroundVideoAudio=").append(this.backgroundVideoAudio)
                .append(", audioOnScreenOff=").append(this.audioOnScreenOff)
                .append(", resume=").append(this.resume)
                .append(", defaultSpeed=").append(this.defaultSpeed)
                .append(", pip=").append(this.pip)
                .append(", seekSeconds=").append(this.seekSeconds)
                .append(", shuffle=").append(this.shuffle)
                .append(", repeat=").append(this.repeat)
                .append(", eq=").append(this.eq)
                .append(", tab=").append(this.tab)
                .append(", sort=").append(this.sort)
                .append(", groupBy=").append(this.groupBy)
                .append(", videoSort=").append(this.videoSort)
                .append(", streamWifiOnly=").append(this.streamWifiOnly)
                .append(", autoKeep=").append(this.autoKeep)
                .append(", streamCacheMb=");
        return ComposeCacheKt.appendIntAndFinish(sb, this.streamCacheMb, ")");
    }
}
