package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.compose.ui.platform.ComposeView;
import app.download.model.AppSettings;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import settings.SettingsStore;

/** 26 "Download on Wi-Fi only": a shared link's download waits on mobile data (the background service staying for it) and starts once Wi-Fi is back (in the packages' order). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiOnlyDownloadTest.Mobile.class)
public class WifiOnlyDownloadTest {
    static volatile boolean wifi, ethernet, noInternet;

    /** Mobile data (cellular, metered; Ethernet while [ethernet] is set) until [wifi] is set, then Wi-Fi. */
    @Implements(ConnectivityManager.class)
    public static class Mobile extends Screens.Online {
        @Implementation
        @Override
        protected NetworkCapabilities getNetworkCapabilities(android.net.Network network) {
            NetworkCapabilities capabilities = super.getNetworkCapabilities(network);
            if (capabilities != null && noInternet) Shadows.shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            if (capabilities != null && !wifi) {
                Shadows.shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
                Shadows.shadowOf(capabilities).removeTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                if (ethernet) Shadows.shadowOf(capabilities).removeTransportType(NetworkCapabilities.TRANSPORT_CELLULAR); // Ethernet alone
                Shadows.shadowOf(capabilities).addTransportType(ethernet ? NetworkCapabilities.TRANSPORT_ETHERNET : NetworkCapabilities.TRANSPORT_CELLULAR);
            } else if (capabilities != null) {
                Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            }
            return capabilities;
        }
    }

    /** A test's downloads stop with it: its app's queue, still running in this JVM, restarted its row 1 (the server gone, no
     *  ranges: its part deleted at each try) in the next test's storage, where that test's own row 1 then failed unsaved. */
    @After
    public void stopDownloads() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(((app.cyvarix.CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager().scope, null);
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
            app.download.DownloadManager queue = ((app.cyvarix.CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager();
            for (int i = 0; i < 100 && !queue.getWaiting().getValue(); i++) Screens.idle(); // the queue looked: no allowed network
            assertTrue(waitFor("Done (0)") && waitFor("Queued") && queue.getWaiting().getValue() && queue.pendingJobs.isEmpty()); // still waiting on mobile data
            // Job 28: the background service stays while the download waits for Wi-Fi (past its 1.5 s grace, the main looper's clock).
            org.robolectric.android.controller.ServiceController<app.cyvarix.engine.DownloadService> service = org.robolectric.Robolectric.buildService(app.cyvarix.engine.DownloadService.class).create().startCommand(0, 1);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            assertTrue(!Shadows.shadowOf(service.get()).isStoppedBySelf());
            service.destroy();
            wifiBack();
            assertTrue(waitFor("Done (1)"));
        } finally {
            wifi = false;
            server.stop(0);
        }
    }

    /** On Ethernet, "Download on Wi-Fi only" lets a download go (the setting allows Wi-Fi and Ethernet); an Ethernet without internet does not. */
    @Test
    public void wifiOnlyDownloadsOnEthernet() throws Exception {
        wifi = false;
        ethernet = true;
        HttpServer server = Screens.serve();
        try {
            Screens.start(new Intent(Intent.ACTION_MAIN)).getViewModel().appContainer.settings.update(s -> AppSettings.copy(s, 0, 0, true, 0, false, null,
                    false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null,
                    null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -5, -1));
            Screens.checkedLink(Screens.share(Screens.link(server, "/a.zip")));
            noInternet = true;
            app.download.DownloadManager queue = ((app.cyvarix.CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager();
            assertTrue(ComposeView.current().click("Start now"));
            for (int i = 0; i < 100 && !queue.getWaiting().getValue(); i++) Screens.idle();
            assertTrue(queue.getWaiting().getValue() && queue.pendingJobs.isEmpty());
            noInternet = false;
            networkChanged(); // Ethernet with internet
            assertTrue(waitFor("Done (1)"));
        } finally {
            ethernet = false;
            noInternet = false;
            server.stop(0);
        }
    }

    /** With no network at all a download waits (Wi-Fi only or not), and starts once a network is back. */
    @Test
    public void noNetworkWaits() throws Exception {
        wifi = true;
        HttpServer server = Screens.serve();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo active = manager.getActiveNetworkInfo();
        try {
            Screens.checkedLink(Screens.share(Screens.link(server, "/a.zip")));
            Shadows.shadowOf(manager).setActiveNetworkInfo(null); // offline
            app.download.DownloadManager queue = ((app.cyvarix.CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager();
            assertTrue(ComposeView.current().click("Start now"));
            for (int i = 0; i < 100 && !queue.getWaiting().getValue(); i++) Screens.idle();
            assertTrue(queue.getWaiting().getValue() && queue.pendingJobs.isEmpty());
            Shadows.shadowOf(manager).setActiveNetworkInfo(active);
            networkChanged();
            assertTrue(waitFor("Done (1)"));
        } finally {
            Shadows.shadowOf(manager).setActiveNetworkInfo(active);
            wifi = false;
            server.stop(0);
        }
    }

    /** "Download on Wi-Fi only" turned off while a download waits on mobile data lets it go: a settings change looks at the queue again. */
    @Test
    public void turningWifiOnlyOffStartsTheWaitingDownload() throws Exception {
        wifi = false;
        HttpServer server = Screens.serve();
        try {
            SettingsStore settings = Screens.start(new Intent(Intent.ACTION_MAIN)).getViewModel().appContainer.settings;
            wifiOnly(settings, true);
            Screens.checkedLink(Screens.share(Screens.link(server, "/a.zip")));
            app.download.DownloadManager queue = ((app.cyvarix.CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager();
            assertTrue(ComposeView.current().click("Start now"));
            for (int i = 0; i < 100 && !queue.getWaiting().getValue(); i++) Screens.idle();
            assertTrue(queue.getWaiting().getValue() && queue.pendingJobs.isEmpty());
            wifiOnly(settings, false);
            assertTrue(waitFor("Done (1)"));
        } finally {
            server.stop(0);
        }
    }

    private static void wifiOnly(SettingsStore settings, boolean on) {
        settings.update(s -> AppSettings.copy(s, 0, 0, on, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0,
                false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -5, -1));
    }

    /** Two packages queued on mobile data, one download at a time: once Wi-Fi is back the one moved on top starts first. */
    @Test
    public void queueStartsThePackageOnTop() throws Exception {
        wifi = false;
        HttpServer server = Screens.serve();
        SettingsStore settings = Screens.start(new Intent(Intent.ACTION_MAIN)).getViewModel().appContainer.settings;
        AppSettings before = settings.current();
        try {
            queueTwoSlowFiles(settings, server);
            ComposeView view = ComposeView.current();
            assertTrue(waitFor("Queued") && view.click("More options") && view.click("Move to bottom"));
            for (int i = 0; i < 100 && view.dump().indexOf("slow1.bin") < view.dump().indexOf("slow2.bin"); i++) waitFor("slow");
            wifiBack();
            assertTrue(waitFor("B/s"));
            assertTrue(view.dump(), view.dump().indexOf("Queued") > view.dump().lastIndexOf("Text \"slow1.bin\"")); // slow1 waits
        } finally {
            wifi = false;
            settings.update(s -> before);
            server.stop(0);
        }
    }

    /** Job 19: two files queued on mobile data, one download at a time: once Wi-Fi is back the second, set to Highest priority, starts first. */
    @Test
    public void highestPriorityStartsFirst() throws Exception {
        secondStartsFirstOnceSetHighest((view, container) -> {
            assertTrue(view.dump(), Screens.openRow(view, "slow2.bin") && view.click("Highest"));
            for (int i = 0; i < 100 && row("slow2.bin", container).priority != 0; i++) Thread.sleep(50);
        });
    }

    /** Job 19: the same with the second package set to Highest from its header's menu (the better of a file's and its package's priority). */
    @Test
    public void highestPackageStartsFirst() throws Exception {
        secondStartsFirstOnceSetHighest((view, container) -> {
            List<androidx.compose.ui.node.LayoutNode> menus = new java.util.ArrayList<>();
            collect(view.getRoot(), "More options", menus); // the package headers' menus, in the list's order
            assertTrue(view.dump(), menus.size() == 2 && ((kotlin.jvm.functions.Function0) ComposeView.props(menus.get(1)).get("onClick")).invoke() != null && view.click("Highest"));
            int rank = -1;
            for (int i = 0; i < 100 && rank != 0; i++, Thread.sleep(50)) {
                rank = ((List<app.download.model.PackageEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> container.getDownloadManager().getDao().getAllPackages(cont)))
                        .stream().filter(p -> p.name.equals("slow2.bin")).findFirst().get().priority;
            }
        });
    }

    private interface SetHighest { void run(ComposeView view, app.cyvarix.di.AppContainer container) throws Exception; }

    /** slow1.bin and slow2.bin queued on mobile data, [setHighest] raising slow2.bin: once Wi-Fi is back it starts and slow1 waits. */
    private void secondStartsFirstOnceSetHighest(SetHighest setHighest) throws Exception {
        wifi = false;
        HttpServer server = Screens.serve();
        app.cyvarix.di.AppContainer container = Screens.start(new Intent(Intent.ACTION_MAIN)).getViewModel().appContainer;
        AppSettings before = container.settings.current();
        try {
            queueTwoSlowFiles(container.settings, server);
            ComposeView view = ComposeView.current();
            view.click("Skip"); // the intro, where an earlier test of this JVM has not passed it
            assertTrue(view.dump(), waitFor("Queued"));
            setHighest.run(view, container);
            wifiBack();
            for (int i = 0; i < 100 && row("slow2.bin", container).status != DownloadStatus.DOWNLOADING; i++) Thread.sleep(50);
            assertTrue(row("slow1.bin", container) + " " + row("slow2.bin", container), row("slow2.bin", container).status == DownloadStatus.DOWNLOADING
                    && row("slow1.bin", container).status == DownloadStatus.QUEUED); // slow1 waits
        } finally {
            wifi = false;
            container.settings.update(s -> before);
            server.stop(0);
        }
    }

    private static void collect(androidx.compose.ui.node.LayoutNode node, String text, List<androidx.compose.ui.node.LayoutNode> found) {
        if (ComposeView.props(node).get("onClick") != null && ComposeView.textOf(node).equals(text + "\n")) found.add(node);
        for (androidx.compose.ui.node.LayoutNode child : node.children) collect(child, text, found);
    }

    /** One download at a time, then slow1.bin and slow2.bin shared and started (on mobile data they stay queued). */
    private static void queueTwoSlowFiles(SettingsStore settings, HttpServer server) throws Exception {
        settings.update(s -> AppSettings.copy(s, 1, 0, true, 0, false, null, false, null, null, false, null, null, false, 0, null, null,
                false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false,
                false, 0, false, -6, -1));
        for (String name : new String[] {"slow1.bin", "slow2.bin"}) {
            Screens.checkedLink(Screens.share(Screens.link(server, "/" + name)));
            assertTrue(ComposeView.current().click("Start now"));
        }
    }

    /** The download of [name], as stored. */
    private static DownloadEntity row(String name, app.cyvarix.di.AppContainer container) throws Exception {
        List<DownloadEntity> rows = (List<DownloadEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> container.getDownloadManager().getDao().getAllDownloads(cont));
        return rows.stream().filter(row -> row.fileName.equals(name)).findFirst().get();
    }

    /** Wi-Fi is back: the system tells the app's network callbacks. */
    private static void wifiBack() {
        wifi = true;
        networkChanged();
    }

    /** The network callbacks told the active network's (new) capabilities. */
    private static void networkChanged() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), manager.getNetworkCapabilities(manager.getActiveNetwork()));
        }
    }
}
