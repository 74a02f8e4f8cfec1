package app.fileserver

/** A remote link that resolved to a directory: its title, the files listed under it, and range support. */
data class DirectoryResponse(val link: RemoteUrl, val title: String, val listing: RemoteTree, val acceptRanges: Boolean)
