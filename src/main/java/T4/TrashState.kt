package T4

/** What re-queueing a removed download came to: queued again, its file still there, still in the trash, its link expired, or unknown. */
enum class TrashState { QUEUED, PRESENT, STILL_TRASHED, EXPIRED, UNKNOWN }
