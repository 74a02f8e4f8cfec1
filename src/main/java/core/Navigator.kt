package core

import player.playerExpanded
import player.queueShown

/**
 * Opens screens from code that runs outside the composition, such as the player controller once
 * a queue starts playing. The main screen shows them from the state set here.
 */
object Navigator {
    fun open(screen: Screen) {
        queueShown.value = screen == Screen.QUEUE
        playerExpanded.value = true
    }
}
