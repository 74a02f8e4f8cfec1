package app.download

suspend fun DownloadManager.filterSynced(keys: List<String>) {
        // Only packages named in keys are kept; a duplicate name keeps the last position.
        dao.getAllPackages()
            .associate { pkg -> pkg.name to pkg.position.toLong() }
            .filterKeys { it in keys }
            .let { renumberTracks(it, keys) }
    }
