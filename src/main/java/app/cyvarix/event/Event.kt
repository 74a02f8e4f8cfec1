package app.cyvarix.event

/** Something that happened which an [EventHandler] applies to a state. */
interface Event
