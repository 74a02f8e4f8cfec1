package app.download2

/** The yt-dlp engine's state shown in the settings banner: [LoadingState], [ReadyState] or [FailedState]. */
interface BannerState

/** The engine is still starting and its version is not known yet. */
object LoadingState : BannerState
