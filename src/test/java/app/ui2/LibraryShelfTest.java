package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Two long PDFs among the documents: the tip offers the first for the books (not under a type chip); its "Keep in Documents" keeps it there and
 * the tip offers the next, whose Move to Books puts it on the bookshelf (counted under Books on the library's home, not
 * Documents), where it still opens in the app the system picks; the book's sheet moves it back, and the tip, the user having chosen, offers it no more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LibraryShelfTest.Pdf.class)
public class LibraryShelfTest {
    /** The device's PDF reader (Robolectric has none): a PDF of 3 bytes (Screens.finished's) has 120 pages, a longer one as many as its bytes. */
    @Implements(android.graphics.pdf.PdfRenderer.class)
    public static class Pdf {
        private android.os.ParcelFileDescriptor input;
        @Implementation protected void __constructor__(android.os.ParcelFileDescriptor input) { this.input = input; }
        @Implementation protected int getPageCount() { return input.getStatSize() == 3 ? 120 : (int) input.getStatSize(); }
        @Implementation protected void close() throws java.io.IOException { input.close(); }
    }

    @Test
    public void longPdfMovedToBooksByTheTip() throws Exception {
        Screens.finished("Cyvarix", "first.pdf", "application/pdf");
        Screens.startWithFinished("second.pdf", "application/pdf");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("Documents: 2 items") && view.click("Documents"));
        String kept = offered(null);
        // Under a type chip the tip is not shown.
        assertTrue(view.click("PDF") && waitFor("selected=true role=Tab [onClick]\n    Text \"PDF\"") && !view.dump().contains("Keep in Documents") && view.click("All"));
        assertTrue(view.click("Keep in Documents"));
        String moved = offered(kept);
        assertTrue(view.click("Move to Books") && view.click("Back") && waitFor("Books: 1 item") && waitFor("Documents: 1 item"));
        // A PDF on the bookshelf still opens in the app the system picks, not in the EPUB reader (its row under Recent).
        assertTrue(view.click(moved.replace(".pdf", ", 3 B")));
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/pdf", ((android.content.Intent) opened.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getType());
        // On the bookshelf (the moved PDF alone) a long press on its card opens the book's sheet (its type, pages and size), whose Move to Documents puts it back.
        assertTrue(view.click("Books") && waitFor("In progress") && view.dump().contains("Text \"" + moved.replace(".pdf", "\"")) && !view.dump().contains(kept.replace(".pdf", "\""))
                && view.longClick("") && waitFor("Text \"PDF · 120 pages · 3 B\"") && view.click("Move to Documents"));
        assertTrue(view.click("Back") && waitFor("Documents: 2 items") && view.click("Documents") && waitFor(moved + ", 3 B · 120 pages"));
        assertTrue(view.dump(), !view.dump().contains("Keep in Documents"));
    }

    /** The tip's rule both ways: a PDF of 39 pages is not offered for the books; one of 40 added next is. */
    @Test
    public void onlyAPdfOfFortyPagesOrMoreIsOffered() throws Exception {
        java.io.File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        Screens.finished("Cyvarix", "short.pdf", "application/pdf");
        java.nio.file.Files.write(new java.io.File(files, "short.pdf").toPath(), new byte[39]);
        ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getStore().requestReload(); // as Screens.startWithFinished
        Screens.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && waitFor("Documents: 1 item") && view.click("Documents") && waitFor("short.pdf, 3 B · 39 pages"));
        assertTrue(view.dump(), !view.dump().contains("Keep in Documents")); // drawn with the page count read
        Screens.finished("Cyvarix", "edge.pdf", "application/pdf");
        java.nio.file.Files.write(new java.io.File(files, "edge.pdf").toPath(), new byte[40]);
        ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getStore().requestReload();
        assertTrue(waitFor("Text \"40 pages\"") && view.dump().contains("Keep in Documents"));
    }

    /** A PDF read part way among the documents shows the page reached of its pages, the first at least. */
    @Test
    public void aPdfReadPartWayShowsItsPage() throws Exception {
        app.cyvarix.CyvarixApp app = (app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
        for (String[] pdf : new String[][] {{"half.pdf", "0.5"}, {"begun.pdf", "0.001"}})
            app.container.getDatabase().getDb().execSQL("INSERT INTO book_state (location, locator, progress, title, updatedAt, shelf, userOverride) VALUES (?, NULL, ?, ?, ?, 'DOCUMENT', 0)",
                    new Object[] {new java.io.File(app.getFilesDir(), pdf[0]).toURI().toString(), pdf[1], pdf[0], System.currentTimeMillis()});
        Screens.finished("Cyvarix", "half.pdf", "application/pdf");
        Screens.startWithFinished("begun.pdf", "application/pdf");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("Documents: 2 items") && view.click("Documents") && waitFor("half.pdf, 3 B · Page 60 of 120") && waitFor("begun.pdf, 3 B · Page 1 of 120"));
    }

    /** The PDF the tip offers (its card's title names it, over its page count), once it is not [not]. */
    private static String offered(String not) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            assertTrue(waitFor("Text \"120 pages\""));
            String dump = ComposeView.current().dump();
            String title = dump.substring(0, dump.indexOf("\n      Text \"120 pages\""));
            title = title.substring(title.lastIndexOf('\n'));
            String name = title.contains("first.pdf") ? "first.pdf" : title.contains("second.pdf") ? "second.pdf" : null;
            assertTrue(dump, name != null);
            if (!name.equals(not)) return name;
            Thread.sleep(50);
        }
        throw new AssertionError("the tip still offers " + not);
    }
}
