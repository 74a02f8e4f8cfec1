// Stand-in for youtubedl-android's YoutubeDLException: a yt-dlp run that failed, with its error text.
package com.yausername.youtubedl_android

open class YoutubeDLException : Exception {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
