/*
 * Version made of major, minor and patch numbers plus an optional prerelease tag. parse turns a
 * tag string into a Version, and compareVersion orders two Versions; compareTo delegates to it.
 * toString writes the major.minor.patch form back, appending -prerelease when one is present.
 */
package app.update;

import A6.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.List;
import v.HashCodes;

public final class Version implements Comparable {
    public static final Regex EMPTY = new Regex("");
    public final int major;
    public final int minor;
    public final int patch;
    public final String prerelease;

    public Version(int major, int minor, int patch, String prerelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.prerelease = prerelease;
    }

    /**
     * Compares major, minor and patch in turn, and the first difference decides. If all three are
     * equal, the prerelease tags decide. Examples: 1.2.3 against 1.3.0 gives -1 at minor, and
     * 1.2.3 against 1.2.3-beta gives 1.
     */
    public final int compareVersion(Version other) {
        int comparison;
        Intrinsics.checkNotNullParameter(other, "other");
        int major = this.major;
        int otherMajor = other.major;
        if (major != otherMajor) {
            return Intrinsics.compare(major, otherMajor);
        }
        int minor = this.minor;
        int otherMinor = other.minor;
        if (minor != otherMinor) {
            return Intrinsics.compare(minor, otherMinor);
        }
        int patch = this.patch;
        int otherPatch = other.patch;
        if (patch != otherPatch) {
            return Intrinsics.compare(patch, otherPatch);
        }
        String prerelease = this.prerelease;
        String otherPrerelease = other.prerelease;
        if (Intrinsics.areEqual(prerelease, otherPrerelease)) {
            return 0;
        }
        // A release without a pre-release tag ranks above one with a tag.
        if (prerelease == null) {
            return 1;
        }
        if (otherPrerelease == null) {
            return -1;
        }
        // Both tags become lists of string parts, compared position by position up to the shorter
        // length; the first difference wins.
        List parts = P7.m.T0(prerelease, new char[]{});
        List otherParts = P7.m.T0(otherPrerelease, new char[]{});
        int count = Math.min(parts.size(), otherParts.size());
        for (int index = 0; index < count; index++) {
            Long number = StringsKt.toLongOrNull((String) parts.get(index));
            Long otherNumber = StringsKt.toLongOrNull((String) otherParts.get(index));
            // Numeric parts rank below non-numeric ones.
            if (number != null && otherNumber != null) {
                comparison = Intrinsics.compare(number.longValue(), otherNumber.longValue());
            } else if (number != null) {
                comparison = -1;
            } else if (otherNumber != null) {
                comparison = 1;
            } else {
                // Two non-numeric parts compare as Java strings, so uppercase sorts before
                // lowercase and "beta" ranks above "alpha".
                comparison = ((String) parts.get(index)).compareTo((String) otherParts.get(index));
            }
            if (comparison != 0) {
                return comparison;
            }
        }
        // When all shared positions tie, the list with fewer parts ranks lower, and equal lengths
        // give 0.
        return Intrinsics.compare(parts.size(), otherParts.size());
    }

    @Override
    public final int compareTo(Object other) {
        return compareVersion((Version) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Version)) {
            return false;
        }
        Version that = (Version) other;
        return this.major == that.major && this.minor == that.minor && this.patch == that.patch && Intrinsics.areEqual(this.prerelease, that.prerelease);
    }

    @Override
    public final int hashCode() {
        String prerelease = this.prerelease;
        // Mixes major, minor and patch with multiplier 31 and adds the prerelease hash, or 0 when
        // absent, covering the same fields that equals compares.
        return HashCodes.mixInt(this.patch, HashCodes.mixInt(this.minor, Integer.hashCode(this.major) * 31, 31), 31) + (prerelease == null ? 0 : prerelease.hashCode());
    }

    @Override
    public final String toString() {
        String suffix;
        String prerelease = this.prerelease;
        int major = this.major;
        int minor = this.minor;
        int patch = this.patch;
        if (prerelease == null) {
            suffix = "";
        } else {
            suffix = "-" + prerelease;
        }
        // Example: major 1, minor 2, patch 3 with prerelease "rc.1" prints 1.2.3-rc.1.
        return major + "." + minor + "." + patch + suffix;
    }

    /** Reads a release tag such as "v1.2.3" or "1.2.3-beta.5"; null when it is not one. */
    public static Version parse(String tag) {
        // Input is trimmed and must match in full. The v prefix, patch and suffix are optional: a
        // missing patch becomes 0, and a missing suffix leaves prerelease null. Examples: "v1.2"
        // gives 1.2.0, and "1.2.3-beta.5" gives prerelease "beta.5".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[vV]?(\\d+)\\.(\\d+)(?:\\.(\\d+))?(?:-([0-9A-Za-z.-]+))?").matcher(tag.trim());
        if (!m.matches()) return null;
        try {
            return new Version(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), m.group(3) == null ? 0 : Integer.parseInt(m.group(3)), m.group(4));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
