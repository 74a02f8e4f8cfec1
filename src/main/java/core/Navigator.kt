package core

import player.playerExpanded

/**
 * Opens screens from code that runs outside the composition, such as the player controller once
 * a queue starts playing. The main screen shows them from the state set here.
 */
object Navigator {
    fun open(screen: Screen) {
        playerExpanded.value = true
    }
}
