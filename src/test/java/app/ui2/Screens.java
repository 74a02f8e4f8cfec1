package app.ui2;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.download.model.DownloadBatchCallable;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStatFs;

/** The tests' set-up and wait: the app started as a user would start it, a server on this machine, the composed screen. */
public final class Screens {
    private Screens() {
    }

    /** True once the saved play position (written on another thread; a play resumes from what it reads) is [ms] (within 5 s). */
    public static boolean saved(long ms) throws InterruptedException {
        app.cyvarix.CyvarixApp app = (app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100; i++, Thread.sleep(50)) {
            java.util.List<?> states = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, cont) -> app.container.getDatabase().playbackDao().getAllStates(cont));
            if (states.stream().anyMatch(state -> ((app.download.model.PlaybackStateEntity) state).positionMs == ms)) return true;
        }
        return false;
    }

    /** 50 ms on, the main looper run (waitFor("") does neither: the empty text is found at once). */
    public static void idle() throws InterruptedException {
        Thread.sleep(50);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * True once the start's own look at downloads waiting for space (DeferredStartupTask's "waiting-space" work, 5 s after
     * the start: the start's last work) has run to its end (within 15 s): the WorkManager stand-in keeps each unique
     * work's job by its name.
     */
    public static boolean startsOwnLookDone() throws Exception {
        java.lang.reflect.Field running = androidx.work.WorkManager.class.getDeclaredField("running");
        running.setAccessible(true);
        for (int i = 0; i < 300; i++, idle()) {
            java.util.Map<?, ?> jobs = (java.util.Map<?, ?>) running.get(androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()));
            Object job;
            synchronized (jobs) {
                job = jobs.get("waiting-space");
            }
            if (job != null && ((kotlinx.coroutines.Job) job).isCompleted()) return true;
        }
        return false;
    }

    /** True once the screen shows [text] (within 15 s: a busy 2-CPU run); else prints the screen and returns false. */
    public static boolean waitFor(String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 300 && !screen.contains(text); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            screen = ComposeView.current().dump();
        }
        if (!screen.contains(text)) System.out.println(screen);
        return screen.contains(text);
    }

    /**
     * The first grabbed link on the activity's add list once its link check has read a size (within 5 s), else null.
     * The list's rows show no size, and "Start now" takes the rows off the list, so a check answering later finds none.
     */
    public static GrabItem checkedLink(app.cyvarix.MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            for (GrabPackage pkg : activity.getViewModel().choiceController.packages.getValue()) {
                for (Object item : pkg.items) if (((GrabItem) item).size > 0) return (GrabItem) item;
            }
        }
        return null;
    }

    /** The networks report the internet capability from the app's start on (Start's start.online, always on). */
    @Implements(android.net.ConnectivityManager.class)
    public static class Online extends app.cyvarix.Start.OnlineNetwork {
        @Implementation
        @Override
        protected android.net.NetworkCapabilities getNetworkCapabilities(android.net.Network network) {
            android.net.NetworkCapabilities capabilities = super.getNetworkCapabilities(network);
            if (capabilities != null) {
                Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
                Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED); // Wi-Fi, as Start's
            }
            return capabilities;
        }
    }

    /**
     * A started server on this machine: a path /NNN/... answers that status; a "slow" one sends 10 kB every 0.1 s of 2 MB;
     * any other 2048 bytes, typed after the name (HEAD: the headers only). Stop it with stop(0).
     */
    public static HttpServer serve() throws java.io.IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean head = exchange.getRequestMethod().equals("HEAD");
            String type = java.net.URLConnection.guessContentTypeFromName(path);
            if (type != null) exchange.getResponseHeaders().add("Content-Type", type);
            boolean slow = path.contains("slow"), failed = path.matches("/\\d{3}/.*");
            exchange.sendResponseHeaders(failed ? Integer.parseInt(path.substring(1, 4)) : 200, head || failed ? -1 : slow ? 2_000_000 : 2048);
            try {
                for (int i = 0; !head && !failed && i < (slow ? 200 : 1); i++) {
                    exchange.getResponseBody().write(new byte[slow ? 10_000 : 2048]);
                    exchange.getResponseBody().flush();
                    if (slow) Thread.sleep(100);
                }
            } catch (Exception stopped) {
            }
            exchange.close();
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    /** The address of [path] on [server]. */
    public static String link(HttpServer server, String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The app's start: MainActivity set up with [intent]. */
    public static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent.setClassName("app.cyvarix", MainActivity.class.getName())).setup().get();
    }

    /** The quick settings tile, bound to a quick settings host (a stand-in) that keeps each activity the tile asks it to start in [opened]. */
    public static app.cyvarix.comfort.CyvarixTileService boundTile(List<android.app.PendingIntent> opened) {
        android.os.Binder host = new android.os.Binder();
        host.attachInterface((android.service.quicksettings.IQSService) java.lang.reflect.Proxy.newProxyInstance(Screens.class.getClassLoader(),
                new Class<?>[] {android.service.quicksettings.IQSService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) opened.add((android.app.PendingIntent) args[1]);
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }), android.service.quicksettings.IQSService.class.getName());
        app.cyvarix.comfort.CyvarixTileService tile = Robolectric.buildService(app.cyvarix.comfort.CyvarixTileService.class).create().get();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putBinder("service", host);
        extras.putBinder("token", new android.os.Binder());
        tile.onBind(new Intent().putExtras(extras));
        return tile;
    }

    /** Opens a downloads row's sheet: a click on the row itself (its toggle's description names the file too). */
    public static boolean openRow(ComposeView view, String name) {
        androidx.compose.ui.node.LayoutNode row = view.find(name, "onLongClick");
        return row != null && ((kotlin.jvm.functions.Function0) ComposeView.props(row).get("onClick")).invoke() != null;
    }

    /** The app's start with [intent], with free space on its storage (Robolectric's reports none, and downloads would wait for space). */
    public static MainActivity startWithSpace(Intent intent) {
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
        return start(intent);
    }

    /** The app started from [text] shared to it, with free space on its storage. */
    public static MainActivity share(String text) {
        return startWithSpace(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
    }

    /** A running download of [server]'s slow file, started from a shared link: the screen shows it downloading. */
    public static ComposeView slowDownload(HttpServer server) throws Exception {
        share(link(server, "/slow.bin"));
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.click("Start now") && waitFor("Downloading (1)"));
        return view;
    }

    /** A song served by [server], shared, downloaded to the end and counted on the library's home screen. */
    public static ComposeView songInLibrary(HttpServer server) throws Exception {
        share(link(server, "/song.mp3"));
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Start now") && waitFor("Done (1)"));
        assertTrue(view.click("Library") && waitFor("Music: 1 item"));
        return view;
    }

    /** A finished download of [name] ([type]) whose file exists, in the database; then the app's start, intro skipped. */
    public static MainActivity startWithFinished(String name, String type) throws Exception {
        finished("Cyvarix", name, type);
        ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getStore().requestReload(); // the store may have loaded before the insert (a signal sent before it listens is lost)
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView.current().click("Skip");
        return activity;
    }

    /** A finished download of [name] ([type]) in package [pkg], whose file exists, in the database. */
    public static void finished(String pkg, String name, String type) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3});
        insert(new DownloadEntity(0L, pkg, "https://example.org/" + name, name, type, 3L, 3L,
                true, 1, "", DownloadStatus.COMPLETED, null, file.toURI().toString(), 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null));
    }

    /** The app started, with a queued media download (yt-dlp, original audio) of [link] named [name], and free space. */
    public static void queueMedia(String link, String name) throws Exception {
        startWithSpace(new Intent(Intent.ACTION_MAIN));
        insert(new DownloadEntity("Cyvarix", link, name, "audio/mpeg", -1L, false, DownloadStatus.QUEUED, null, DownloadKind.MEDIA,
                "{\"preset\":\"AUDIO_ORIGINAL\",\"customFormat\":\"\"}", null, 2, 0L, null, null, null, null, null, null, null, 0, 0));
        ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager().notifyChanged();
    }

    /** The device's MediaStore (Robolectric has none) answering audio queries with [rows]; add to the list to add songs. */
    public static List<Object[]> deviceSongs(Object[]... rows) {
        List<Object[]> songs = new java.util.concurrent.CopyOnWriteArrayList<>(rows);
        android.content.ContentProvider store = new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
                android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
                if (uri.getPath().contains("audio")) songs.forEach(cursor::addRow);
                return cursor;
            }
            @Override public String getType(android.net.Uri uri) { return null; }
            @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
            @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
            // A listed song's file opens (empty here), in a mode the device's store reads.
            @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
                int parsed = android.os.ParcelFileDescriptor.parseMode(mode);
                if (songs.stream().noneMatch(row -> String.valueOf(row[0]).equals(uri.getLastPathSegment()))) throw new java.io.FileNotFoundException(uri.toString());
                java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "song");
                try {
                    file.createNewFile();
                } catch (java.io.IOException e) {
                    throw new java.io.FileNotFoundException(e.getMessage());
                }
                return android.os.ParcelFileDescriptor.open(file, parsed);
            }
        };
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "media";
        store.attachInfo(RuntimeEnvironment.getApplication(), info);
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", store);
        return songs;
    }

    private static void insert(DownloadEntity row) throws InterruptedException {
        app.download.model.DownloadDao dao = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDatabase().downloadDao();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new DownloadBatchCallable(dao, List.of(row), 0).call());
    }

    /** Clicks the control showing [text] in the player's own transport row (the full player's, the video player's) under [node]. */
    static boolean clickTransport(androidx.compose.ui.node.LayoutNode node, String text) {
        if ("player_transport".equals(ComposeView.props(node).get("testTag"))) {
            for (androidx.compose.ui.node.LayoutNode button : node.children) {
                Object onClick = ComposeView.props(button).get("onClick");
                if (onClick != null && ComposeView.textOf(button).contains(text)) return ((kotlin.jvm.functions.Function0) onClick).invoke() != null;
            }
        }
        for (androidx.compose.ui.node.LayoutNode child : node.children) if (clickTransport(child, text)) return true;
        return false;
    }

    /** Clicks the last control in [node]'s tree that shows [text]: the page on top (the page under it shows that text too). */
    public static boolean clickLast(androidx.compose.ui.node.LayoutNode node, String text) {
        for (int i = node.children.size() - 1; i >= 0; i--) if (clickLast(node.children.get(i), text)) return true;
        Object onClick = ComposeView.props(node).get("onClick");
        return onClick != null && ComposeView.textOf(node).contains(text) && ((kotlin.jvm.functions.Function0) onClick).invoke() != null;
    }
}
