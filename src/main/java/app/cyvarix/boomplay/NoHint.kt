package app.cyvarix.boomplay

/** a match to check with nothing in particular to point at */
object NoHint : MatchDetail
