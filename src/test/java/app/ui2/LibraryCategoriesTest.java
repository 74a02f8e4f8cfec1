package app.ui2;

import static app.ui2.Screens.clickLast;
import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The library's Archives tile opens the category's page listing a finished ZIP (not one whose file is gone); its Back button returns to the home; the
 * Videos and Music pages list their own kind of file alone, each in its own order (the Videos page's sort chip; no Resume card for a song played to its end), and the home's recent video plays as a video. A download started meanwhile appears on the page when it finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryCategoriesTest {
    @Test
    public void categoryPagesListTheirOwnFiles() throws Exception {
        Screens.finished("Cyvarix", "clip.mp4", "video/mp4");
        Screens.finished("Cyvarix", "alpha.mp4", "video/mp4");
        Screens.finished("Cyvarix", "tune.mp3", "audio/mpeg");
        Screens.finished("Cyvarix", "gone.zip", "application/zip"); // its file deleted since: not counted nor listed
        new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "gone.zip").delete();
        // clip, listed first, finished later than alpha (added after it: its id alone would put alpha first).
        ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().getDb()
                .execSQL("UPDATE downloads SET createdAt = 5, completedAt = 5 WHERE fileName = ?", new Object[] {"clip.mp4"});
        // tune, played last, to its end: the Music page offers no Resume card.
        app.cyvarix.CyvarixApp app = (app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.container.getDatabase().getDb().execSQL("INSERT INTO playback_state (location, positionMs, durationMs, playedAt) VALUES (?, 99000, 100000, 1000)",
                new Object[] {new java.io.File(app.getFilesDir(), "tune.mp3").toURI().toString()});
        Screens.startWithFinished("pack.zip", "application/zip");
        ComposeView view = ComposeView.current();
        view.click("Library");
        assertTrue(waitFor("Archives: 1 item") && view.click("Archives") && waitFor("pack, ") && !view.dump().contains("gone"));
        assertTrue(view.click("Back") && waitFor("Archives: 1 item"));
        assertTrue(view.click("Videos: 2 items") && waitFor("More options: clip") && !view.dump().contains("tune") && before(view, "clip", "alpha")); // the newest first
        String recent = view.dump().substring(view.dump().indexOf("Text \"Recent\""), view.dump().indexOf("Text \"Sort by\""));
        assertTrue(recent, recent.contains("Text \"alpha\"") && recent.indexOf("Text \"clip\"") < recent.indexOf("Text \"alpha\"")); // its Recent row too
        // The Videos page's own sort: by title, alpha comes first; the Music page keeps its order.
        assertTrue(view.click("Sort by") && view.click("Title") && waitFor("Sort by: Title") && before(view, "alpha", "clip"));
        assertTrue(view.click("Music") && waitFor("More options: tune") && !view.dump().contains("clip") && view.dump().contains("Sort by: Recently added") && !view.dump().contains("Resume "));
        assertTrue(view.click("Sort by") && view.click("Title") && waitFor("Sort by: Title")); // its own sort picked, its heading follows
        // The home's recent video plays as a video (the player shows its surface).
        org.robolectric.android.controller.ServiceController<app.cyvarix.player.PlaybackService> service = org.robolectric.Robolectric.buildService(app.cyvarix.player.PlaybackService.class).create();
        try {
            assertTrue(view.click("Library") && view.click("clip, 3 B") && waitFor("Text \"Track 1 of 1\"") && view.dump().contains("AndroidView"));
        } finally {
            service.destroy();
        }
    }

    /** True once the page lists [first]'s row above [second]'s (within 5 s). */
    private static boolean before(ComposeView view, String first, String second) throws InterruptedException {
        String page = view.dump();
        for (int i = 0; i < 100 && !(page.contains("More options: " + second) && page.indexOf("More options: " + first) < page.indexOf("More options: " + second)); i++, Screens.idle()) page = view.dump();
        return page.contains("More options: " + second) && page.indexOf("More options: " + first) < page.indexOf("More options: " + second);
    }

    /**
     * Photos: the albums row (a photo's folder, its count), the month's head and cells; an album picked shows its photos
     * alone, picked again all; the second photo tapped opens the viewer at it (its title; Previous shows the first), Back
     * returns; Close goes home.
     */
    @Test
    public void photosShowAlbumsAndMonths() throws Exception {
        Screens.finished("bay", "beach.jpg", "image/jpeg");
        Screens.startWithFinished("shot.jpg", "image/jpeg");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("Photos: 2 items") && view.click("Photos") && waitFor("Albums"));
        assertTrue(view.dump().contains("Text \"Cyvarix\"\n      Text \"1\"") && waitFor("2 files") && waitFor("contentDescription=\"shot\""));
        assertTrue(view.dump().indexOf("Text \"bay\"") < view.dump().indexOf("Text \"Cyvarix\"")); // albums of one size go by name, case aside
        // Four to a row: the two photos side by side, two spacers filling their row.
        assertTrue(view.dump(), view.dump().contains("AsyncImage\n  Layout contentDescription=\"shot\" role=Button [onClick]\n    AsyncImage\n  Spacer\n  Spacer\n"));
        assertTrue(view.click("bay") && waitFor("1 file") && !view.dump().contains("contentDescription=\"shot\"") && view.click("bay") && waitFor("2 files"));
        assertTrue(view.click("shot") && waitFor("Text \"Back\"\n    Text \"shot\"") && view.click("Previous") && waitFor("Text \"Back\"\n    Text \"beach\""));
        assertTrue(view.click("Back") && waitFor("2 files") && !view.dump().contains("Text \"Back\""));
        assertTrue(view.click("Close") && waitFor("Photos: 2 items"));
    }

    /** The home's chip of a category holding nothing (Photos) opens its page, which says so, with no albums; Close goes home. */
    @Test
    public void anEmptyCategorysChipOpensItsEmptyPage() throws Exception {
        Screens.startWithFinished("pack.zip", "application/zip");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && view.click("No Photos yet") && waitFor("Text \"Photos\"\n    Button [onClick]\n      Text \"Close\"\n  Text \"No Photos yet\""));
        assertTrue(view.dump(), !view.dump().contains("Text \"Albums\"") && view.click("Close") && waitFor("Archives: 1 item"));
    }

    /** Photos: the fullest album comes first, before one whose name comes first; photos go under the month they finished, the newest first (the others finished in 1970), a month of another year with its year, one of this year without. */
    @Test
    public void theFullestAlbumComesFirst() throws Exception {
        Screens.finished("Trip", "beach.jpg", "image/jpeg");
        Screens.finished("Trip", "dune.jpg", "image/jpeg");
        ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().getDb()
                .execSQL("UPDATE downloads SET createdAt = ?, completedAt = ? WHERE fileName = ?", new Object[] {1584230400000L, 1584230400000L, "dune.jpg"}); // 15 March 2020
        Screens.finished("Trip", "sand.jpg", "image/jpeg");
        long now = System.currentTimeMillis(); // a month of this year goes without its year; sand, started in 1970, goes by when it finished
        ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().getDb()
                .execSQL("UPDATE downloads SET completedAt = ? WHERE fileName = ?", new Object[] {now, "sand.jpg"});
        Screens.startWithFinished("shot.jpg", "image/jpeg");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("Photos: 4 items") && view.click("Photos") && waitFor("March 2020"));
        String page = view.dump(), month = java.time.LocalDate.now().getMonth().getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale.ENGLISH);
        assertTrue(page, page.indexOf("Text \"Trip\"") < page.indexOf("Text \"Cyvarix\"") && page.contains("Text \"March 2020\"\n    Text \"1 file\"")
                && page.contains("Text \"" + month + "\"\n    Text \"1 file\"") && page.indexOf("Text \"" + month + "\"") < page.indexOf("March 2020") && page.indexOf("March 2020") < page.indexOf("Text \"January 1970\"\n    Text \"2 files\""));
    }

    /** Videos: two or more of one package make a series card under its name and count, the fullest first (a package of one video, or the app's own, makes none; names alike but for case make one); the card plays them. */
    @Test
    public void videosOfOnePackageMakeASeries() throws Exception {
        for (String[] video : new String[][] {{"Trip", "day1"}, {"Trip", "day2"}, {"Solo", "one"}, {"Cyvarix", "alpha"}, {"Zoo", "z1"}, {"Zoo", "z2"}, {"zoo", "z3"}})
            Screens.finished(video[0], video[1] + ".mp4", "video/mp4");
        Screens.startWithFinished("clip.mp4", "video/mp4");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("Videos: 8 items") && view.click("Videos") && waitFor("Text \"Series\""));
        String page = view.dump(), series = page.substring(page.indexOf("Text \"Series\""), page.indexOf("Text \"Sort by\""));
        assertTrue(page, series.contains("Text \"Trip\"\n      Text \"2 items\"") && series.contains("Text \"Zoo\"\n      Text \"3 items\"") && series.split("role=Button").length == 3
                && series.indexOf("Text \"Zoo\"") < series.indexOf("Text \"Trip\"")); // the fullest first
        // Job 43: the card plays the package's videos, in order, as videos (the player shows its surface).
        org.robolectric.android.controller.ServiceController<app.cyvarix.player.PlaybackService> service = org.robolectric.Robolectric.buildService(app.cyvarix.player.PlaybackService.class).create();
        try {
            assertTrue(view.click("Trip") && waitFor("Text \"Track 1 of 2\""));
            assertTrue(view.dump(), view.dump().contains("AndroidView\n    Box [onTap]\n    Text \"day1\"") && view.dump().contains("UP NEXT · 1 ITEM\"\n      Text \"day2\""));
        } finally {
            service.destroy();
        }
    }

    /**
     * Videos: the page's header counts them and those played part way (the home's row of one tells its time left, not the time played); the one played part way last is the Continue card (its time left), the other played part way is under Continue watching,
     * one played to its end is in neither; the card plays it from where it stopped. The Music page's Resume card looks at the last played alone
     * (a video here: no card, though a song was left part way before), and History lists the played, the last first. A search hides the card and rows (and the series).
     */
    @Test
    public void videosPlayedPartWayAreContinued() throws Exception {
        app.cyvarix.CyvarixApp app = (app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
        for (String[] video : new String[][] {{"alpha.mp4", "30000", "2000"}, {"beta.mp4", "30000", "3000"}, {"gamma.mp4", "99000", "1000"}, {"delta.mp3", "30000", "500"}}) {
            Screens.finished(video[0].startsWith("gamma") ? "Cyvarix" : "Trip", video[0], video[0].endsWith("3") ? "audio/mpeg" : "video/mp4");
            app.container.getDatabase().getDb().execSQL("INSERT INTO playback_state (location, positionMs, durationMs, playedAt) VALUES (?, ?, 100000, ?)",
                    new Object[] {new java.io.File(app.getFilesDir(), video[0]).toURI().toString(), video[1], video[2]});
        }
        Screens.startWithFinished("clip.mp4", "video/mp4");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("Videos: 4 items") && waitFor("beta, 2 min left") && view.click("Videos") && waitFor("contentDescription=\"Resume beta, 2 min left\"") && waitFor("4 videos · 2 in progress"));
        String page = view.dump(), row = page.substring(page.indexOf("Text \"Continue watching\""), page.indexOf("Text \"Recent\""));
        assertTrue(page, row.contains("Text \"alpha\"\n      Text \"2 min left\"") && !row.contains("beta") && !row.contains("gamma") && !page.contains("Resume gamma"));
        // The Music page offers no Resume card: the last played (beta) is a video, and the older song is not looked at.
        assertTrue(view.click("Music") && waitFor("More options: delta") && !view.dump().contains("Resume "));
        // The Lists tab's History lists what was played, the last first.
        assertTrue(view.click("Lists") && view.click("History, 4 items") && waitFor("LazyColumn\n    Text \"beta\" [onClick]\n    Text \"alpha\" [onClick]\n    Text \"gamma\" [onClick]\n    Text \"delta\""));
        assertTrue(clickLast(view.getRoot(), "Back") && view.click("Videos") && waitFor("contentDescription=\"Resume beta"));
        // A search shows the videos it matches alone: no Continue card nor rows.
        assertTrue(view.click("Search") && view.type("Search the library", "alpha") && waitFor("More options: alpha") && !view.dump().contains("More options: beta"));
        page = view.dump();
        assertTrue(page, !page.contains("Resume beta") && !page.contains("Text \"Continue watching\"") && !page.contains("Text \"Recent\"") && !page.contains("Text \"Series\""));
        assertTrue(view.click("Close") && waitFor("contentDescription=\"Resume beta"));
        // The header's Search hides the field again and drops its query: the page is whole again.
        assertTrue(view.click("Search") && view.type("Search the library", "alpha") && waitFor("More options: alpha") && !view.dump().contains("More options: beta"));
        assertTrue(view.click("Search") && waitFor("contentDescription=\"Resume beta") && !view.dump().contains("Search the library"));
        org.robolectric.android.controller.ServiceController<app.cyvarix.player.PlaybackService> service = org.robolectric.Robolectric.buildService(app.cyvarix.player.PlaybackService.class).create();
        try {
            // Job 37: the card did nothing (PlayerController2.select only marked the id).
            assertTrue(view.click("Resume beta") && waitFor("AndroidView\n    Box [onTap]\n    Text \"beta\"") && waitFor("Text \"0:30\""));
        } finally {
            service.destroy();
        }
    }

    /** A download finishing while the Archives page shows appears there (a completed download signals the store). */
    @Test
    @Config(shadows = Screens.Online.class)
    public void aFinishedDownloadAppearsOnItsCategoryPage() throws Exception {
        com.sun.net.httpserver.HttpServer server = Screens.serve();
        try {
            Screens.startWithFinished("pack.zip", "application/zip");
            app.cyvarix.MainActivity activity = Screens.share(Screens.link(server, "/box.zip"));
            ComposeView view = ComposeView.current();
            assertTrue(view.click("Library") && waitFor("Archives: 1 item") && view.click("Archives") && waitFor("pack, "));
            assertTrue(view.click("Downloads") && Screens.checkedLink(activity) != null && view.click("Start now"));
            assertTrue(view.click("Library") && waitFor("pack, ") && waitFor("box, "));
        } finally {
            server.stop(0);
        }
    }
}
