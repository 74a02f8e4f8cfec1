package app.cyvarix.event

import app.cyvarix.state.StateHolder

/** Applies each [Event] to the state a [StateHolder] keeps. */
fun interface EventHandler {
    fun handle(state: StateHolder, event: Event)
}
