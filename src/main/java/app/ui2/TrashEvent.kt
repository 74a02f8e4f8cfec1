package app.ui2

/** What the downloads screen is told after a removed download was queued again: it started. */
enum class TrashEvent { START }
