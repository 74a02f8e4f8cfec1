package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.player.PlaybackService;
import app.download.model.DownloadEntity;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * One file's life, each job reading what the one before wrote: a shared link (1) checked (3) is queued under the name, type
 * and size the check read and downloaded (12) to Done (22); its saved file is counted in the library's Music (38) and on the
 * home's recent list (37), plays from there (51) and saves its position under the same saved address, in ms; statistics
 * (87) and the space manager's usage by kind (84) count it; removed with its file (20), it leaves the library, the home
 * and the space usage, while statistics keep the finished file (they count events, not rows). A finished download goes into
 * no backup (81 exports the unfinished ones, 82 keeps finished rows), so that step has nothing to carry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class FileLifeTest {
    @Test
    public void sharedFileLivesThroughTheApp() throws Exception {
        HttpServer server = Screens.serve();
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        try {
            GrabItem checked = Screens.checkedLink(Screens.share(Screens.link(server, "/song.mp3")));
            ComposeView view = ComposeView.current();
            assertTrue(view.click("Start now") && waitFor("Done (1)"));
            DownloadEntity row = rows(app).get(0);
            assertEquals(List.of(checked.fileName, checked.mimeType, checked.size), List.of(row.fileName, row.mimeType, row.totalBytes));
            assertTrue(view.click("Library") && waitFor("Music: 1 item") && view.click("song, song.mp3") && waitFor("Now playing: song"));
            assertTrue(view.click("Forward") && waitFor("0:30"));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            String saved = ""; // the save is written on another thread: read it again until it lands (within 5 s)
            for (int i = 0; i < 100 && !saved.equals(row.savedUri + " 31000"); i++, Thread.sleep(50)) {
                List<?> states = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> app.container.getDatabase().playbackDao().getAllStates(cont));
                app.download.model.PlaybackStateEntity state = states.isEmpty() ? null : (app.download.model.PlaybackStateEntity) states.get(0); // none before the first save
                saved = state == null ? "" : state.location + " " + state.positionMs;
            }
            assertEquals(row.savedUri + " 31000", saved);
            view.click("Collapse");
            assertTrue(view.click("Settings") && view.click("Statistics") && waitFor("1 file completed"));
            String usage = usage();
            assertTrue(usage, usage.contains("\"Audio\"\n    Text \"2.0\u00a0KB\""));
            view = main(new Intent(Intent.ACTION_MAIN));
            assertTrue(waitFor("Done (1)") && view.click("Done (1)") && view.longClick("song.mp3") && view.click("Delete") && view.toggle("Also delete the files"));
            androidx.compose.ui.node.LayoutNode dialog = view.getRoot(); // its confirm, the dialog's last control (the bar's Delete comes first)
            while (!dialog.kind.equals("Dialog")) dialog = dialog.children.stream().filter(n -> ComposeView.textOf(n).contains("Delete · 1")).findFirst().get();
            ((kotlin.jvm.functions.Function0) ComposeView.props(dialog.children.get(dialog.children.size() - 1)).get("onClick")).invoke();
            assertTrue(waitFor("Done (0)") && rows(app).isEmpty());
            for (int i = 0; i < 100 && !Shadows.shadowOf(app.getContentResolver()).getDeletedUris().contains(android.net.Uri.parse(row.savedUri)); i++) Thread.sleep(50); // the file goes after its row, on another thread
            assertTrue(Shadows.shadowOf(app.getContentResolver()).getDeletedUris().contains(android.net.Uri.parse(row.savedUri)));
            assertTrue(view.click("Library") && waitFor("No Music yet") && !view.dump().contains("song.mp3"));
            assertTrue(view.click("Settings") && view.click("Statistics") && waitFor("1 file completed"));
            assertTrue(usage().contains("\"Audio\"\n    Text \"0\u00a0B\""));
        } finally {
            service.destroy();
            server.stop(0);
        }
    }

    private static List<DownloadEntity> rows(CyvarixApp app) throws InterruptedException {
        return (List<DownloadEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> app.container.getDatabase().downloadDao().getAllDownloads(cont));
    }

    /** The app started from the launcher, the intro skipped. */
    private static ComposeView main(Intent intent) {
        Screens.start(intent);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView.current().click("Skip");
        return ComposeView.current();
    }

    /** The space manager's screen (MainActivity's OPEN_SPACE) once it shows its usage by kind. */
    private static String usage() throws InterruptedException {
        main(new Intent(Intent.ACTION_MAIN).putExtra("app.cyvarix.OPEN_SPACE", true));
        assertTrue(waitFor("Other files"));
        return ComposeView.current().dump();
    }
}
