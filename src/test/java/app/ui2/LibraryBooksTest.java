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

/** The Books page (the bookshelf) offers a book read part way, by its title, under Continue reading; its status chips filter the books. */
@RunWith(RobolectricTestRunner.class)
public class LibraryBooksTest {
    @Test
    public void bookshelfContinuesAndFiltersByStatus() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        String location = new File(app.getFilesDir(), "novel.epub").toURI().toString();
        app.container.getDatabase().getDb().execSQL("INSERT INTO book_state (location, locator, progress, title, updatedAt, shelf, userOverride) "
                + "VALUES (?, '{\"href\":\"ch1.xhtml\",\"type\":\"application/xhtml+xml\"}', 0.4, 'Novel', ?, 'BOOK', 0)", new Object[] {location, System.currentTimeMillis()});
        Screens.startWithFinished("novel.epub", "application/epub+zip");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("Books: 1 item"));
        String home = view.dump(); // the Books card's cover, drawn for a book with none, shows its title (EntryArtContent 2)
        assertTrue(home, home.substring(home.indexOf("Books: 1 item"), home.indexOf("Text \"Books\"")).contains("Text \"novel\""));
        assertTrue(view.click("Books") && waitFor("Continue reading"));
        assertTrue(waitFor("Text \"novel\"")); // the book card's title (its file name)
        assertTrue(view.click("Finished") && waitFor("Nothing here yet"));
        assertTrue(view.click("In progress") && waitFor("40% read"));
    }

    /** A comic book (FileTypes.comicExtensions) is a book listed under Comics; a tap hands it with its type to another app, not to the EPUB reader. */
    @Test
    public void aComicIsListedUnderComics() throws Exception {
        app.cyvarix.MainActivity activity = Screens.startWithFinished("story.cbz", "application/vnd.comicbook+zip");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("Books: 1 item") && view.click("story, ")); // its row under Recent
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.comicbook+zip", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        assertTrue(view.click("Books") && view.click("Comics") && waitFor("Text \"story\""));
    }
}
