package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.cover2.CoverType;
import app.cyvarix.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A finished PDF moved to the Books shelf (the documents' "move to Books") counts under Books on the library's home, not Documents; the book's sheet moves it back. */
@RunWith(RobolectricTestRunner.class)
public class LibraryShelfTest {
    @Test
    public void pdfMovedToBooksCountsAsABook() throws Exception {
        MainActivity activity = Screens.startWithFinished("long.pdf", "application/pdf");
        String location = new File(RuntimeEnvironment.getApplication().getFilesDir(), "long.pdf").toURI().toString();
        ComposeView.current().click("Library");
        assertTrue(waitFor("Documents: 1 item"));
        // What the books suggestion's Move button (OpenItemAction kind 0) calls.
        activity.getViewModel().moveToShelf(location, CoverType.BOOK);
        assertTrue(waitFor("Books: 1 item"));
        // On the bookshelf a long press on its card opens the book's sheet, whose Move to Documents puts it back.
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Books") && waitFor("In progress") && view.longClick("") && view.click("Move to Documents"));
        assertTrue(view.click("Back") && waitFor("Documents: 1 item"));
    }
}
