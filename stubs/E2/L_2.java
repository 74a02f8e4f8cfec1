// Stand-in for media3-common Metadata.Entry (obfuscated name).
package E2;

public interface L_2 {
    /** getWrappedMetadataFormat */
    default Format c() { return null; }

    /** getWrappedMetadataBytes */
    default byte[] g() { return null; }

    /** populateMediaMetadata */
    default void e(J_2 builder) {}
}
