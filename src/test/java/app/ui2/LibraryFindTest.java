package app.ui2;

import static app.ui2.Screens.clickLast;
import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A finished song found through the library home's Search (its dialog's OK lists the entries found, case aside, by each word), and by
 * the music library's search bar for a part of its name but not for another text (a finished archive, through its category page's own Search); marked a favourite from its menu in the
 * music library (the menu's last item), it shows in the Favourites list, which was empty before; the same item then takes it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryFindTest {
    @Test
    public void homeSearchListsTheSong() throws Exception {
        ComposeView view = startWithFinishedSong();
        assertTrue(view.click("Search") && waitFor("Search the library"));
        assertTrue(view.type("", "SON") && view.click("OK") && waitFor("Music \u00b7 Cyvarix"));
        // A query the song holds only a word of lists nothing.
        assertTrue(view.click("Close") && view.click("Search") && view.type("", "song xyz") && view.click("OK") && waitFor("No results for \u201csong xyz\u201d")
                && !view.dump().contains("Music \u00b7 Cyvarix"));
        // Every word counts, in any order, accents aside, in the title, file name or folder (the package): the first commit's EventFilter 1.
        assertTrue(view.click("Close") && view.click("Search") && view.type("", "cyvarix SÓN") && view.click("OK") && waitFor("Music \u00b7 Cyvarix"));
        // The music library's own search bar (shown once its Search is pressed) filters its tracks as it is typed.
        assertTrue(view.click("Close") && view.click("Music") && waitFor("More options: song") && !view.dump().contains("Search the library") && view.click("Search"));
        assertTrue(view.type("Search the library", "xyz") && waitFor("No results") && !view.dump().contains("More options: song"));
        assertTrue(view.type("Search the library", "ONG") && waitFor("More options: song")); // a part of its name, in any case
        // The bar's Close empties the query: every track again.
        assertTrue(view.type("Search the library", "xyz") && waitFor("No results") && view.click("Close") && waitFor("More options: song"));
    }

    /** A category page's own Search (its header, the first commit's ContentBlock 7 over ErrorCallbacks.search) opens the library's search too; a result's click opens it (an archive: the app chooser). */
    @Test
    public void categoryPageSearchFindsTheFile() throws Exception {
        Screens.startWithFinished("a.zip", "application/zip");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("Archives: 1 item") && view.click("Archives") && waitFor("a, 3 B"));
        assertTrue(view.click("Search") && waitFor("Search the library") && view.type("", "A") && view.click("OK") && waitFor("Archives \u00b7 Cyvarix"));
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        assertTrue(view.click("Archives \u00b7 Cyvarix") && android.content.Intent.ACTION_CHOOSER.equals(app.getNextStartedActivity().getAction()));
    }

    @Test
    public void songMarkedFavouriteFromItsMenuIsListed() throws Exception {
        ComposeView view = startWithFinishedSong();
        assertTrue(view.click("Music") && waitFor("More options: song"));
        // The Favourites list holds only the marked entries: none yet.
        assertTrue(view.click("Favourites") && waitFor("Text \"Favourites\"\n") && !view.dump().contains("Text \"song\" [onClick]"));
        assertTrue(clickLast(view.getRoot(), "Back") && view.click("More options: song") && view.click("Add to favourites"));
        assertTrue(view.click("Favourites") && waitFor("Text \"song\" [onClick]"));
        // The Lists tab's Favourites tile counts it, and opens the list.
        assertTrue(clickLast(view.getRoot(), "Back") && view.click("Lists") && waitFor("Favourites, 1 item") && view.click("Favourites, 1 item")
                && waitFor("Text \"song\" [onClick]") && clickLast(view.getRoot(), "Back"));
        // Its menu now takes it out: the tile counts none.
        assertTrue(view.click("Music") && view.click("More options: song") && view.click("Remove from favourites") && view.click("Lists") && waitFor("Favourites, 0 items"));
    }

    private static ComposeView startWithFinishedSong() throws Exception {
        Screens.startWithFinished("song.mp3", "audio/mpeg");
        assertTrue(ComposeView.current().click("Library") && waitFor("Music: 1 item"));
        return ComposeView.current();
    }
}
