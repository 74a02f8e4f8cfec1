package playback

/** One state of the player widget (what app.playback.Feed holds). */
typealias PlaybackState = app.playback.ReadFileCoroutine
