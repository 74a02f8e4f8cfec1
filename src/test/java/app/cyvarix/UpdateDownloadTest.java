package app.cyvarix;

import static app.ui2.Screens.idle;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import app.update.CheckResult;
import app.update.DownloadingStatus;
import app.update.FailedStatus;
import app.update.IdleStatus;
import app.update.InstallFailure;
import app.update.InstallingStatus;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The update sheet's "Download and install" fetches the release's APK and its SHA-256 file (the APK's line found by its name,
 * after another file's, in the "hash *name" form); a matching APK is ready (a cached one of another hash replaced, the part file of an
 * earlier try continued from its end) goes to the system's installer, another is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Screens.Online.class, UpdateDownloadTest.HeldSession.class})
public class UpdateDownloadTest {
    private static HttpServer server;
    private static volatile boolean wrongSum; // the SHA-256 file is another hash alone (no name), and the APK's second half waits for held
    private static final java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
    private static final byte[] apk = new byte[50000];
    private static volatile boolean newer; // the releases name a newer version (1.2.0) than the one downloaded
    private static final java.util.concurrent.atomic.AtomicInteger apkGets = new java.util.concurrent.atomic.AtomicInteger(); // the APK's requests

    @BeforeClass
    public static void serve() throws Exception {
        new java.util.Random(7).nextBytes(apk);
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) hash.append(String.format("%02x", b));
        byte[] sums = ("1".repeat(64) + "  Cyvarix-1.1.0-debug.apk\n" + hash + " *Cyvarix-1.1.0.apk\n").getBytes(StandardCharsets.UTF_8);
        byte[] release = ("{\"tag_name\":\"v1.1.0\",\"body\":\"## What's new\\r\\n\\r\\n- Faster\\r\\n  - **Smaller** [APK](https://example.org/apk)\",\"assets\":[{\"name\":\"Cyvarix-1.1.0.apk\",\"browser_download_url\":"
                + "\"https://example.org/dl/Cyvarix-1.1.0.apk\",\"size\":50000},{\"name\":\"Cyvarix-1.1.0.apk.sha256\","
                + "\"browser_download_url\":\"https://example.org/dl/Cyvarix-1.1.0.apk.sha256\",\"size\":83}]}").getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith(".apk")) apkGets.incrementAndGet();
            if (path.startsWith("/fail/")) { // a release server in trouble
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            byte[] body = path.endsWith(".apk") ? apk : path.endsWith(".sha256") ? (wrongSum ? ("0".repeat(64) + "\n").getBytes(StandardCharsets.UTF_8) : sums)
                    : newer ? new String(release, StandardCharsets.UTF_8).replace("v1.1.0", "v1.2.0").getBytes(StandardCharsets.UTF_8) : release;
            String range = path.endsWith(".apk") ? exchange.getRequestHeaders().getFirst("Range") : null; // "bytes=N-": the rest from N
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            body = java.util.Arrays.copyOfRange(body, from, body.length);
            exchange.sendResponseHeaders(from > 0 ? 206 : 200, body.length);
            try {
                if (wrongSum && path.endsWith(".apk")) {
                    exchange.getResponseBody().write(body, 0, body.length / 2);
                    exchange.getResponseBody().flush();
                    held.await(10, java.util.concurrent.TimeUnit.SECONDS);
                    exchange.getResponseBody().write(body, body.length / 2, body.length - body.length / 2);
                } else {
                    exchange.getResponseBody().write(body);
                }
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("cyvarix.http.base", base);
        System.setProperty("cyvarix.update.api", base + "/repos/owner/app");
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        System.clearProperty("cyvarix.http.base");
        System.clearProperty("cyvarix.update.api");
    }

    /** Robolectric keeps the install permission set here past its reset: later classes start without it, as a device does. */
    @After
    public void withdrawInstallPermission() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
    }

    /** The system installer's session as a device's: it keeps the bytes written and its status receiver, and answers when the test does. */
    @Implements(android.content.pm.PackageInstaller.Session.class)
    public static class HeldSession extends org.robolectric.shadows.ShadowPackageInstaller.ShadowSession {
        static final java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        static volatile android.content.IntentSender statusReceiver;

        @Implementation
        @Override
        protected java.io.OutputStream openWrite(String name, long offset, long length) throws java.io.IOException {
            java.io.OutputStream session = super.openWrite(name, offset, length);
            return new java.io.FilterOutputStream(written) {
                @Override
                public void close() throws java.io.IOException {
                    session.close();
                }
            };
        }

        @Implementation
        @Override
        protected void commit(android.content.IntentSender receiver) {
            statusReceiver = receiver;
        }

        /** The installer's [answer] (its status and what goes with it) sent to the app. */
        static void answer(Intent answer) throws Exception {
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, answer, null, null);
            idle();
        }
    }

    @Test
    public void downloadAndInstallFetchesTheCheckedApk() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        HeldSession.written.reset();
        HeldSession.statusReceiver = null;
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        File cached = new File(app.getCacheDir(), "updates/Cyvarix-1.1.0.apk"); // an earlier download of another hash: fetched again
        assertTrue(cached.getParentFile().mkdirs() || cached.getParentFile().isDirectory());
        java.nio.file.Files.write(cached.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        java.nio.file.Files.write(new File(cached.getParentFile(), "Cyvarix-1.1.0.apk.part").toPath(), java.util.Arrays.copyOf(apk, apk.length / 2)); // an earlier try's half: continued
        Screens.start(new Intent(Intent.ACTION_MAIN).putExtra("app.cyvarix.SHOW_UPDATE", true));
        ComposeView view = ComposeView.current();
        for (int i = 0; i < 100 && !view.dump().contains("Download and install"); i++) idle();
        assertTrue(view.dump(), view.dump().contains("Text \"What's new\n\n• Faster\n    • Smaller APK\"") && view.click("Download and install")); // 88: the release notes, their markdown as plain lines
        // 88: the checked APK is written into an installer session and committed; Installing until the installer answers.
        for (int i = 0; i < 100 && HeldSession.statusReceiver == null; i++) idle();
        assertTrue(String.valueOf(app.container.getKeepService().getState().getValue()),
                app.container.getKeepService().getState().getValue().install == InstallingStatus.INSTANCE && HeldSession.statusReceiver != null);
        assertTrue(java.util.Arrays.equals(apk, java.nio.file.Files.readAllBytes(cached.toPath())) && java.util.Arrays.equals(apk, HeldSession.written.toByteArray()));
        // The installer asks the user first: its confirmation screen is started.
        HeldSession.answer(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")));
        Intent confirm = Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(confirm), confirm != null && "android.content.pm.action.CONFIRM_INSTALL".equals(confirm.getAction()));
        // Asked again with the checked APK in place, the download is that file: the APK is not fetched again.
        int gets = apkGets.get();
        app.update.Release ready = app.container.getKeepService().getState().getValue().available;
        Object again = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) ->
                new app.update.ApkDownloadCoroutine(ready, new download.ApkDownloader(new n8.q_2(), cached.getParentFile()), (done, total) -> kotlin.Unit.INSTANCE).download(cont));
        assertTrue(again + " " + apkGets, cached.equals(again) && apkGets.get() == gets);
        // A later check finding the same release keeps the install going.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> {
            try { return app.container.getKeepService().checkIfDue(0L, cont); } catch (org.json.JSONException e) { throw new RuntimeException(e); }
        });
        assertTrue(String.valueOf(app.container.getKeepService().getState().getValue()),
                app.container.getKeepService().getState().getValue().install == InstallingStatus.INSTANCE);
        // The user refuses: the install failed, with the installer's reason on the sheet.
        String refused = "INSTALL_FAILED_ABORTED: User rejected permissions";
        HeldSession.answer(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, refused));
        for (int i = 0; i < 100 && app.container.getKeepService().getState().getValue().install == InstallingStatus.INSTANCE; i++) idle(); // the install resumes on another thread
        assertTrue(String.valueOf(app.container.getKeepService().getState().getValue()), new FailedStatus(InstallFailure.INSTALL, refused)
                .equals(app.container.getKeepService().getState().getValue().install) && Screens.waitFor("Install failed: " + refused));
        // One finding a newer release sets the download back: the APK ready is not that release's.
        newer = true;
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> {
                try { return app.container.getKeepService().checkIfDue(0L, cont); } catch (org.json.JSONException e) { throw new RuntimeException(e); }
            });
        } finally {
            newer = false;
        }
        assertTrue(String.valueOf(app.container.getKeepService().getState().getValue()),
                app.container.getKeepService().getState().getValue().install == IdleStatus.INSTANCE);
    }

    /** 88: a release kept from an earlier check is offered at the next start only while newer than this build (once installed, it is this build). */
    @Test
    public void keptReleaseOfThisBuildIsNotOffered() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100 && app.container.getKeepService().getState().getValue().lastCheckAt == 0; i++) idle(); // the start's own check, which keeps what it finds
        for (String tag : new String[] {"v1.0.0-beta.5", "v1.1.0"}) {
            app.getSharedPreferences("updates", 0).edit().putString("releaseJson", "{\"tag_name\":\"" + tag + "\",\"assets\":[{\"name\":\"Cyvarix.apk\","
                    + "\"browser_download_url\":\"https://example.org/a.apk\",\"size\":1}]}").commit();
            app.update.UpdateChecker next = new app.update.UpdateChecker(app, new n8.q_2(), app.container.settings, app.container.getNetworkMonitor(), kotlinx.coroutines.GlobalScope.INSTANCE);
            assertTrue(tag + " " + next.getState().getValue(), (next.getState().getValue().available == null) == tag.equals("v1.0.0-beta.5"));
        }
    }

    /** 89: a background check that fails (the release server answers 500) keeps the last result and its time: the next one retries at once. */
    @Test
    public void failedBackgroundCheckKeepsTheLastResult() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100 && app.container.getKeepService().getState().getValue().lastCheckAt == 0; i++) idle(); // the start's own check finds v1.1.0
        long last = app.container.getKeepService().getState().getValue().lastCheckAt;
        String api = System.setProperty("cyvarix.update.api", "http://127.0.0.1:" + server.getAddress().getPort() + "/fail/repos/owner/app");
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> {
                try { return app.container.getKeepService().checkIfDue(0L, cont); } catch (org.json.JSONException e) { throw new RuntimeException(e); }
            });
        } finally {
            System.setProperty("cyvarix.update.api", api);
        }
        assertTrue(String.valueOf(app.container.getKeepService().getState().getValue()), app.container.getKeepService().getState().getValue().lastCheckAt == last
                && app.container.getKeepService().getState().getValue().lastResult == CheckResult.AVAILABLE);
    }

    /**
     * An APK whose hash is not the published one is dropped: the sheet goes back to its start (the first commit's choice).
     * A SHA-256 file of a bare hash (no file name) is that hash: the APK is fetched (the sheet showing its progress) and checked against it.
     */
    @Test
    public void apkWithAnotherHashIsRefused() throws Exception {
        wrongSum = true;
        try {
            CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
            Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            Screens.start(new Intent(Intent.ACTION_MAIN).putExtra("app.cyvarix.SHOW_UPDATE", true));
            ComposeView view = ComposeView.current();
            for (int i = 0; i < 100 && !view.dump().contains("Download and install"); i++) idle();
            assertTrue(view.dump(), view.click("Download and install"));
            for (int i = 0; i < 100 && !(app.container.getKeepService().getState().getValue().install instanceof DownloadingStatus); i++) idle();
            assertTrue(String.valueOf(app.container.getKeepService().getState().getValue()),
                    app.container.getKeepService().getState().getValue().install instanceof DownloadingStatus);
            java.util.regex.Pattern progress = java.util.regex.Pattern.compile("Text \"Downloading… [1-5][0-9]?%\""); // the half sent so far, in percent
            for (int i = 0; i < 100 && !progress.matcher(view.dump()).find(); i++) idle();
            assertTrue(view.dump(), progress.matcher(view.dump()).find());
            held.countDown(); // the rest of the APK: then checked, refused, and the state back to idle
            for (int i = 0; i < 100 && app.container.getKeepService().getState().getValue().install instanceof DownloadingStatus; i++) idle();
            assertTrue(String.valueOf(app.container.getKeepService().getState().getValue()),
                    app.container.getKeepService().getState().getValue().install == IdleStatus.INSTANCE && Screens.waitFor("Not downloaded yet")); // the sheet composes on the main looper
            assertTrue(!new File(app.getCacheDir(), "updates/Cyvarix-1.1.0.apk").exists() && !new File(app.getCacheDir(), "updates/Cyvarix-1.1.0.apk.part").exists());
        } finally {
            wrongSum = false;
        }
    }
}
