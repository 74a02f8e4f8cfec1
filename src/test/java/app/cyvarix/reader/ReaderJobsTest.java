package app.cyvarix.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.cover2.ReaderSettings;
import app.cover2.ReaderTheme;
import app.cyvarix.CyvarixApp;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The reader from its start: a jump from the contents hides the bars and a tap on the page brings them back; the
 * position is kept when the book is opened again (also when another book is sent to the open reader) and a protected book is reported
 * (a reader started or sent no book closes; a plain file path opens);
 * the text is searched, whatever the case (the system's back closes the search), a hit is opened (its place kept, later in a chapter kept before) and a bookmark is added there and listed;
 * the appearance sheet changes the settings; the mini bar, shown only while audio is loaded (the reader connects the
 * player to a running service), pauses it and skips on and back.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void reopensAtTheSavedPositionAndReportsAProtectedBook() throws Exception {
        File book = book("book.epub", false);
        ActivityController<ReaderActivity> reader = open(book, "Test Book");
        assertTrue(screen(), !screen().contains("Now playing")); // no audio loaded: no mini bar
        assertTrue(click("Contents") && click("Chapter Two") && !screen().contains("Search in book") && !screen().contains("Bookmarks"));
        tapPage();
        waitFor("Search in book"); // a tap on the page brings the bars back
        // Another book sent to the open reader: the first one's place is saved as it closes; the protected one is reported.
        reader.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(book("locked.epub", true))));
        waitFor("protected");
        assertTrue(click("OK") && reader.get().isFinishing());
        saved(Uri.fromFile(book).toString(), 50);
        assertTrue(open(book, "50% read").newIntent(new Intent()).get().isFinishing()); // an intent with no book closes it
        assertTrue(Robolectric.buildActivity(ReaderActivity.class, new Intent().setClassName("app.cyvarix", ReaderActivity.class.getName())).setup().get().isFinishing());
        Robolectric.buildActivity(ReaderActivity.class, new Intent().setClassName("app.cyvarix", ReaderActivity.class.getName())
                .putExtra("app.cyvarix.reader.LOCATION", book.getPath())).setup(); // a plain file path opens too
        waitFor("Test Book");
        File broken = folder.newFile("broken.epub");
        java.nio.file.Files.write(broken.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        app.cover2.ReaderSettingsStore store = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getReaderSettingsStore();
        store.save(ReaderSettings.copy$default((ReaderSettings) store.settings.getValue(), null, null, 0, 0, 0, false, true, 63)); // volume keys turn pages
        assertTrue(!press(open(broken, "This book can\u2019t be opened"), android.view.KeyEvent.KEYCODE_VOLUME_DOWN)); // but with no book they keep the volume
    }

    /**
     * An EPUB 2 book (NCX contents with nested entries, no cover) and an EPUB 3 one read in turn: each keeps its own
     * place and bookmarks; a bookmark is opened from the list and removed there; a long hit's bookmark has a shortened title.
     */
    @Test
    public void twoBooksReadInTurnKeepTheirOwnPlaceAndBookmarks() throws Exception {
        File older = epub2("older.epub");
        File newer = book("newer.epub", false);
        ActivityController<ReaderActivity> reader = open(older, "Old Book");
        assertTrue(screen(), screen().contains("Ann Author") && click("Contents"));
        String contents = screen();
        assertTrue(contents, contents.indexOf("Part One") < contents.indexOf("Chapter A") && contents.indexOf("Chapter A") < contents.indexOf("Chapter B"));
        assertTrue(click("Chapter B"));
        tapPage();
        waitFor("67% read");
        assertTrue(click("Add bookmark"));
        waitFor("Remove bookmark");
        reader.pause().stop().destroy();
        saved(Uri.fromFile(older).toString(), 67);
        reader = open(newer, "Test Book");
        assertTrue(click("Contents") && click("Bookmarks"));
        waitFor("No bookmarks yet");
        assertTrue(clickLast("Add bookmark")); // the list's own button, below the bar's
        waitFor("Chapter One");
        assertTrue(ComposeView.current().back() && click("Contents") && click("Chapter Two"));
        tapPage();
        waitFor("50% read");
        reader.pause().stop().destroy();
        reader = open(older, "67% read");
        assertTrue(click("Contents") && click("Part One"));
        tapPage();
        waitFor("0% read");
        assertTrue(click("Contents") && click("Bookmarks") && clickOnceShown("Chapter B"));
        tapPage();
        waitFor("67% read");
        assertTrue(screen().contains("Remove bookmark") && click("Contents") && click("Part One"));
        tapPage();
        waitFor("Add bookmark"); // away from it, the list's own Remove takes it out
        assertTrue(click("Contents") && click("Bookmarks") && clickOnceShown("Remove bookmark"));
        waitFor("No bookmarks yet");
        // A hit of over 80 characters bookmarked: its title is its first 79, cut with an ellipsis.
        String query = "a." + " A long road.".repeat(7);
        assertTrue(ComposeView.current().back() && click("Search in book") && ComposeView.current().type("Search in book", query));
        waitFor("Part a. A long road."); // the hit, its text before it ahead
        assertTrue(click("Part a. A long road."));
        tapPage();
        assertTrue(click("Add bookmark") && click("Contents") && click("Bookmarks"));
        waitFor(query.substring(0, 79).trim() + "\u2026");
    }

    @Test
    public void bookmarksAndSearch() throws Exception {
        File book = book("book.epub", false);
        ActivityController<ReaderActivity> reader = open(book, "Test Book");
        assertTrue(click("Contents") && click("Chapter Two")); // kept as the reader stops: the search's hit below is later in the same chapter
        reader.pause().stop().start().resume();
        tapPage();
        waitFor("50% read");
        assertTrue(click("Search in book") && ComposeView.current().type("Search in book", "harbour"));
        waitFor("speaks of a harbour");
        reader.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(book))); // the open book sent again is left as it is
        assertTrue(screen().contains("speaks of a harbour"));
        // Back as the system presses it (the activity's dispatcher) closes the search (the first commit's BackHandler), not the reader.
        reader.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen(), !screen().contains("TextField") && !reader.get().isFinishing());
        assertTrue(click("Search in book") && !screen().contains("speaks of a harbour") // the closed search's hits are gone
                && ComposeView.current().type("Search in book", " HARBOUR "));
        waitFor("speaks of a harbour");
        String hits = screen(); // whatever the case typed (the spaces around it trimmed), one hit: the chapter's title (its head) is not page text
        assertTrue(hits, hits.indexOf("speaks of a harbour") == hits.lastIndexOf("speaks of a harbour"));
        assertTrue(clickLast("Close") && click("Search in book") && !screen().contains("speaks of a harbour")); // so does the panel's own Close
        assertTrue(ComposeView.current().type("Search in book", "harbour"));
        waitFor("speaks of a harbour");
        assertTrue(click("speaks of a harbour") && !screen().contains("TextField")); // the hit closes the search
        tapPage();
        waitFor("82% read"); // the hit's place: past half of the book, in chapter two
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        saved(Uri.fromFile(book).toString(), 82); // kept a moment later while the reader stays open
        assertTrue(click("Add bookmark") && click("Contents") && click("Bookmarks"));
        waitFor("Remove bookmark");
        assertTrue(screen(), !screen().contains("No bookmarks yet") && screen().contains("harbour"));
        assertTrue(ComposeView.current().back() && click("Contents") && click("Chapter Two")); // the same chapter's start is not the bookmark's page
        tapPage();
        waitFor("50% read");
        assertTrue(screen(), screen().contains("Add bookmark") && click("Contents") && click("Bookmarks") && clickOnceShown("harbour"));
        tapPage();
        waitFor("82% read");
        assertTrue(click("Remove bookmark")); // the bar's button takes it out again
        waitFor("Add bookmark");
        reader.pause().stop().destroy(); // the hit's place, in the chapter kept before, is kept too
        saved(Uri.fromFile(book).toString(), 82);
        open(book, "82% read");
    }

    /**
     * The appearance sheet's theme, font, size (its buttons and slider), line spacing, margins and justify reach the page and are kept for the next
     * start; the volume keys turn pages only once its switch asks for it.
     */
    @Test
    public void appearanceSheetChangesTheSettings() throws Exception {
        ActivityController<ReaderActivity> reader = open(epub2("older.epub"), "0% read");
        reader.get().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(screen(), screen().contains("0% read, 15 min left in chapter")); // not asked: the page stays (its chapter of 20 pages, 0.75 min a page)
        reader.pause().stop().start().resume(); // stopped at the start of a book with no place saved yet: the start is not written as its place
        assertTrue(reader.get().getViewModel().savedLocator == null);
        assertTrue(click("15 min left in chapter") && screen().contains("0% read, 17 min left in book")); // a tap on it tells the book's time left
        assertTrue(lightStatusBar(reader) && click("Display") && click("Dark") && click("Serif") && click("Justified") && click("Larger text"));
        assertTrue(screen(), !lightStatusBar(reader) && chosen("Serif") && !chosen("Original") && chosen("Justified") && !chosen("Left")); // the dark theme's status bar takes light icons; the chips show what is chosen
        assertTrue(screen(), chosen("Dark") && !chosen("Light")); // and so do the themes (their selected state was dropped)
        slide("Text size", 120.9f); // the slider takes whole percents: 120, then 10 less
        assertTrue(click("Smaller text"));
        slide("Line spacing", 1.8f);
        slide("Margins", 2f);
        ((kotlin.jvm.functions.Function1) ComposeView.props(ComposeView.current().find("", "onCheckedChange")).get("onCheckedChange")).invoke(true);
        CyvarixApp application = (CyvarixApp) RuntimeEnvironment.getApplication();
        ReaderSettings settings = (ReaderSettings) application.container.getReaderSettingsStore().settings.getValue();
        assertEquals(new ReaderSettings(ReaderTheme.NIGHT, app.cover2.FontFamily.SERIF, 110, 1.8f, 2f, true, true), settings);
        assertEquals(settings, new app.cover2.ReaderSettingsStore(application).settings.getValue()); // what the next start reads
        app.sync.J_2 page = navigator().T().preferences.getValue();
        assertTrue(page.toString(), "serif".equals(page.fontFamily) && page.fontSize == 1.1 && page.lineHeight == 1.8f && page.pageMargins == 2.0
                && page.scroll && page.backgroundColor.equals(new i9.f_2(ReaderTheme.NIGHT.getBackgroundArgb()))
                && page.textColor.equals(new i9.f_2(ReaderTheme.NIGHT.getTextArgb())));
        assertTrue(click("Left") && click("Sans serif")); // Left takes justify off again; the sans font reaches the page by its family's name
        settings = (ReaderSettings) application.container.getReaderSettingsStore().settings.getValue();
        assertTrue(!settings.scroll && "sans-serif".equals(navigator().T().preferences.getValue().fontFamily));
        assertTrue(ComposeView.current().back() && !screen().contains("Turn pages with the volume keys") && screen().contains("Old Book"));
        assertTrue(press(reader, android.view.KeyEvent.KEYCODE_VOLUME_DOWN));
        waitFor("33% read, 11 min left in book"); // one press, one page (its key's release turns none); the book's time left from the place in the book
        assertTrue(press(reader, android.view.KeyEvent.KEYCODE_VOLUME_UP));
        waitFor("Text \"0%\""); // volume up turns back
    }

    /**
     * Bookmarks of pages with no contents entry of their own (a book listing its second chapter alone): one after a listed
     * chapter is titled by that chapter, one before any by its percent.
     */
    @Test
    public void bookmarksOfPagesOutsideTheContents() throws Exception {
        ActivityController<ReaderActivity> reader = open(epub2("partial.epub",
                "<navPoint id=\"b\"><navLabel><text>Middle</text></navLabel><content src=\"b.html\"/></navPoint>"), "0% read");
        app.cover2.ReaderSettingsStore store = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getReaderSettingsStore();
        store.save(ReaderSettings.copy$default((ReaderSettings) store.settings.getValue(), null, null, 0, 0, 0, false, true, 63)); // volume keys turn pages
        assertTrue(click("Add bookmark") && click("Contents") && click("Middle"));
        tapPage();
        waitFor("33% read");
        assertTrue(press(reader, android.view.KeyEvent.KEYCODE_VOLUME_DOWN));
        waitFor("67% read");
        assertTrue(click("Add bookmark") && click("Contents") && click("Bookmarks"));
        waitFor("0 %");
        waitFor("Text \"Middle\""); // the second bookmark is listed once it is stored
    }

    /** Presses and releases [key] in the reader; whether the press was taken. */
    private static boolean press(ActivityController<ReaderActivity> reader, int key) {
        boolean taken = reader.get().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key));
        return reader.get().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key)) && taken;
    }

    /** Whether the appearance sheet's chip [label] shows as chosen. */
    private static boolean chosen(String label) {
        return (Boolean) ComposeView.props(ComposeView.current().find(label, "selected")).get("selected");
    }

    private static boolean lightStatusBar(ActivityController<ReaderActivity> reader) {
        return (reader.get().getWindow().getInsetsController().getSystemBarsAppearance() & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Test
    public void miniBarControlsTheAudioPlaying() throws Exception {
        app.library2.PlayerController player = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getPlayerController();
        org.robolectric.android.controller.ServiceController<app.cyvarix.player.PlaybackService> service =
                Robolectric.buildService(app.cyvarix.player.PlaybackService.class).create();
        open(book("book.epub", false), "Test Book"); // the service runs: the reader connects the app's player to it (SyncJob)
        for (int i = 0; i < 100 && player.mediaController == null; i++, Thread.sleep(50)) screen();
        assertTrue("the reader connected the player", player.mediaController != null);
        player.mediaController.setMediaItems(java.util.Arrays.asList(new androidx.media3.common.MediaItem.Builder().setMediaId("1")
                .setMediaMetadata(new androidx.media3.common.MediaMetadata.Builder().setTitle("Night Tune").setArtist("Night Band").build()).build(),
                new androidx.media3.common.MediaItem.Builder().setMediaId("2")
                .setMediaMetadata(new androidx.media3.common.MediaMetadata.Builder().setTitle("Day Tune").build()).build()));
        player.mediaController.prepare();
        player.mediaController.play();
        waitFor("Now playing: Night Tune");
        assertTrue(screen(), screen().contains("Text \"Night Band\"")); // its artist under its title
        boolean playing = player.mediaController.getPlayWhenReady();
        assertTrue(screen(), click(playing ? "Pause" : "Play"));
        assertEquals(!playing, player.mediaController.getPlayWhenReady());
        assertTrue(click("Next"));
        waitFor("Now playing: Day Tune");
        assertTrue(screen(), !screen().contains("Text \"\"")); // no artist: no second line
        assertTrue(click("Day Tune")); // the bar's title opens the full player
        assertEquals("full", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("app.cyvarix.player.widget.OPEN"));
        assertTrue(click("Previous"));
        waitFor("Now playing: Night Tune");
        service.destroy(); // the session's id is process-wide: the next service makes its own
    }

    /**
     * A book's chain: a shared link to it is downloaded, counted in the library's Books and on the home's recent list, opens
     * from there at its saved address (the reader's LOCATION extra); the reader keeps the position under that address,
     * which the home's card reads ("50% read"; the book added last listed first) and which the book opened from the card again starts at. A second book,
     * read after it from the bookshelf, leads its continue row; the status chips sort both.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = app.ui2.Screens.Online.class)
    public void downloadedBookOpensFromTheLibraryAndResumes() throws Exception {
        com.sun.net.httpserver.HttpServer server = app.ui2.Screens.serve();
        for (File book : new File[] {book("novel.epub", false), epub2("older.epub")}) {
            byte[] epub = java.nio.file.Files.readAllBytes(book.toPath());
            server.createContext("/" + book.getName(), exchange -> {
                boolean head = exchange.getRequestMethod().equals("HEAD");
                exchange.getResponseHeaders().add("Content-Type", "application/epub+zip");
                exchange.sendResponseHeaders(200, head ? -1 : epub.length);
                exchange.getResponseBody().write(head ? new byte[0] : epub);
                exchange.close();
            });
        }
        try {
            app.ui2.Screens.share(app.ui2.Screens.link(server, "/novel.epub"));
            assertTrue(click("Start now") && app.ui2.Screens.waitFor("Done (1)") && click("Library") && app.ui2.Screens.waitFor("Books: 1 item"));
            assertTrue(app.ui2.Screens.waitFor("novel, 1.4 KB") && click("novel, 1.4 KB"));
            ActivityController<ReaderActivity> reader = Robolectric.buildActivity(ReaderActivity.class, readerStarted("novel.epub")).setup();
            waitFor("Test Book");
            assertTrue(click("Contents") && click("Chapter Two"));
            reader.pause().stop().destroy();
            app.ui2.Screens.share(app.ui2.Screens.link(server, "/older.epub"));
            assertTrue(click("Start now") && app.ui2.Screens.waitFor("Done (2)") && click("Library") && app.ui2.Screens.waitFor("Books: 2 items"));
            assertTrue(click("Books") && app.ui2.Screens.waitFor("older") && tapCardOf(ComposeView.current().getRoot(), "older"));
            Intent older = readerStarted("older.epub");
            reader = Robolectric.buildActivity(ReaderActivity.class, older).setup();
            waitFor("Old Book");
            assertTrue(click("Contents") && click("Chapter A"));
            reader.pause().stop().destroy();
            saved(older.getStringExtra(ReaderActivity.intentExtraLocation), 33); // the shelf puts the last read first
            app.ui2.Screens.start(new Intent(Intent.ACTION_MAIN));
            click("Skip");
            assertTrue(click("Library") && app.ui2.Screens.waitFor("novel, 50% read"));
            String home = screen(); // the home's recent list: the book added last first, each with its progress
            assertTrue(home, home.indexOf("older, 33% read") >= 0 && home.indexOf("older, 33% read") < home.indexOf("novel, 50% read"));
            assertTrue(click("Books") && app.ui2.Screens.waitFor("Continue reading"));
            String shelf = screen();
            assertTrue(shelf, shelf.indexOf("older") < shelf.indexOf("novel")); // the last read first
            assertTrue(click("In progress") && app.ui2.Screens.waitFor("33% read") && screen().contains("50% read"));
            assertTrue(click("Finished") && app.ui2.Screens.waitFor("Nothing here yet") && click("Back"));
            assertTrue(app.ui2.Screens.waitFor("novel, 50% read") && click("novel, 50% read"));
            Robolectric.buildActivity(ReaderActivity.class, readerStarted("novel.epub")).setup();
            waitFor("50% read");
        } finally {
            server.stop(0);
        }
    }

    /** The reader the app started last (its LOCATION the saved address of the download of [name]), past other activities it asked for. */
    private static Intent readerStarted(String name) throws Exception {
        String saved = ((java.util.List<app.download.model.DownloadEntity>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, cont) -> ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDatabase().downloadDao().getAllDownloads(cont)))
                .stream().filter(row -> name.equals(row.fileName)).findFirst().get().savedUri;
        Intent started;
        do started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null && !ReaderActivity.class.getName().equals(started.getComponent().getClassName()));
        assertEquals(saved, started.getStringExtra("app.cyvarix.reader.LOCATION"));
        return started;
    }

    /** Waits (up to 5 s) until the position of the book at [location], saved on another thread, reads [percent]: a reader opened next starts from what is saved. */
    private static void saved(String location, int percent) throws Exception {
        app.data.FileAccessDao dao = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getBookStateCache().getDao();
        app.download.model.BookState state = null;
        for (int i = 0; i < 100 && (state == null || Math.round(state.progress * 100) != percent); i++, Thread.sleep(50)) {
            state = (app.download.model.BookState) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> dao.findByLocation(location, cont));
        }
        assertTrue(location + " saved at " + percent + "%", state != null && Math.round(state.progress * 100) == percent);
    }

    private ActivityController<ReaderActivity> open(File book, String text) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(book)).setClassName("app.cyvarix", ReaderActivity.class.getName());
        ActivityController<ReaderActivity> reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup();
        waitFor(text);
        return reader;
    }

    private static void waitFor(String text) throws Exception {
        for (int i = 0; i < 100 && !screen().contains(text); i++) {
            Thread.sleep(50);
        }
        assertTrue(screen(), screen().contains(text));
    }

    private static String screen() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return ComposeView.current().dump();
    }

    private static a9.s_2 navigator() {
        return (a9.s_2) ((androidx.fragment.app.FragmentActivity) ComposeView.current().getContext()).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof a9.s_2).findFirst().get();
    }

    private static void slide(String label, float value) {
        ((kotlin.jvm.functions.Function1) ComposeView.props(ComposeView.current().find(label, "onSlide")).get("onSlide")).invoke(value);
        screen();
    }

    private static void tapPage() {
        android.view.View page = navigator().getView();
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 50, 50, 0));
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 50, 50, 0));
    }

    /** Taps the card drawn just before the title [title] (a book without a cover has a card with no text of its own). */
    private static boolean tapCardOf(androidx.compose.ui.node.LayoutNode parent, String title) {
        for (int i = 0; i < parent.children.size(); i++) {
            Object handler = i == 0 ? null : ComposeView.props(parent.children.get(i - 1)).get("onClick");
            if (handler != null && title.equals(String.valueOf(ComposeView.props(parent.children.get(i)).get("text")))) {
                ((kotlin.jvm.functions.Function0<?>) handler).invoke();
                return true;
            }
            if (tapCardOf(parent.children.get(i), title)) return true;
        }
        return false;
    }

    private static boolean click(String text) {
        boolean clicked = ComposeView.current().click(text);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return clicked;
    }

    /** Clicks the last control showing [text] (a panel's own, drawn after the bars). */
    private static boolean clickLast(String text) {
        java.util.List<androidx.compose.ui.node.LayoutNode> hits = new java.util.ArrayList<>();
        collect(ComposeView.current().getRoot(), text, hits);
        if (hits.isEmpty()) return false;
        ((kotlin.jvm.functions.Function0<?>) ComposeView.props(hits.get(hits.size() - 1)).get("onClick")).invoke();
        screen();
        return true;
    }

    private static void collect(androidx.compose.ui.node.LayoutNode node, String text, java.util.List<androidx.compose.ui.node.LayoutNode> hits) {
        if (ComposeView.props(node).get("onClick") != null && ComposeView.textOf(node).contains(text)) hits.add(node);
        for (androidx.compose.ui.node.LayoutNode child : node.children) collect(child, text, hits);
    }

    /** Clicks the control showing [text] once it shows (within 5 s): the bookmarks list is read from the database on another thread. */
    private static boolean clickOnceShown(String text) throws Exception {
        for (int i = 0; i < 100; i++, Thread.sleep(50)) if (click(text)) return true;
        return false;
    }

    private File book(String name, boolean locked) throws Exception {
        File book = folder.newFile(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(book))) {
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:"
                    + "opendocument:xmlns:container\"><rootfiles><rootfile full-path=\"content.opf\" media-type="
                    + "\"application/oebps-package+xml\"/></rootfiles></container>");
            if (locked) {
                put(zip, "META-INF/license.lcpl", "{}");
            }
            put(zip, "content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Test Book</dc:title></metadata>"
                    + "<manifest><item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>"
                    + "<item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/><item id=\"c2\" href=\"c2.xhtml\""
                    + " media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/>"
                    + "</spine></package>");
            put(zip, "nav.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body>"
                    + "<nav epub:type=\"toc\"><ol><li><a href=\"c1.xhtml\">Chapter One</a></li><li><a href=\"c2.xhtml\">Chapter Two"
                    + "</a></li></ol></nav></body></html>");
            put(zip, "c1.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>Page one.</p></body></html>");
            put(zip, "c2.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>Harbour notes</title></head><body><p>It speaks of a harbour.</p></body></html>");
        }
        return book;
    }

    /** An EPUB 2 book in a subfolder: an NCX whose first entry holds two nested ones (and one without a title), three chapters, no cover. */
    private File epub2(String name) throws Exception {
        return epub2(name, null);
    }

    /** The EPUB 2 book with [navMap] (its navPoints) as its contents, when given. */
    private File epub2(String name, String navMap) throws Exception {
        File book = folder.newFile(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(book))) {
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:"
                    + "opendocument:xmlns:container\"><rootfiles><rootfile full-path=\"OEBPS/book.opf\" media-type="
                    + "\"application/oebps-package+xml\"/></rootfiles></container>");
            StringBuilder items = new StringBuilder(), spine = new StringBuilder();
            for (String id : new String[] {"a", "b", "c"}) {
                items.append("<item id=\"").append(id).append("\" href=\"").append(id).append(".html\" media-type=\"application/xhtml+xml\"/>");
                spine.append("<itemref idref=\"").append(id).append("\"/>");
                put(zip, "OEBPS/" + id + ".html", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>Part " + id + "."
                        + (id.equals("a") ? " A long road.".repeat(2300) : "") + "</p></body></html>"); // the first chapter about 20 pages long
            }
            put(zip, "OEBPS/book.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Old Book</dc:title><dc:creator>Ann Author"
                    + "</dc:creator></metadata><manifest><item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
                    + items + "</manifest><spine toc=\"ncx\">" + spine + "</spine></package>");
            put(zip, "OEBPS/toc.ncx", "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\"><navMap>" + (navMap != null ? navMap : "<navPoint id=\"p\">"
                    + "<navLabel><text>Part One</text></navLabel><content src=\"a.html\"/><navPoint id=\"pa\"><navLabel><text>Chapter A"
                    + "</text></navLabel><content src=\"b.html\"/></navPoint><navPoint id=\"pb\"><navLabel><text>Chapter B</text>"
                    + "</navLabel><content src=\"c.html\"/></navPoint><navPoint id=\"pc\"><navLabel><text> </text></navLabel><content src=\"c.html\"/>"
                    + "</navPoint></navPoint>") + "</navMap></ncx>"); // (an entry without a title, left out)
        }
        return book;
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
