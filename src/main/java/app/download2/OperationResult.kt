package app.download2

/** The result of the last engine update: [Idle], [Loading], [DoneResult] or [ErrorResult]. */
interface OperationResult

/** No update has run yet. */
object Idle : OperationResult

/** An update is running. */
object Loading : OperationResult
