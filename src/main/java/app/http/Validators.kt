package app.http

/**
 * The checksum a response's headers publish, which the link check's ranged GET (CompatWrapper.toProbe) keeps as the
 * probe's checksum: the same reading as its HEAD answer's ([app.download3.Checksums.parseChecksumHeaders]).
 */
class Validators(val checksum: app.download3.ContentName) {

    /** The "algorithm:hash" form the link's checksum is stored in. */
    fun serialize(): String = checksum.value

    companion object {
        /** The checksum [header] returns, or null when the response publishes none. */
        fun fromHeaders(header: (String) -> String?): Validators? =
            app.download3.Checksums.parseChecksumHeaders(z6.k_2.of(header))?.let { Validators(it) }
    }
}
