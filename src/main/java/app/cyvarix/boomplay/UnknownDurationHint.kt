package app.cyvarix.boomplay

/** a match to check whose found track has no length to compare with the wanted one */
object UnknownDurationHint : MatchDetail
