package analytics

/** Keeps crash reports to plain identifiers: exception type and "Class.method", nothing else. */
object CrashTextFilter {
    val disallowedChars = Regex("[^A-Za-z0-9_.]")
}
