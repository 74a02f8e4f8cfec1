package app.cyvarix.boomplay

/** How a wanted track was found among the search results: matched, to check, not found, or only protected copies. */
enum class MatchState { MATCH, CHECK, NOT_FOUND, PROTECTED }

/**
 * The search result for one track of a shared music link: the overall [state], the [best]
 * candidate (none when not found), the [candidates] worth offering, and whether the match was
 * [chosen] by the user rather than by the matcher.
 */
data class TrackMatch(
    @JvmField val state: MatchState,
    @JvmField val best: ScoredCandidate?,
    @JvmField val candidates: List<ScoredCandidate>,
    @JvmField val chosen: Boolean,
)
