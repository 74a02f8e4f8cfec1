package app.cyvarix.download;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.cyvarix.Start;
import app.download.model.DownloadBatchCallable;
import app.download.DownloadManager;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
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
import org.robolectric.shadows.ShadowStatFs;

/** A queued media download (kind MEDIA) runs through the yt-dlp engine and shows on the downloads tab's Done segment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.OnlineNetwork.class)
public class MediaDownloadTest {
    @Test
    public void mediaRowIsDownloadedThroughYtDlp() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/song.mp3", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/mpeg");
            exchange.sendResponseHeaders(200, 50_000);
            exchange.getResponseBody().write(new byte[50_000]);
            exchange.close();
        });
        server.start();
        System.setProperty("start.online", "true");
        try {
            ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
            Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            DownloadManager manager = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager();
            DownloadEntity media = new DownloadEntity("Cyvarix", "http://127.0.0.1:" + server.getAddress().getPort() + "/song.mp3",
                    "song.mp3", "audio/mpeg", -1L, false, DownloadStatus.QUEUED, null, DownloadKind.MEDIA,
                    "{\"preset\":\"AUDIO_ORIGINAL\",\"customFormat\":\"\"}", null, 2, 0L, null, null, null, null, null, null, null, 0, 0);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new DownloadBatchCallable(manager.getDao(), List.of(media), 0).call());
            manager.notifyChanged();
            ComposeView view = ComposeView.current();
            for (int i = 0; i < 300 && !view.dump().contains("Done (1)"); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertTrue(view.dump(), view.click("Done (1)") && view.dump().contains("song.mp3"));
        } finally {
            server.stop(0);
            System.clearProperty("start.online");
        }
    }
}
