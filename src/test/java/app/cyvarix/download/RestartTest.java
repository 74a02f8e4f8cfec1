package app.cyvarix.download;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.download.model.DownloadBatchCallable;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/** After a restart: a download an earlier process left DOWNLOADING runs again to the end; a leftover partial file is swept. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class RestartTest {
    @Test
    public void leftDownloadingResumesAndLeftoversGo() throws Exception {
        HttpServer server = Screens.serve();
        try {
            CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
            ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
            File orphan = new File(app.getExternalFilesDir(null), "parts/999.part");
            orphan.getParentFile().mkdirs();
            assertTrue(orphan.createNewFile());
            DownloadEntity row = new DownloadEntity("Cyvarix", Screens.link(server, "/left.bin"), "left.bin", "application/octet-stream", 2048L,
                    false, DownloadStatus.DOWNLOADING, null, null, null, null, 2, 0L, null, null, null, null, null, null, null, 0, 0);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                    new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row), 0).call());
            app.onCreate(); // the app starts again over what the earlier process left: its container, queue and sweep anew
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView.current().click("Skip");
            assertTrue(Screens.waitFor("Done (1)"));
            assertFalse(orphan.exists());
        } finally {
            server.stop(0);
        }
    }
}
