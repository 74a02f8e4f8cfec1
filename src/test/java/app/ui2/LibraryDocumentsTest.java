package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library's Documents category opens from its home tile, lists a finished PDF, a text file, a sheet and slides, its type chips list each under its own, a tap opens it, its sheet shares it and moves it to Books. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDocumentsTest {
    @Test
    public void documentsCategoryListsAFinishedPdfAndFilters() throws Exception {
        Screens.startWithFinished("readme.txt", "text/plain");
        Screens.startWithFinished("Table.CSV", "text/csv"); // its extension read in lower case
        Screens.startWithFinished("deck.pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        Screens.startWithFinished("notes.pdf", "application/pdf");
        ComposeView.current().click("Library");
        assertTrue(waitFor("Documents: 4 items") && ComposeView.current().click("Documents") && waitFor("notes.pdf"));
        String rows = ComposeView.current().dump(); // slides and sheets read "Scanned", a text file its date
        assertTrue(rows, rows.contains("deck.pptx, 3 B · Scanned") && rows.contains("Table.CSV, 3 B · Scanned") && rows.contains("readme.txt, 3 B · ") && !rows.contains("readme.txt, 3 B · Scanned"));
        assertEquals("[readme.txt]", listedUnder("Text"));
        assertEquals("[Table.CSV]", listedUnder("Sheets"));
        assertEquals("[deck.pptx]", listedUnder("Slides"));
        assertEquals("[notes.pdf]", listedUnder("PDF"));
        // A long press opens the document's sheet; its Move to Books puts the PDF on the bookshelf.
        ComposeView view = ComposeView.current();
        // Job 44: a tap opens it in the app the system picks, and its sheet's Share sends it.
        org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        assertTrue(view.click("All") && view.click("notes.pdf") && view.longClick("notes.pdf") && view.click("Share") && !view.dump().contains("Move to Books")); // the sheet closed
        for (String action : new String[] {Intent.ACTION_SEND, Intent.ACTION_VIEW}) { // each names the PDF, as a PDF
            Intent sent = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            android.net.Uri file = action.equals(Intent.ACTION_SEND) ? sent.getParcelableExtra(Intent.EXTRA_STREAM) : sent.getData();
            assertEquals(action + " application/pdf notes.pdf", sent.getAction() + " " + sent.getType() + " " + file.getLastPathSegment());
            try (java.io.InputStream in = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().openInputStream(file)) {
                assertEquals(3, in.readAllBytes().length); // the saved file itself
            }
        }
        // The sheet's Open opens it as the tap does, and closes the sheet.
        assertTrue(view.longClick("notes.pdf") && view.click("Open") && waitFor("Text \"notes.pdf\"") && !view.dump().contains("Move to Books"));
        Intent opened = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW + " application/pdf notes.pdf", opened.getAction() + " " + opened.getType() + " " + opened.getData().getLastPathSegment());
        assertTrue(view.longClick("notes.pdf") && view.click("Move to Books") && view.click("Back") && waitFor("Books: 1 item"));
    }

    /** The documents the chip [kind] lists. */
    private static String listedUnder(String kind) throws InterruptedException {
        assertTrue(ComposeView.current().click(kind) && waitFor("selected=true role=Tab [onClick]\n    Text \"" + kind));
        return java.util.stream.Stream.of("notes.pdf", "readme.txt", "Table.CSV", "deck.pptx").filter(ComposeView.current().dump()::contains).toList().toString();
    }

    /** Job 44 from the downloads: a tap on a finished document's row in the Done list opens it in the app the system picks. */
    @Test
    public void aFinishedDocumentOpensFromTheDoneList() throws Exception {
        app.cyvarix.MainActivity activity = Screens.startWithFinished("notes.pdf", "application/pdf");
        ComposeView view = ComposeView.current();
        assertTrue(waitFor("Done (1)") && view.click("Done (1)") && waitFor("notes.pdf") && Screens.openRow(view, "notes.pdf"));
        Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW + " application/pdf notes.pdf", opened.getAction() + " " + opened.getType() + " " + opened.getData().getLastPathSegment());
    }

    /** A subtitle file's row reads Subtitles; a type chip that lists none of the documents says so. */
    @Test
    public void aSubtitleFileReadsAsSubtitles() throws Exception {
        Screens.startWithFinished("talk.srt", "application/x-subrip");
        ComposeView.current().click("Library");
        assertTrue(waitFor("Documents: 1 item") && ComposeView.current().click("Documents") && waitFor(" · Subtitles"));
        // A type chip that lists none of the documents says so.
        assertTrue(!ComposeView.current().dump().contains("Nothing here yet") && ComposeView.current().click("PDF") && waitFor("Nothing here yet"));
    }

    /** With no documents at all, the category's page says so (not the chip's "Nothing here yet"). */
    @Test
    public void noDocumentsSaysSo() throws Exception {
        Screens.start(new Intent(Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Library") && view.click("No Documents yet") && waitFor("Text \"No Documents yet\"") && !view.dump().contains("Nothing here yet"));
    }
}
