package app.download

/**
 * The download manager under the name its queue lambdas use: they call its notifyChanged,
 * resetQueue, refreshPlaylist and buildRequest (BranchSuspendLambda, FlushSuspendLambda).
 */
typealias NetworkManager = DownloadManager
