package app.library2

/**
 * Music grouped by album: one group per album name and album artist (the artist when no album artist is
 * tagged), matched without accents or case, in first-seen order; items without an album form one unknown group.
 */
fun List<LibraryItem>.groupByAlbum(): List<LibraryGroup> =
    groupBy { normalizeText(it.album) + "\u0000" + normalizeText(it.albumArtist ?: it.artist) }.map { (key, items) ->
        val album = items.firstNotNullOfOrNull { it.album?.trim()?.ifEmpty { null } }
        val artist = items.firstNotNullOfOrNull { (it.albumArtist ?: it.artist)?.trim()?.ifEmpty { null } }
        LibraryGroup(album ?: "", items, key, album == null, artist, 0)
    }

/** Music grouped by album artist (else artist), in first-seen order; items with neither form one unknown group. */
fun List<LibraryItem>.groupByArtist(): List<LibraryGroup> =
    groupBy { normalizeText(it.albumArtist ?: it.artist) }.map { (key, items) ->
        val artist = items.firstNotNullOfOrNull { (it.albumArtist ?: it.artist)?.trim()?.ifEmpty { null } }
        LibraryGroup(artist ?: "", items, key, artist == null, null, 0)
    }
