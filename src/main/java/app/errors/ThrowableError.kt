package app.errors

/** An [AppError] that carries a caught [throwable]; its message is the throwable's, or its class name. */
class ThrowableError(val throwable: Throwable) : AppError {
    override val message: String
        get() = throwable.message ?: throwable.javaClass.simpleName
    override val cause: AppError?
        get() = null
}
