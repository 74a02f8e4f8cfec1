package app.ui2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.cyvarix.R

/** The fixed rows of the bookshelf's list (ReaderScreenContent kind 1): no books, the continue head, the library head. */
object LibraryListSections {
    @JvmField val emptyContent = c0.b_2(SectionLabel(R.string.library_empty), false, 1468102137)
    @JvmField val continueHeader = c0.b_2(SectionLabel(R.string.book_continue), false, -311472010)
    @JvmField val libraryHeader = c0.b_2(SectionLabel(R.string.library_title), false, 903716245)
}

/** A list row showing the string [res]. */
class SectionLabel(private val res: Int) : z6.o_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        Text(stringResource(res))
        return m6.x_2.a
    }
}
