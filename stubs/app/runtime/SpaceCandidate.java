// Stand-in for androidx.profileinstaller's ProfileVersion under the name ServerStore uses: the profile format versions.
package app.runtime;

public final class SpaceCandidate {
    /** "010": the format of API 28 to 30. */
    public static final byte[] keyApi30 = {48, 49, 48, 0};
    /** "015": the format of API 31 and later. */
    public static final byte[] keyApi31 = {48, 49, 53, 0};
}
