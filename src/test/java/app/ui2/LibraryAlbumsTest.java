package app.ui2;

import static app.ui2.Screens.clickLast;
import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.player.PlaybackService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Music found on the device (MediaStore rows with album and artist; Robolectric has no MediaStore, the test serves three rows)
 * shows as album and artist cards: the album's page plays it (Autoplay turned on at its last track adds the other song),
 * the artist's page lists its tracks (the last added first) and album; on either page Shuffle plays shuffled and Play in order.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryAlbumsTest {
    @Test
    public void albumAndArtistCardsOpenTheirPages() throws Exception {
        Screens.deviceSongs(new Object[] {1L, "one.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 1L, "Ann", "First Light", "Ann", 0, 0},
                new Object[] {2L, "two.mp3", "audio/mpeg", "Download/Cyvarix/", 2L, 60000L, 10L, 2L, "ann", "First Light", "Ann", 0, 0},
                new Object[] {3L, "three.mp3", "audio/mpeg", "Download/Cyvarix/", 0L, 30000L, 10L, 3L, "Bob", "Other", "Various", 0, 0});
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.click("Library") && waitFor("Music: 3 items"));
            assertTrue(view.click("Music") && waitFor("First Light"));
            // The sort chip's menu lists the orders by name and switches to the one picked.
            assertTrue(view.click("Sort by: Recently added") && view.click("Duration") && waitFor("Sort by: Duration"));
            assertTrue(view.click("First Light") && waitFor("2 TRACKS · 2 MIN")); // the tracks and their whole length
            // The first commit's body (ContentBoxLambda) shows a track's artist where it differs from the group's name, the album's title.
            assertTrue(view.dump(), view.dump().substring(view.dump().indexOf("2 TRACKS")).contains("Ann · 1:00\"\n"));
            // The album's Shuffle (the music page's Shuffle chip comes first in the tree) plays it shuffled, its Play in order.
            assertTrue(clickLast(view.getRoot(), "Shuffle") && waitFor(SHUFFLE + "true" + SWITCH) && view.click("Collapse") && waitFor("contentDescription=\"Pause\""));
            assertTrue(clickLast(view.getRoot(), "Play") && waitFor("Track 1 of 2") && waitFor(SHUFFLE + "false" + SWITCH));
            // An album track's row plays the album from that track (PositionUpdater 0, built by the album page's ItemListContent 0).
            assertTrue(clickLast(view.getRoot(), "two\nann · 1:00") && waitFor("Now playing: two"));
            assertTrue(clickLast(view.getRoot(), "one\nAnn · 1:00") && waitFor("Now playing: one") && waitFor("Track 1 of 2"));
            // Autoplay off, the album's last track, Autoplay on: the queue is topped up at once with the other song.
            assertTrue(view.click("More options\n") && view.toggle("Autoplay") && view.back() && view.click("Next") && waitFor("Track 2 of 2"));
            assertTrue(view.click("More options\n") && view.toggle("Autoplay") && waitFor("Track 2 of 3") && view.back());
            // Artists go by the album artist where one is tagged.
            assertTrue(clickLast(view.getRoot(), "Back") && waitFor("Artists") && waitFor("contentDescription=\"Various\"") && !view.dump().contains("contentDescription=\"Bob\""));
            // The artist card (its name and description); the album card shows the artist too.
            assertTrue(view.click("Ann\nAnn") && waitFor("1 album · 2 tracks") && view.dump().contains("Text \"ALBUM\""));
            String artist = view.dump().substring(view.dump().indexOf("1 album · 2 tracks"));
            assertTrue(artist, artist.indexOf("Text \"two\"") < artist.indexOf("Text \"one\"")); // the top tracks: the last added first
            // The artist page's Shuffle plays its tracks shuffled, its Play in order (clicked once the mini player plays: paused, its
            // own Play is the last "Play" drawn).
            assertTrue(clickLast(view.getRoot(), "Shuffle") && waitFor(SHUFFLE + "true" + SWITCH) && view.click("Collapse") && waitFor("contentDescription=\"Pause\""));
            assertTrue(clickLast(view.getRoot(), "Play") && waitFor(SHUFFLE + "false" + SWITCH) && waitFor("Now playing: two"));
            // A track's row plays the page's tracks from that track (PositionUpdater; the row found by its name and length: on 2
            // CPUs the player may be on to it already, its number then drawn as the playing mark).
            assertTrue(waitFor("Collapse") && view.click("Collapse") && clickLast(view.getRoot(), "one\n1:00") && waitFor("Now playing: one"));
        } finally {
            app.library2.PlayerController player = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getPlayerController();
            if (player.getSettings().current().shuffle) player.toggleShuffle();
            service.destroy();
        }
    }

    /** The full player's Shuffle switch, on or off between the two. */
    private static final String SHUFFLE = "checked=", SWITCH = " role=Switch [onCheckedChange]\n        Icon\n        Text \"Shuffle\"";

    /** The Music page's Continue card, after a new start, tells the time left in whole minutes rounded up: a 1:00 song left near 0:30 reads "1 min left" (it read "0 min left"); a search or the song played hides it. */
    @Test
    public void continueCardRoundsTheTimeLeftUp() throws Exception {
        Screens.deviceSongs(new Object[] {1L, "one.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 1L, "Ann", "First Light", "Ann", 0, 0});
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.click("Library") && waitFor("Music: 1 item") && view.click("Music") && waitFor("First Light"));
            assertTrue(view.click("First Light") && waitFor("1 TRACK"));
            assertTrue(view.click("Play") && waitFor("Track 1 of 1") && view.click("Forward") && waitFor("0:30"));
            service.destroy(); // it saves the position
            ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).onCreate();
            service = Robolectric.buildService(PlaybackService.class).create();
            Screens.start(new Intent(Intent.ACTION_MAIN));
            view = ComposeView.current();
            view.click("Skip");
            // Job 37: the home's recent row tells the time left too (the saved position the home reads by the song's location).
            assertTrue(view.click("Library") && waitFor("one, 1 min left") && view.click("Music") && waitFor("Resume one, 1 min left"));
            // A search hides the card.
            assertTrue(view.click("Search") && view.type("Search the library", "one") && waitFor("More options: one") && !view.dump().contains("Resume one"));
            assertTrue(view.click("Close") && waitFor("Resume one, 1 min left"));
            assertTrue(view.click("Resume one") && waitFor("Now playing: one") && waitFor("Text \"0:30\"")); // the card plays it on from there
            assertTrue(view.dump(), !view.dump().contains("Resume one")); // and goes while the player holds a track
        } finally {
            service.destroy();
        }
    }

    /**
     * Album and artist cards go by name (accents and case aside), as do tracks of one length (the first commit's comparators);
     * a song with no album tag, or no artist either, makes no card of its own and no album on its artist's page (nor a count of
     * no albums); an album of no known length tells no minutes; a track by another artist tagged with an album's album artist
     * is on that album's one card.
     */
    @Test
    public void cardsAndTiesGoByName() throws Exception {
        Screens.deviceSongs(new Object[] {1L, "b.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 1L, "Zed", "zalb", null, 0, 0},
                new Object[] {2L, "a.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 2L, "Émile", "Ébène", null, 0, 0},
                new Object[] {3L, "c.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 3L, "Ned", null, null, 0, 0},
                new Object[] {4L, "d.mp3", "audio/mpeg", "Download/Cyvarix/Trip/", 1L, 60000L, 10L, 4L, null, null, null, 0, 0},
                new Object[] {5L, "e.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 0L, 10L, 5L, "Zed", "Nil", null, 0, 0},
                new Object[] {6L, "f.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 6L, "Ned", "zalb", "Zed", 0, 0});
        Screens.start(new Intent(Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && waitFor("Music: 6 items"));
        // The home's Search finds a song by its artist, accents aside, and by its folder under the app's own (its package).
        assertTrue(view.click("Search") && view.type("", "emile") && view.click("OK") && waitFor("Text \"Music · Émile\"") && !view.dump().contains("contentDescription=\"b\" role=Button"));
        assertTrue(view.click("Close") && view.click("Search") && view.type("", "trip") && view.click("OK") && waitFor("contentDescription=\"d\" role=Button"));
        assertTrue(view.click("Close") && view.click("Music") && waitFor("Artists"));
        assertTrue(view.click("Sort by: Recently added") && view.click("Duration") && waitFor("Sort by: Duration"));
        String page = view.dump();
        assertTrue(page, page.indexOf("\"Ébène\"") < page.indexOf("\"zalb\"") && page.lastIndexOf("\"Émile\"") < page.lastIndexOf("\"Zed\"")
                && page.indexOf("Text \"a\"") < page.indexOf("Text \"b\""));
        String albums = page.substring(page.indexOf("Text \"Albums\""), page.indexOf("Text \"Artists\"")), artists = page.substring(page.indexOf("Text \"Artists\""), page.indexOf("Text \"All\""));
        assertTrue(page, albums.split("role=Button").length == 4 && artists.split("role=Button").length == 4);
        assertTrue(view.click("Zed\nZed") && waitFor("2 albums · 3 tracks"));
        // An artist with no album tagged tells its tracks alone; an album of no known length its tracks alone.
        assertTrue(clickLast(view.getRoot(), "Back") && view.click("Ned\nNed") && waitFor("Text \"1 track\""));
        assertTrue(clickLast(view.getRoot(), "Back") && view.click("Nil") && waitFor("Text \"1 TRACK\""));
        // The search bar hides the album and artist rows and keeps the tracks it matches (here by their album).
        assertTrue(clickLast(view.getRoot(), "Back") && waitFor("Artists") && view.click("Search") && view.type("Search the library", "xyz") && waitFor("No results"));
        assertTrue(view.type("Search the library", "zalb") && waitFor("More options: b") && !view.dump().contains("More options: a")
                && !view.dump().contains("Text \"Albums\"") && !view.dump().contains("Text \"Artists\""));
    }
}
