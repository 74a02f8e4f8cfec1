package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library's Documents category opens from its home tile, lists a finished PDF, and its type chips filter it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDocumentsTest {
    @Test
    public void documentsCategoryListsAFinishedPdfAndFilters() throws Exception {
        Screens.startWithFinished("notes.pdf", "application/pdf");
        ComposeView.current().click("Library");
        assertTrue(waitFor("Documents: 1 item") && ComposeView.current().click("Documents") && waitFor("notes.pdf"));
        assertTrue(ComposeView.current().click("Text") && waitFor("Nothing here yet"));
    }
}
