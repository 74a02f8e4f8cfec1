package app.cyvarix.player

/** Thrown for a stream that is protected media. */
class ProtectedStreamException : Exception("protected media")
