package app.ui2

import app.library.MediaCategory

/** The library list's actions; [controller] takes the category picked. */
class MediaItemActions(@JvmField val controller: Controller) {
    fun interface Controller {
        fun select(category: MediaCategory)
    }
}
