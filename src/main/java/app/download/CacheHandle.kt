package app.download

/** The shared-storage entries a download writes its pending file to. */
typealias CacheHandle = MediaStoreFileAccess
