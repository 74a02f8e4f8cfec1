package app.cyvarix.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.cyvarix.Start;
import app.download.DownloadManager;
import app.download.model.DownloadBatchCallable;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/**
 * A download's details sheet (the first commit's DownloadActionSheet): a running download gets a priority and is
 * canceled from it (jobs 19/20); a failed media download's "Report a problem" copies its diagnostic report (job 23).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.OnlineNetwork.class)
public class DownloadSheetTest {
    private static HttpServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/slow.bin", exchange -> {
            exchange.sendResponseHeaders(200, 2_000_000);
            try {
                for (int i = 0; i < 200; i++) {
                    exchange.getResponseBody().write(new byte[10_000]);
                    exchange.getResponseBody().flush();
                    Thread.sleep(100);
                }
            } catch (Exception stopped) {
            }
            exchange.close();
        });
        server.createContext("/gone.mp3", exchange -> {
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        System.setProperty("start.online", "true");
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        System.clearProperty("start.online");
    }

    private static String link(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @org.junit.Before
    public void space() {
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
    }

    private static void waitFor(ComposeView view, String text) throws Exception {
        for (int i = 0; i < 200 && !view.dump().contains(text); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains(text));
    }

    @Test
    public void prioritySetAndCanceledFromTheSheet() throws Exception {
        Intent intent = new Intent(Intent.ACTION_SEND).setClassName("app.cyvarix", MainActivity.class.getName()).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, link("/slow.bin"));
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.click("Start now"));
        waitFor(view, "Downloading (1)");
        assertTrue(view.click("slow.bin") && view.click("Low"));
        DownloadManager manager = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager();
        int priority = -1;
        for (int i = 0; i < 100 && priority != 3; i++) {
            Thread.sleep(50);
            List<DownloadEntity> rows = (List<DownloadEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.getDao().getAllDownloads(cont));
            priority = rows.get(0).priority;
        }
        assertEquals(3, priority);
        assertTrue(view.click("slow.bin") && view.click("Cancel download"));
        waitFor(view, "Downloading (0)");
    }

    @Test
    public void failedMediaReportIsCopied() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        DownloadManager manager = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager();
        DownloadEntity media = new DownloadEntity("Cyvarix", link("/gone.mp3"), "gone.mp3", "audio/mpeg", -1L, false, DownloadStatus.QUEUED, null,
                DownloadKind.MEDIA, "{\"preset\":\"AUDIO_ORIGINAL\",\"customFormat\":\"\"}", null, 2, 0L, null, null, null, null, null, null, null, 0, 0);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new DownloadBatchCallable(manager.getDao(), List.of(media), 0).call());
        manager.notifyChanged();
        ComposeView view = ComposeView.current();
        waitFor(view, "Failed (1)");
        assertTrue(view.click("gone.mp3") && view.dump().contains("yt-dlp version") && view.click("Report a problem"));
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        for (int i = 0; i < 100 && !clipboard.hasPrimaryClip(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.contains("Cyvarix diagnostic report") && report.contains("Site: 127.0.0.1"));
    }
}
