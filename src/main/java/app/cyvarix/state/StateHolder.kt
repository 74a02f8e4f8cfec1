package app.cyvarix.state

/** Keeps a state that an event handler updates. */
interface StateHolder
