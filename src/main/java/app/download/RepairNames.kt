package app.download

/*
 * The names the link-repair matcher (Observer) gives the wanted file, a found source and its result:
 * a [RepairWanted] is the query (its old link the id, file name the title, size the duration, key the
 * external id) and a [RepairCandidate] a found source (link, file name, size, key, headers as extras).
 */

val RepairWanted.id: String get() = oldUrl
val RepairWanted.title: String get() = fileName
val RepairWanted.duration: Long get() = size
val RepairWanted.externalId: String? get() = key

val RepairCandidate.id: String get() = url
val RepairCandidate.title: String get() = fileName
val RepairCandidate.duration: Long get() = size
val RepairCandidate.externalId: String? get() = key
val RepairCandidate.extras: Map<*, *> get() = headers

/** A copy with the given size, key and headers; link and file name are kept. */
fun RepairCandidate.copy(
    duration: Long = size,
    externalId: String? = key,
    extras: Map<*, *> = headers,
): RepairCandidate = RepairCandidate(url, fileName, duration, externalId, extras)
