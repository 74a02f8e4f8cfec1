package app.ui2

/**
 * What a resolver plugin's media lookup (DownloadViewModel.loadMediaInfo) gives the page loader: [LoadDefaults] when
 * the plugin adopted the link and handled it itself, [LoadSuccess] with the download url and title it found (either
 * may be null) otherwise.
 */
sealed interface MediaLoadResult

object LoadDefaults : MediaLoadResult

class LoadSuccess(@JvmField val url: String?, @JvmField val title: String?) : MediaLoadResult
