package app.update

/** A list property stored as one string: its comma-separated items, trimmed, empty ones dropped. */
fun String.splitListProperty(): List<String> =
    split(',').map { it.trim() }.filter { it.isNotEmpty() }
