package app.events

/** Where the feed repository's events go. */
interface EventSink
