package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.compose.ui.platform.ComposeView;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** 26 "Download on Wi-Fi only": a shared link's download waits on mobile data and starts once Wi-Fi is back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiOnlyDownloadTest.Mobile.class)
public class WifiOnlyDownloadTest {
    static volatile boolean wifi;

    /** Mobile data (cellular, metered) until [wifi] is set, then Wi-Fi. */
    @Implements(ConnectivityManager.class)
    public static class Mobile extends Screens.Online {
        @Implementation
        @Override
        protected NetworkCapabilities getNetworkCapabilities(android.net.Network network) {
            NetworkCapabilities capabilities = super.getNetworkCapabilities(network);
            if (capabilities != null && !wifi) {
                Shadows.shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
                Shadows.shadowOf(capabilities).removeTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            } else if (capabilities != null) {
                Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            }
            return capabilities;
        }
    }

    @Test
    public void queuedDownloadWaitsForWifi() throws Exception {
        wifi = false;
        HttpServer server = Screens.serve();
        try {
            Screens.start(new Intent(Intent.ACTION_MAIN));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.type("", "Wi-Fi")
                    && view.click("Download on Wi-Fi only") && view.toggle("Download on Wi-Fi only"));
            Screens.checkedLink(Screens.share(Screens.link(server, "/a.zip")));
            assertTrue(ComposeView.current().click("Start now") && waitFor("Queued"));
            Thread.sleep(1000);
            assertTrue(waitFor("Done (0)") && waitFor("Queued")); // still waiting on mobile data
            wifi = true; // the system tells the app's network callbacks
            ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(manager.getActiveNetwork(), manager.getNetworkCapabilities(manager.getActiveNetwork()));
            }
            assertTrue(waitFor("Done (1)"));
        } finally {
            wifi = false;
            server.stop(0);
        }
    }
}
