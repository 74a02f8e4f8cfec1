package app.ui2

/** A store behind the network the feed repository is given. */
interface RemoteStore
