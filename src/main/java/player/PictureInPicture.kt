package player

import kotlinx.coroutines.flow.MutableStateFlow

/** Audio or video, as told by a file's type or name. */
typealias MediaKind = app.library2.MediaType

/** True while MainActivity is in picture-in-picture mode; the video surface follows it. */
@Suppress("UNCHECKED_CAST")
val pictureInPictureMode = app.library2.VideoModeState.videoModeFlow as MutableStateFlow<Boolean>

/** The full player is shown over the tabs. */
val playerExpanded = MutableStateFlow(false)
