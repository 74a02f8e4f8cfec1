package app.cyvarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.update.UpdateWorker;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A link shared to the app opens the downloads screen with the link, kept when the activity is recreated, and "Start now"
 * downloads it to the end; the check at start finds a release (served from this machine) and notifies it (job 89), and
 * the notification's tap (the update extra) shows it on the update sheet; a later check finding the same release notifies no more,
 * and none asks within the checks' interval or with the automatic checks turned off (a last check ahead of the clock holds none back).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class MainActivityTest {
    private static HttpServer server;
    /** The release is answered once the test allows notifications (the app's check at start runs before the test). */
    private static final java.util.concurrent.CountDownLatch allowed = new java.util.concurrent.CountDownLatch(1);

    @BeforeClass
    public static void serveRelease() throws Exception {
        // 1.0.0, the release of this 1.0.0-beta.5 build: newer (a version without a pre-release part ranks above one with it).
        byte[] release = ("{\"tag_name\":\"v1.0.0\",\"name\":\"Cyvarix 1.0.0\",\"draft\":false,\"prerelease\":false,"
                + "\"body\":\"- Faster downloads\",\"assets\":[{\"name\":\"Cyvarix-1.0.0.apk\",\"browser_download_url\":"
                + "\"https://example.org/a.apk\",\"size\":12345678}]}").getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/notes.zip", exchange -> {
            exchange.sendResponseHeaders(200, 4096);
            exchange.getResponseBody().write(new byte[4096]);
            exchange.close();
        });
        server.createContext("/repos/owner/app/releases/latest", exchange -> {
            try { allowed.await(5, java.util.concurrent.TimeUnit.SECONDS); } catch (InterruptedException e) { }
            exchange.sendResponseHeaders(200, release.length);
            exchange.getResponseBody().write(release);
            exchange.close();
        });
        server.start();
        System.setProperty("cyvarix.update.api", "http://127.0.0.1:" + server.getAddress().getPort() + "/repos/owner/app");
    }

    /**
     * An ended test's app checks no more: its check at start, held by the release's latch, would otherwise notify in a later
     * test (Robolectric keeps notifications process-wide and reads the running test's permissions), a notice after its dismissal.
     */
    @After
    public void stopUpdateChecks() {
        androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork(UpdateWorker.WORK_NAME);
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        System.clearProperty("cyvarix.update.api");
    }

    @Test
    public void sharedLinkIsDownloadedFromTheDownloadsTab() throws Exception {
        app.cyvarix.download.ComfortStore.INSTANCE.getInstance(RuntimeEnvironment.getApplication()).flow.setValue(true); // a first run (the state is process-wide)
        MainActivity activity = Screens.share("Get it: " + Screens.link(server, "/files/notes.zip"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ComposeView.current().dump(), !ComposeView.current().dump().contains("Download anything")); // a shared link skips the intro
        // A configuration change (rotation, dark mode) recreates the activity: the grabbed link stays, on the view model kept.
        activity.recreate();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        assertTrue(activity.getViewModel().choiceController.packages.getValue().toString(), // the share is not grabbed again by the new activity
                activity.getViewModel().choiceController.packages.getValue().size() == 1);
        assertTrue(view.dump(), view.dump().contains("notes.zip") && view.click("Start now"));
        for (int i = 0; i < 200 && !view.dump().contains("Done (1)"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains("Done (1)"));
        activity.recreate(); // the started link is not grabbed again from the share
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.getViewModel().choiceController.packages.getValue().toString(), activity.getViewModel().choiceController.packages.getValue().isEmpty());
    }

    /** Job 22: a notification's extras bring the open app from the library to the downloads: OPEN_DONE to Done, SHOW_DOWNLOADS to In progress (and job 1's tile preferences and a link shared to the open app, not one shared as an image). */
    @Test
    public void extrasOpenTheirSegment() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> app = org.robolectric.Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        ComposeView view = ComposeView.current();
        view.click("Skip"); // the intro, where an earlier test of this JVM has not passed it
        assertTrue(view.click("Library"));
        app.newIntent(new Intent().putExtra("app.cyvarix.comfort.OPEN_DONE", -1L));
        assertTrue(Screens.waitFor("selected=true role=RadioButton [onClick]\n    Text \"Done ("));
        // Job 29: a notification's Open for a download no longer there says so (launchDownload).
        app.newIntent(new Intent().putExtra("app.cyvarix.comfort.OPEN_FILE", -1L));
        for (int i = 0; i < 100 && !"The file is no longer there".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++, Thread.sleep(50)) Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("The file is no longer there", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(view.click("Library"));
        app.newIntent(new Intent().putExtra("app.cyvarix.comfort.SHOW_DOWNLOADS", true));
        assertTrue(Screens.waitFor("selected=true role=RadioButton [onClick]\n    Text \"In progress ("));
        // A long press on the quick settings tile (its preferences) opens the downloads too.
        assertTrue(view.click("Library"));
        app.newIntent(new Intent(android.service.quicksettings.TileService.ACTION_QS_TILE_PREFERENCES));
        assertTrue(Screens.waitFor("Text \"In progress ("));
        // Job 1: a link shared to the open app opens the downloads with it, also when it is there already.
        for (int i = 0; i < 2; i++) {
            assertTrue(view.click("Library"));
            app.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, Screens.link(server, "/files/notes.zip")));
            assertTrue(Screens.waitFor("Text \"In progress (") && Screens.waitFor("notes.zip"));
        }
        // A share of another type (an image with a link in its caption) is not grabbed; a text share after it is.
        app.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_TEXT, Screens.link(server, "/files/pic.zip")));
        app.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, Screens.link(server, "/files/last.zip")));
        assertTrue(view.dump(), Screens.waitFor("last.zip") && !view.dump().contains("pic.zip"));
        java.util.List<String> urls = new java.util.ArrayList<>(); // the link shared twice is grabbed once
        for (app.ui2.GrabPackage pkg : app.get().getViewModel().choiceController.packages.getValue()) for (Object item : pkg.items) urls.add(((app.ui2.GrabItem) item).url);
        assertEquals(java.util.List.of(Screens.link(server, "/files/notes.zip"), Screens.link(server, "/files/last.zip")), urls);
    }

    /** Job 1: a share the system replays from the recents screen (FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) is not grabbed again. */
    @Test
    public void shareReplayedFromRecentsIsNotGrabbed() {
        MainActivity activity = Screens.start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, Screens.link(server, "/files/notes.zip"))
                .addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.getViewModel().choiceController.packages.getValue().toString(), activity.getViewModel().choiceController.packages.getValue().isEmpty());
    }

    @Test
    public void updateExtraShowsTheRelease() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        allowed.countDown();
        android.app.Notification notice = null;
        for (int i = 0; i < 100 && notice == null; i++) {
            Thread.sleep(50);
            notice = Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1006);
        }
        assertTrue(String.valueOf(app.container.getKeepService().getState().getValue()), notice != null);
        // Dismissed, the notice stays away at the next background check that finds the same release (one notice per tag).
        // An earlier test's check that its scheduler enqueued after the test ended is let go by the same latch: its notice comes first.
        Thread.sleep(500);
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        notifications.cancel(1006);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> {
            try { return app.container.getKeepService().checkIfDue(0L, cont); } catch (org.json.JSONException e) { throw new RuntimeException(e); }
        });
        assertTrue(Shadows.shadowOf(notifications).getNotification(1006) == null);
        Screens.start(Shadows.shadowOf(notice.contentIntent).getSavedIntent());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        String screen = ComposeView.current().dump();
        assertTrue(screen, screen.contains("Update available") && screen.contains("Version 1.0.0 "));
        // The background check asks for releases no more within its interval (6 h) of the last check, nor once turned off.
        long checked = app.container.getKeepService().getState().getValue().lastCheckAt;
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1));
        for (boolean off : new boolean[] {false, true}) {
            assertTrue(screen, !off || ComposeView.current().toggle("Check for updates automatically"));
            kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> {
                try { return app.container.getKeepService().checkIfDue(off ? 0L : UpdateWorker.Companion.getINTERVAL_MS(), cont); } catch (org.json.JSONException e) { throw new RuntimeException(e); }
            });
            assertTrue(app.container.getKeepService().getState().getValue().lastCheckAt == checked);
        }
        // Turned on again, offline: no check.
        assertTrue(screen, ComposeView.current().toggle("Check for updates automatically"));
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> {
                try { return app.container.getKeepService().checkIfDue(0L, cont); } catch (org.json.JSONException e) { throw new RuntimeException(e); }
            });
        } finally {
            Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        }
        assertTrue(app.container.getKeepService().getState().getValue().lastCheckAt == checked);
        // A last check stored ahead of the clock (the clock set back since) holds no check back.
        android.content.SharedPreferences updates = app.getSharedPreferences("updates", 0);
        updates.edit().putLong("lastCheckAt", checked + 86_400_000L).commit();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> {
            try { return app.container.getKeepService().checkIfDue(UpdateWorker.Companion.getINTERVAL_MS(), cont); } catch (org.json.JSONException e) { throw new RuntimeException(e); }
        });
        assertTrue(updates.getLong("lastCheckAt", 0) < checked + 86_400_000L);
    }
}
