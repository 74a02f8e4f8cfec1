/*
 * Serves a seeded block of random bytes over a loopback HTTP server and runs a yt-dlp request for
 * it through RequestRunner inside runBlocking. It then checks that the file written to a temporary
 * directory is byte-for-byte the served data. It also checks that the run's output reports
 * completion at the exact size.
 */
package app.download2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import com.sun.net.httpserver.HttpServer;
import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLRequest;
import com.yausername.youtubedl_android.YoutubeDLResponse;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A direct media link served from this machine goes through a yt-dlp run into a file, with its progress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestRunnerTest {
    @Test
    public void directLinkIsDownloadedWithProgress() throws Exception {
        // 300,000 bytes / 1024 = 292.97 KiB, the size the output check expects. The fixed seed
        // makes the content repeatable.
        byte[] media = new byte[300_000];
        new Random(7).nextBytes(media);
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/clip.mp4", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            // A known length lets the downloader report percentages against the full size.
            exchange.sendResponseHeaders(200, media.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(media);
            }
        });
        server.start();
        Path dir = Files.createTempDirectory("ytdlp");
        try {
            // Only getNoBackupFilesDir is overridden. The wrapper's base is null, so any other
            // Context call made during init would fail.
            YoutubeDL.getInstance().init(new ContextWrapper(null) {
                @Override
                public File getNoBackupFilesDir() {
                    return dir.toFile();
                }
            });
            YoutubeDLRequest request = new YoutubeDLRequest("http://localhost:" + server.getAddress().getPort() + "/clip.mp4");
            // For this direct link the template resolves to clip.mp4, the path read back below.
            request.addOption("-o", dir + "/%(title)s.%(ext)s");
            YoutubeDLResponse response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new RequestRunner("dl-1", new RequestExecutor(request, 0)).run(continuation));
            assertArrayEquals(media, Files.readAllBytes(dir.resolve("clip.mp4")));
            assertTrue(response.getOut(), response.getOut().contains("[download] 100% of 292.97KiB"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
