package app.errors

/** An error the app reports: what went wrong, and the error that caused it, if any. */
interface AppError {
    val message: String
    val cause: AppError?
}
