package epub

import app.cover2.BookLoadState

/** A book is being opened. */
object LoadingState : BookLoadState
