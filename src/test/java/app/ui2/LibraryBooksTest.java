package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The Books page (the bookshelf) offers the book read part way, by its title and progress, under Continue reading (the latest
 * first; not the new book, the finished one nor one last read over 30 days ago), whose card opens it in the reader; the books go three to a row; its status chips list each book under its own status, and say when none has it.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryBooksTest {
    @Test
    public void bookshelfContinuesAndFiltersByStatus() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        // A new book (no reading state), one read to its end, one read part way, one a day before and one 31 days ago.
        for (String[] book : new String[][] {{"done", "1.0", "0"}, {"novel", "0.4", "0"}, {"tale", "0.2", "1"}, {"old", "0.5", "31"}}) {
            app.container.getDatabase().getDb().execSQL("INSERT INTO book_state (location, locator, progress, title, updatedAt, shelf, userOverride) "
                    + "VALUES (?, '{\"href\":\"ch1.xhtml\",\"type\":\"application/xhtml+xml\"}', ?, ?, ?, 'BOOK', 0)",
                    new Object[] {new File(app.getFilesDir(), book[0] + ".epub").toURI().toString(), book[1], book[0], System.currentTimeMillis() - Long.parseLong(book[2]) * 86_400_000L});
        }
        Screens.finished("Cyvarix", "old.epub", "application/epub+zip");
        Screens.finished("Cyvarix", "tale.epub", "application/epub+zip");
        Screens.startWithFinished("fresh.epub", "application/epub+zip");
        Screens.startWithFinished("done.epub", "application/epub+zip");
        Screens.startWithFinished("novel.epub", "application/epub+zip");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("Books: 5 items"));
        // The Books card's cover, drawn for a book with none, shows its title (EntryArtContent 2), once the covers have loaded.
        assertTrue(waitFor("Books: 5 items\" role=Button [onClick]\n    Box\n      Text \"novel\""));
        assertTrue(view.click("Books") && waitFor("Continue reading"));
        String shelf = view.dump(); // the book card's title (its file name) and progress; the continue row holds the books read part way lately, the latest first
        String row = shelf.substring(shelf.indexOf("Continue reading"), shelf.indexOf("Text \"Library\""));
        assertTrue(shelf, row.matches("(?s).*\"novel\"\\s+Text \"40% read\".*\"tale\"\\s+Text \"20% read\"\\s+") && !row.contains("\"old\""));
        String grid = shelf.substring(shelf.indexOf("Text \"Library\"")); // each card's title over its progress, "Finished", or its size when unread
        assertTrue(grid, grid.contains("\"done\"\n  Text \"Finished\"") && grid.contains("\"fresh\"\n  Text \"3 B\"") && grid.contains("\"novel\"\n  Text \"40% read\""));
        assertEquals(grid, 1, grid.split("Spacer\n", -1).length - 1); // three to a row: the second row's two books and a spacer
        // The continue row's card opens the book in the reader.
        assertTrue(tapFirstCard(view.getRoot())); // its cover card shows no text of its own
        assertEquals(new File(app.getFilesDir(), "novel.epub").toURI().toString(), Shadows.shadowOf(app).getNextStartedActivity().getStringExtra("app.cyvarix.reader.LOCATION"));
        assertEquals("[done]", booksUnder(view, "Finished"));
        assertEquals("[novel, old, tale]", booksUnder(view, "In progress"));
        assertEquals("[fresh]", booksUnder(view, "To read"));
        assertTrue(booksUnder(view, "Comics").equals("[]") && view.dump().contains("Nothing here yet")); // a status no book has says so
    }

    /** Taps the first control that also takes a long press (a book's card). */
    private static boolean tapFirstCard(androidx.compose.ui.node.LayoutNode node) {
        for (androidx.compose.ui.node.LayoutNode child : node.children) if (tapFirstCard(child)) return true;
        Object onClick = ComposeView.props(node).get("onClick");
        return onClick != null && ComposeView.props(node).get("onLongClick") != null && ((kotlin.jvm.functions.Function0) onClick).invoke() != null;
    }

    /** The titles of the books the chip [status] lists. */
    private static String booksUnder(ComposeView view, String status) throws InterruptedException {
        assertTrue(view.click(status) && waitFor("selected=true role=Tab [onClick]\n    Text \"" + status));
        String list = view.dump().substring(view.dump().indexOf("Text \"Library\""));
        return java.util.stream.Stream.of("done", "fresh", "novel", "old", "tale").filter(title -> list.contains("Text \"" + title + "\"")).toList().toString();
    }

    /**
     * A book whose EPUB names a cover shows that cover on its shelf card and on the home's Books card (the first commit's
     * FileResolver, which the cards read from MediaComponents.colorCache, was provided by nothing: each showed the title).
     */
    @Test
    public void aBookWithACoverShowsIt() throws Exception {
        CyvarixApp cyvarix = (CyvarixApp) RuntimeEnvironment.getApplication();
        File file = new File(cyvarix.getFilesDir(), "tale.epub");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 6, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(file))) {
            for (Object[] entry : new Object[][] {{"META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
                    + "<rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>"},
                    {"content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Tale"
                    + "</dc:title></metadata><manifest><item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/><item id=\"img\" href=\"cover.png\""
                    + " media-type=\"image/png\" properties=\"cover-image\"/></manifest><spine><itemref idref=\"c1\"/></spine></package>"},
                    {"c1.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>One.</p></body></html>"}, {"cover.png", png.toByteArray()}}) {
                zip.putNextEntry(new java.util.zip.ZipEntry((String) entry[0]));
                zip.write(entry[1] instanceof String ? ((String) entry[1]).getBytes("UTF-8") : (byte[]) entry[1]);
            }
        }
        app.download.model.DownloadEntity row = new app.download.model.DownloadEntity(0L, "Cyvarix", "https://example.org/tale.epub", "tale.epub", "application/epub+zip",
                file.length(), file.length(), true, 1, "", app.download.model.DownloadStatus.COMPLETED, null, android.net.Uri.fromFile(file).toString(), 1L, null,
                app.download.model.DownloadKind.FILE, null, null, 2, 0L, null, null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, cont) -> new app.download.model.DownloadBatchCallable(cyvarix.container.getDatabase().downloadDao(), java.util.List.of(row), 0).call());
        cyvarix.container.getStore().requestReload();
        Screens.start(new Intent(Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip"); // the intro, where an earlier test of this JVM has not passed it
        assertTrue(view.click("Library") && waitFor("Books: 1 item\" role=Button [onClick]\n    AsyncImage"));
        assertTrue(view.click("Books") && waitFor("Layout [onClick] [onLongClick]\n    AsyncImage\n  Text \"tale\""));
    }

    /** A comic book (FileTypes.comicExtensions) is a book listed under Comics; a tap hands it with its type to another app, not to the EPUB reader; unread, it heads no continue row. */
    @Test
    public void aComicIsListedUnderComics() throws Exception {
        app.cyvarix.MainActivity activity = Screens.startWithFinished("story.cbz", "application/vnd.comicbook+zip");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("Books: 1 item") && view.click("story, ")); // its row under Recent
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.comicbook+zip", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        assertTrue(view.click("Books") && waitFor("Text \"story\"") && !view.dump().contains("Continue reading")); // none read part way: no continue row
        assertTrue(view.click("Comics") && waitFor("selected=true role=Tab [onClick]\n    Text \"Comics\"") && view.dump().contains("Text \"story\""));
    }
}
