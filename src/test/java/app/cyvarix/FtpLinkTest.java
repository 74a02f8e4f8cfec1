package app.cyvarix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import java.io.File;
import java.nio.file.Files;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 14: a shared ftp:// link is checked on its server (size read) and "Start now" downloads it to the Done segment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class FtpLinkTest {
    @Test
    public void sharedFtpLinkIsDownloaded() throws Exception {
        File home = Files.createTempDirectory("ftp").toFile();
        Files.write(new File(home, "notes.bin").toPath(), new byte[6144]);
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(0);
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("anonymous");
        user.setHomeDirectory(home.getPath());
        user.setAuthorities(java.util.List.of(new WritePermission()));
        factory.getUserManager().save(user);
        FtpServer server = factory.createServer();
        server.start();
        try {
            int port = ((org.apache.ftpserver.impl.DefaultFtpServer) server).getListener("default").getPort();
            MainActivity activity = Screens.share("ftp://127.0.0.1:" + port + "/notes.bin");
            assertNotNull(Screens.checkedLink(activity));
            ComposeView view = ComposeView.current();
            assertTrue(view.dump(), view.click("Start now"));
            for (int i = 0; i < 200 && !view.dump().contains("Done (1)"); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertTrue(view.dump(), view.click("Done (1)"));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(view.dump(), view.dump().contains("Completed · 100%") && view.dump().contains("notes.bin"));
        } finally {
            server.stop();
        }
    }
}
