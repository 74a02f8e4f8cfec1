package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 22: the Done segment groups finished rows under their finish day's header, and its file-type chips filter them; job 19: a row pinned. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class DoneDaysTest {
    @Test
    public void doneRowsUnderTheirDays() throws Exception {
        HttpServer server = Screens.serve();
        Screens.startWithFinished("novel.epub", "application/epub+zip"); // finished in 1970
        app.cyvarix.MainActivity activity = Screens.share(Screens.link(server, "/song.mp3"));
        ComposeView view = ComposeView.current();
        assertTrue(Screens.checkedLink(activity) != null && view.click("Start now") && waitFor("Done (2)"));
        assertTrue(view.click("Done (2)") && waitFor("novel.epub"));
        String done = view.dump();
        int today = done.indexOf("TODAY"), song = done.indexOf("Text \"song.mp3\""), old = done.indexOf("1970"), book = done.indexOf("novel.epub");
        assertTrue(done, today >= 0 && today < song && song < old && old < book); // newest day first, each row under its day
        // Job 19: a finished row pinned from the selection bar (the pin threw a ClassCastException on the view model's scope).
        assertTrue(view.longClick("novel.epub") && view.click("Pin to top"));
        app.download.DownloadManager manager = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDownloadManager();
        boolean pinned = false;
        for (int i = 0; i < 100 && !pinned; i++, Thread.sleep(50)) {
            for (Object row : (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> manager.getDao().getAllDownloads(cont))) {
                pinned |= ((app.download.model.DownloadEntity) row).fileName.equals("novel.epub") && ((app.download.model.DownloadEntity) row).pinned;
            }
        }
        assertTrue(pinned);
        assertTrue(view.click("Documents (1)") && waitFor("novel.epub") && !view.dump().contains("song.mp3"));
        server.stop(0);
    }
}
