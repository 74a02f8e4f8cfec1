package app.ui2

import androidx.compose.runtime.ProduceStateScope
import app.cover2.BookStateCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads into a completed book's row its cover file ([LoadFileTask]), which the row ([FileRowContent]) shows. */
class BookProgressLoader(
    private val books: BookStateCache?,
    private val uri: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(scope: Any?, completion: Any?): Any? =
        suspend {
            LoadFileTask(books, uri)(scope as ProduceStateScope<java.io.File?>)
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
