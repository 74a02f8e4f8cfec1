package app.library2

/**
 * Music grouped by album: one group per album name and album artist (the artist when no album artist is
 * tagged), matched without accents or case, ordered by key, name and artist (the first commit's SortComparator 7 over 6); items
 * without an album form one unknown group.
 */
fun List<LibraryItem>.groupByAlbum(): List<LibraryGroup> =
    groupBy { if (it.album.isNullOrBlank()) normalizeText(null) else normalizeText(it.album) + "\u0000" + normalizeText(it.albumArtist ?: it.artist) }.map { (key, items) ->
        val album = items.firstNotNullOfOrNull { it.album?.trim()?.ifEmpty { null } }
        val artist = items.firstNotNullOfOrNull { (it.albumArtist ?: it.artist)?.trim()?.ifEmpty { null } }
        LibraryGroup(album ?: "", items, key, album == null, artist, 0)
    }.sortedWith(app.ui.widget.SortComparator(app.ui.widget.SortComparator(ItemComparator(0), 6), 7))

/** Music grouped by album artist (else artist), ordered by key and name (SortComparator 6); items with neither form one unknown group. */
fun List<LibraryItem>.groupByArtist(): List<LibraryGroup> =
    groupBy { normalizeText(it.albumArtist ?: it.artist) }.map { (key, items) ->
        val artist = items.firstNotNullOfOrNull { (it.albumArtist ?: it.artist)?.trim()?.ifEmpty { null } }
        LibraryGroup(artist ?: "", items, key, artist == null, null, 0)
    }.sortedWith(app.ui.widget.SortComparator(ItemComparator(0), 6))
