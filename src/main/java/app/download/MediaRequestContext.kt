package app.download

/** The shared-storage access the placing steps are handed; they cast it to MediaStoreFileAccess. */
typealias MediaRequestContext = DownloadMarker
