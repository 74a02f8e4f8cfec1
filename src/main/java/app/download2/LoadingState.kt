package app.download2

/** The yt-dlp engine is still starting and its version is not known yet. */
object LoadingState : BannerState
