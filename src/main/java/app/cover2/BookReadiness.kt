package app.cover2

/** The outcome of opening a book: [ReadyState] with its publication, or [Failed] with why not. */
interface BookReadiness
