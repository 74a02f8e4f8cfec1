package app.download

/**
 * The validator a download's chunks share: the ETag (else Last-Modified) its partial data was fetched
 * against, sent as If-Range. [check] compares a response's validator with it; when none was known the
 * response's is adopted (and kept in [adopted] to be saved). Callers read [etag] and [adopted] under its lock.
 */
class ValidatorState(@JvmField var etag: String?) {
    @JvmField var adopted: String? = null

    @Synchronized
    fun check(etag: String?, lastModified: String?): FileMatch {
        // A response without a validator cannot show a change.
        val seen = etag ?: lastModified ?: return FileMatch.SAME
        val known = this.etag
        if (known == null) {
            this.etag = seen
            adopted = seen
            return FileMatch.ADOPTED
        }
        return if (known == seen) FileMatch.SAME else FileMatch.CHANGED
    }
}
