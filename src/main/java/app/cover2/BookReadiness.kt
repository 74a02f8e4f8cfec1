package app.cover2

/** The outcome of opening a book, under the name the cover loader gives it: [ReadyState] or [Failed]. */
typealias BookReadiness = SpaceCandidate
