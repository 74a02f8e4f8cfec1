package app.ui2

/** A store on the device the feed repository is given. */
interface LocalStore
