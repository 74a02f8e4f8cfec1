package app.cover2

/** No book has been asked for yet. */
object IdleState : BookLoadState
