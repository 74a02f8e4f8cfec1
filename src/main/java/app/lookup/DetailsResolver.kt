package app.lookup

import app.download.RepairCandidate

/** Loads the details of a found source (its size, key and headers). */
interface DetailsResolver {
    /** [candidate] with its details filled in, or null when they can't be loaded. */
    suspend fun resolve(candidate: RepairCandidate): RepairCandidate?
}
