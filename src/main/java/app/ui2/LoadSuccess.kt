package app.ui2

/**
 * What a resolver plugin's media lookup (DownloadViewModel.loadMediaInfo) gives the page loader: [LoadDefaults] when
 * the plugin adopted the link and handled it itself, [LoadSuccess] otherwise, with the note and the sign-in offer the
 * row is to show (why the plugin could not resolve the link; either may be null).
 */
sealed interface MediaLoadResult

object LoadDefaults : MediaLoadResult

class LoadSuccess(@JvmField val note: String?, @JvmField val signIn: app.cookies.SignInOffer?) : MediaLoadResult
