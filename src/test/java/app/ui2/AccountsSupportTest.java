package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cookies.CookieStore;
import app.cookies.SiteRegistry;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.cyvarix.TestKeyStore;
import app.cyvarix.comfort.CyvarixTileService;
import app.download.model.AppSettings;
import app.download.model.DownloadBatchCallable;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;
import app.download2.UpdateChannel;
import app.fileserver.ServerProtocol;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Jobs 75, 80, 90, 94 from the start: a cookies.txt's preview by site, the yt-dlp channel and "other sites" switch,
 * sharing the app from About, the quick settings tile resuming a paused download or, idle, opening the app, asked for from
 * the Downloads page, and (95) pinning the downloads widget from there and its button resuming a paused download.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsSupportTest {
    private final CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();

    static { TestKeyStore.install(); } // Robolectric has no AndroidKeyStore for the cookie and server key

    private Activity settings() {
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip"); // the intro shows only on the first start in this process
        assertTrue(view.dump(), view.click("Library") && view.click("Settings"));
        return activity;
    }

    @Test
    public void cookiesTxtIsPreviewedBySite() throws Exception {
        Activity activity = settings();
        File file = new File(app.getCacheDir(), "cookies.txt");
        long expiry = System.currentTimeMillis() / 1000 + 86400;
        // Two live cookies (one marked #HttpOnly_); an expired one, an unreadable line and one with no expiry time are counted as skipped.
        Files.write(file.toPath(), (".youtube.com\tTRUE\t/\tTRUE\t" + expiry + "\tSID\txyz\n.youtube.com\tTRUE\t/\tTRUE\t1000\tOLD\tx\nnot a cookie\n"
                + ".vimeo.com\tTRUE\t/\tTRUE\tsoon\tlate\t1\n"
                + "#HttpOnly_.youtube.com\tTRUE\t/\tTRUE\t" + expiry + "\tHSID\tdef\n.vimeo.com TRUE / TRUE 0 vuid 1\n" // spaces for tabs; 0: a session cookie
                + ".soundcloud.com\tTRUE\t/\tTRUE\t" + expiry + "\toauth_token\tabc\n").getBytes());
        assertTrue(ComposeView.current().click("Accounts") && ComposeView.current().click("Import cookies"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        assertTrue(waitFor("youtube.com · 2 cookies") && waitFor("3 skipped (expired or unreadable)") && waitFor("Apply"));
        // 76: applied without the site unticked, the sites show among the stored logins, and a site's remove button takes it off (the other stays)
        assertTrue(ComposeView.current().click("vimeo.com") && ComposeView.current().click("Apply") && waitFor("Remove the account YouTube"));
        assertTrue(waitFor("Imported from SoundCloud, YouTube: 3 cookies")); // the import's result, on the snackbar
        assertTrue(ComposeView.current().dump(), !ComposeView.current().dump().contains("3 skipped")); // and the preview closed
        assertTrue(ComposeView.current().dump(), ComposeView.current().dump().contains("Signed in · 2 cookies · Never used")); // YouTube's row
        app.container.cookieStore.markUsed(SiteRegistry.siteKey("youtube.com")); // as a download's request does: the row says when
        assertTrue(ComposeView.current().dump(), waitFor("Signed in \u00b7 2 cookies \u00b7 Last used "));
        assertTrue(ComposeView.current().click("Remove the account YouTube"));
        String screen = ComposeView.current().dump();
        for (int i = 0; i < 100 && screen.contains("Remove the account YouTube"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            screen = ComposeView.current().dump();
        }
        assertTrue(screen, !screen.contains("Remove the account YouTube") && screen.contains("Remove the account SoundCloud")
                && ((List<?>) app.container.cookieStore.storeAdapter.getValue()).size() == 1);
        // A store that marks a use before anything loaded it keeps the saved cookies.
        new CookieStore(app.container.cookieStore.file, app.container.cookieStore.cipher).markUsed(SiteRegistry.siteKey("soundcloud.com"));
        CookieStore reread = new CookieStore(app.container.cookieStore.file, app.container.cookieStore.cipher);
        reread.load(); // kept on disk: SoundCloud's one cookie, and YouTube's use forgotten
        assertTrue(String.valueOf(reread.lastUsed), ((List<?>) reread.cookies).size() == 1 && !reread.lastUsed.containsKey(SiteRegistry.siteKey("youtube.com")));
        // A store with an expired cookie whose rewrite fails keeps its live cookie, in memory and on disk.
        File expired = new File(app.getCacheDir(), "expired.store");
        CookieStore old = new CookieStore(expired, app.container.cookieStore.cipher);
        old.cookies = java.util.Arrays.asList(new app.cookies.StoredCookie("a.com", true, "/", true, false, 0, "SID", "live"),
                new app.cookies.StoredCookie("a.com", true, "/", true, false, 1000, "OLD", "1000"));
        old.write();
        assertTrue(new File(app.getCacheDir(), "expired.store.tmp").mkdirs()); // the temporary file cannot be written
        reread = new CookieStore(expired, app.container.cookieStore.cipher);
        reread.load();
        assertTrue(String.valueOf(reread.cookies), ((List<?>) reread.cookies).size() == 1 && expired.exists());
        // 75: a file in another format is rejected with its reason.
        Files.write(file.toPath(), "{\"cookies\": []}".getBytes());
        assertTrue(ComposeView.current().click("Import cookies"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        assertTrue(waitFor("This is not a cookies.txt (Netscape) file"));
        // A file of unreadable lines alone says so; one of comment lines alone holds no cookies; one of blank lines alone is empty;
        // one of expired cookies alone says they have expired.
        for (String[] each : new String[][] {{"not a cookie\n", "The file has lines that can\u2019t be read"},
                {"# Netscape HTTP Cookie File\n\n", "The file holds no cookies"}, {" \n\n", "The file is empty"},
                {".youtube.com\tTRUE\t/\tTRUE\t1000\tOLD\tx\n", "All cookies in this file have expired"}}) {
            Files.write(file.toPath(), each[0].getBytes());
            assertTrue(ComposeView.current().click("OK") && ComposeView.current().click("Import cookies"));
            Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(file)));
            assertTrue(each[1], waitFor(each[1]));
        }
    }

    @Test
    public void signInKeepsTheSitesCookies() throws Exception { // 74: the sign-in browser's cookies are kept when it closes, or once signed in
        settings();
        // Closed before signing in, the page's cookies are not kept; opened again, it starts without a cookie left from before.
        assertTrue(ComposeView.current().click("Accounts") && ComposeView.current().click("Add account") && ComposeView.current().click("SoundCloud"));
        assertTrue(waitFor("AndroidView"));
        android.webkit.WebView first = (android.webkit.WebView) ComposeView.props(ComposeView.current().find("", "view")).get("view");
        Shadows.shadowOf(first).setCanGoBack(true); // back goes back in the page's history first, and the browser stays
        assertTrue(ComposeView.current().back() && Shadows.shadowOf(first).getGoBackInvocations() == 1 && waitFor("AndroidView"));
        android.webkit.CookieManager.getInstance().setCookie("https://soundcloud.com/", "visitor=1");
        Shadows.shadowOf(first).setCanGoBack(false); // at the first page back leaves it, as Close does
        assertTrue(ComposeView.current().back() && waitFor("Add account") && !ComposeView.current().dump().contains("AndroidView"));
        android.webkit.CookieManager.getInstance().setCookie("https://soundcloud.com/", "stale=1");
        assertTrue(ComposeView.current().click("Add account") && ComposeView.current().click("SoundCloud"));
        assertTrue(waitFor("AndroidView"));
        android.webkit.CookieManager.getInstance().setCookie("https://soundcloud.com/", "oauth_token=abc");
        assertTrue(ComposeView.current().click("Close") && waitFor("Remove the account SoundCloud"));
        assertTrue(android.webkit.CookieManager.getInstance().getCookie("https://soundcloud.com/") == null); // the browser's data wiped
        // Signed in again: the page's finish finds the sign-in cookie, keeps the new cookies and closes the browser itself.
        assertTrue(ComposeView.current().click("Add account"));
        java.util.List<androidx.compose.ui.node.LayoutNode> nodes = new java.util.ArrayList<>(List.of(ComposeView.current().getRoot()));
        for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).children);
        nodes.removeIf(n -> !ComposeView.textOf(n).equals("SoundCloud\n") || ComposeView.props(n).get("onClick") == null); // the site's sign-in row
        ((kotlin.jvm.functions.Function0) ComposeView.props(nodes.get(0)).get("onClick")).invoke();
        assertTrue(waitFor("AndroidView"));
        android.webkit.WebView web = (android.webkit.WebView) ComposeView.props(ComposeView.current().find("", "view")).get("view");
        android.webkit.WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        // Only web links open in it; a page finished with a blank sign-in cookie is not a sign-in (it kept "" and closed).
        java.util.function.Function<String, android.webkit.WebResourceRequest> request = url -> (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {android.webkit.WebResourceRequest.class}, (proxy, method, args) -> android.net.Uri.parse(url));
        assertTrue(client.shouldOverrideUrlLoading(web, request.apply("intent://x")) && !client.shouldOverrideUrlLoading(web, request.apply("HTTPS://soundcloud.com/")));
        android.webkit.CookieManager.getInstance().setCookie("https://soundcloud.com/", "oauth_token=");
        client.onPageFinished(web, "https://soundcloud.com/signin");
        android.webkit.CookieManager.getInstance().setCookie("https://soundcloud.com/", "oauth_token=def");
        client.onPageFinished(web, "https://secure.soundcloud.com/you"); // (the cookies are read for the site, not for the page)
        String screen = ComposeView.current().dump();
        for (int i = 0; i < 100 && screen.contains("AndroidView"); i++, Thread.sleep(50)) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            screen = ComposeView.current().dump();
        }
        List<?> kept = (List<?>) app.container.cookieStore.cookies;
        assertTrue(screen, !screen.contains("AndroidView") && kept.size() == 1 && "def".equals(((app.cookies.StoredCookie) kept.get(0)).value));
        // A cookie the browser holds with the same name and value for two of a site's hosts is kept for each host.
        CookieImporter importer = new CookieImporter(new AppComponent(app, app.container, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())),
                app.container.cookieStore, app.container.getLinkResolver());
        Object imported = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> importer.importCookies("YouTube", new java.util.ArrayList<>(List.of(
                new kotlin.Pair<>("https://www.youtube.com/", "SID=s"), new kotlin.Pair<>("https://accounts.google.com/", "SID=s"))), cont));
        assertTrue(String.valueOf(imported), Integer.valueOf(2).equals(imported));
    }

    @Test
    public void serverAddedShowsInTheList() throws Exception { // 77: added (OK is off until an SFTP server has a user name), then edited
        Activity activity = settings();
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.click("Accounts") && view.click("Add server") && view.type("Name", "Files") && view.type("Host", "Files.Example.org ")
                && !view.click("OK") && view.type("User name", " bob ") && view.type("Password", "secret") && view.type("Default folder", "/pub "));
        assertTrue(view.type("Port", "65536") && !view.click("OK") && view.type("Port", "")); // OK is off for a port out of range too
        File empty = new File(app.getCacheDir(), "empty_key"); // an empty key file picked first: the form says it can't be read
        Files.write(empty.toPath(), new byte[0]);
        assertTrue(view.click("Choose a key file"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(empty)));
        assertTrue(view.dump(), waitFor("The key file couldn\u2019t be read"));
        File key = new File(app.getCacheDir(), "id_ed25519"); // and a key file picked: its text is the server's key
        Files.write(key.toPath(), "KEY TEXT\n".getBytes());
        assertTrue(view.click("Choose a key file"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(key)));
        assertTrue(waitFor("Private key loaded") && !view.dump().contains("couldn\u2019t be read") && view.type("Key passphrase", "pp") && view.click("OK")); // and the key's passphrase
        assertTrue(ComposeView.current().dump(), waitFor("sftp://files.example.org") && waitFor("Delete") && waitFor("/pub"));
        assertTrue(view.dump(), !view.dump().contains("password unencrypted")); // SFTP: no plain-FTP warning
        // Edited (the password left empty, no key picked; its form says a key is saved): the same server renamed, its password and key kept.
        assertTrue(view.dump(), view.click("Edit Files") && view.dump().contains("Private key loaded") && view.type("Name", "Docs") && view.click("OK") && waitFor("Docs"));
        List<?> servers = app.container.getServerStore().getServers();
        assertTrue(String.valueOf(servers), servers.size() == 1 && "secret".equals(((app.fileserver.ServerAccount) servers.get(0)).password)
                && "KEY TEXT".equals(((app.fileserver.ServerAccount) servers.get(0)).privateKey) && "pp".equals(((app.fileserver.ServerAccount) servers.get(0)).keyPath) // the key and its passphrase kept too
                && "bob".equals(((app.fileserver.ServerAccount) servers.get(0)).username) && "/pub".equals(((app.fileserver.ServerAccount) servers.get(0)).defaultFolder)); // trimmed
        app.runtime.ServerStore store = app.container.getServerStore(); // kept on disk: a store over its file reads the same server
        assertTrue(String.valueOf(servers), new app.runtime.ServerStore(store.file, (app.cookies.CookieCrypto) store.codec).getServers().equals(servers));
        app.fileserver.ServerAccount other = store.upsertServer(new app.fileserver.ServerAccount("", "Other", "ftp.example.net", 21, ServerProtocol.FTPS, "", null, null, null, ""));
        assertTrue(view.dump(), waitFor("Edit Other") && view.click("Delete") && waitFor("Remove Docs?") && view.click("Cancel") && !view.dump().contains("Remove Docs?"));
        assertTrue(view.click("Delete") && waitFor("Remove Docs?") && view.click("OK")); // deleted; the other server stays
        for (int i = 0; i < 100 && store.getServers().size() != 1; i++) Thread.sleep(50);
        assertTrue(String.valueOf(store.getServers()), store.getServers().equals(List.of(other))
                && new app.runtime.ServerStore(store.file, (app.cookies.CookieCrypto) store.codec).getServers().equals(List.of(other))); // and on disk
    }

    /** 77: a servers file that can't be read (not the store's encryption) is dropped: the page lists no server, and one added is saved and read back. */
    @Test
    public void unreadableServerStoreStartsEmpty() throws Exception {
        app.runtime.ServerStore store = app.container.getServerStore();
        Files.write(store.file.toPath(), "not the store".getBytes());
        settings();
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.click("Accounts") && waitFor("Add server") && !view.dump().contains("Edit ") && !store.file.exists());
        assertTrue(view.click("Add server") && view.type("Host", "files.example.org") && view.type("User name", "bob") && view.click("OK") && waitFor("Edit files.example.org"));
        assertTrue(new app.runtime.ServerStore(store.file, (app.cookies.CookieCrypto) store.codec).getServers().equals(store.getServers()) && store.getServers().size() == 1);
    }

    @Test
    public void plainFtpPasswordIsWarnedAbout() throws Exception { // 77: a server saved for plain FTP with a password
        settings();
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Accounts") && view.click("Add server"));
        java.util.function.Consumer<String> protocol = name -> { // the protocol's radio button
            java.util.List<androidx.compose.ui.node.LayoutNode> nodes = new java.util.ArrayList<>(List.of(view.getRoot()));
            for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).children);
            nodes.removeIf(n -> !ComposeView.textOf(n).trim().equals(name) || ComposeView.props(n).get("onClick") == null);
            ((kotlin.jvm.functions.Function0) ComposeView.props(nodes.get(0)).get("onClick")).invoke();
        };
        // Saved for FTPS (TLS) with a password and no name (OK is off until a host is typed): no warning, and the host names it.
        protocol.accept("FTPS");
        assertTrue(view.dump(), !view.click("OK") && view.type("Host", "ftp.example.org") && view.type("Password", "secret") && view.click("OK") && waitFor("Edit ftp.example.org"));
        Screens.idle();
        assertTrue(view.dump(), !view.dump().contains("password unencrypted"));
        assertTrue(view.click("Edit ftp.example.org"));
        protocol.accept("FTP");
        assertTrue(view.dump(), view.type("Password", "secret") && view.dump().contains("Text \"21\"") && view.click("OK") && waitFor("password unencrypted"));
        assertTrue(view.click("OK") && app.getSharedPreferences("remote", 0).getBoolean("plainFtpWarned", false)); // warned once
        app.fileserver.ServerAccount saved = (app.fileserver.ServerAccount) app.container.getServerStore().getServers().get(0);
        assertTrue(String.valueOf(saved.port), saved.port == 21); // the empty port field saves FTP's own port
        // Saved again with another password: no second warning.
        assertTrue(view.dump(), view.click("Edit ftp.example.org") && view.type("Password", "other") && view.click("OK"));
        for (int i = 0; i < 100 && !"other".equals(((app.fileserver.ServerAccount) app.container.getServerStore().getServers().get(0)).password); i++) Thread.sleep(50);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(view.dump(), !view.dump().contains("password unencrypted"));
        // A save the store can't write (its temporary file's place taken by a folder) says so.
        File temp = new File(app.container.getServerStore().file.getPath() + ".tmp");
        assertTrue(new File(temp, "x").mkdirs());
        assertTrue(view.dump(), view.click("Edit ftp.example.org") && view.type("Password", "third") && view.click("OK") && waitFor("Couldn\u2019t save the account"));
    }

    @Test
    public void siteSupportSetsChannelAndOtherSites() {
        settings();
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.click("yt-dlp version") && view.click("Nightly") && view.toggle("Other sites") && view.toggle("Update yt-dlp automatically"));
        AppSettings settings = new settings.SettingsStore(app).current(); // as the next start reads them
        assertTrue(view.dump(), settings.ytdlpChannel == UpdateChannel.NIGHTLY && !settings.ytdlpOtherSites && !settings.ytdlpAutoUpdate);
    }

    /** 79/71: Reset clears the modules' options and leaves every module on (it turned them all off), and another page's setting as set. */
    @Test
    public void siteModulesResetClearsTheOptions() throws Exception {
        settings();
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.click("About") && view.toggle("Beta versions") && view.click("Back"));
        assertTrue(view.dump(), view.click("Site modules") && view.type("Client ID", "abc") && view.click("Reset") && view.click("Confirm") && waitFor("Client ID"));
        AppSettings settings = (AppSettings) app.container.settings.getState().getValue();
        assertTrue(view.dump(), settings.pluginOptions.isEmpty() && settings.disabledPlugins.isEmpty() && settings.betaUpdates);
    }

    /**
     * The start's background engine update ran (auto-update is on by default) and the card shows the installed version;
     * the card's button (it closed the page under "Close") runs an engine update on the chosen channel.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = Screens.Online.class)
    public void versionCardStartsAnEngineUpdate() throws Exception {
        android.content.SharedPreferences prefs = app.getSharedPreferences("ytdlp", 0);
        for (int i = 0; i < 200 && prefs.getLong("lastCheck", 0) == 0; i++) Thread.sleep(50);
        assertTrue(prefs.getLong("lastCheck", 0) > 0); // the check UpdateChecker reads, written by the start's update
        prefs.edit().putLong("lastCheck", 1).commit();
        settings();
        // The engine's start read its version (under Robolectric's class loader the stand-in has no class file date: none).
        assertTrue(ComposeView.current().dump(), waitFor("Unknown version"));
        assertTrue(ComposeView.current().click("yt-dlp version") && ComposeView.current().click("Update") && waitFor("yt-dlp is up to date"));
        for (int i = 0; i < 200 && prefs.getLong("lastCheck", 0) == 1; i++) Thread.sleep(50);
        assertTrue(prefs.getLong("lastCheck", 0) > 1);
    }

    @Test
    public void aboutSharesTheApp() throws Exception {
        settings();
        assertTrue(ComposeView.current().click("About") && ComposeView.current().click("Send the app to a friend"));
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertTrue(String.valueOf(started), started != null && Intent.ACTION_CHOOSER.equals(started.getAction()));
        // The chooser sends the app's APK file, readable by the app picked.
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(send), Intent.ACTION_SEND.equals(send.getAction()) && "application/vnd.android.package-archive".equals(send.getType())
                && send.getParcelableExtra(Intent.EXTRA_STREAM) != null && (send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)), "Cyvarix-1.0.0-beta.5.apk".equals(((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment())
                && "Cyvarix-1.0.0-beta.5.apk".equals(String.valueOf(started.getCharSequenceExtra(Intent.EXTRA_TITLE)))); // named by this build's version
        try (java.io.InputStream in = app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) { // the app's own APK
            org.junit.Assert.assertArrayEquals(Files.readAllBytes(new File(app.getApplicationInfo().sourceDir).toPath()), in.readAllBytes());
        }
        // A second tap shares again; a split install (its base APK is not the whole app) is not sent, and a toast says so.
        assertTrue(ComposeView.current().click("Send the app to a friend"));
        started = null; // (another start, the notification permission's request, may come first)
        for (int i = 0; i < 100 && (started == null || !Intent.ACTION_CHOOSER.equals(started.getAction())); i++, started = Shadows.shadowOf(app).getNextStartedActivity()) Screens.idle();
        assertTrue(String.valueOf(started), started != null && Intent.ACTION_CHOOSER.equals(started.getAction()));
        app.getApplicationInfo().splitSourceDirs = new String[] {"split.apk"};
        assertTrue(ComposeView.current().click("Send the app to a friend"));
        for (int i = 0; i < 100 && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null; i++) Screens.idle();
        assertTrue("Something went wrong with Share Cyvarix".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Nor is an APK that can't be read (its copy fails): the same toast.
        app.getApplicationInfo().splitSourceDirs = null;
        app.getApplicationInfo().sourceDir = new File(app.getCacheDir(), "gone.apk").getPath();
        org.robolectric.shadows.ShadowToast.reset();
        assertTrue(ComposeView.current().click("Send the app to a friend"));
        for (int i = 0; i < 100 && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null; i++) Screens.idle();
        assertTrue("Something went wrong with Share Cyvarix".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** 94/95: the Downloads page's rows ask the status bar for the app's tile (its answer shows) and the launcher for the widget. */
    @Test
    public void downloadsPageOffersTheWidget() throws Exception {
        Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        List<Object> asked = new java.util.ArrayList<>(); // the status bar here answers a tile request "added"
        org.robolectric.shadows.ShadowServiceManager.addBinderService("statusbar", com.android.internal.statusbar.IStatusBarService.class,
                (com.android.internal.statusbar.IStatusBarService) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {com.android.internal.statusbar.IStatusBarService.class}, (proxy, method, args) -> {
                            if (method.getName().equals("requestAddTile")) {
                                asked.add(args[0]);
                                ((com.android.internal.statusbar.IAddTileResultCallback) args[4]).onTileRequest(2);
                            }
                            return null;
                        }));
        settings();
        ComposeView view = ComposeView.current();
        java.util.List<androidx.compose.ui.node.LayoutNode> nodes = new java.util.ArrayList<>(List.of(view.getRoot()));
        for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).children);
        androidx.compose.ui.node.LayoutNode page = null; // the settings list's "Downloads", drawn after the tab of that name
        for (androidx.compose.ui.node.LayoutNode n : nodes) if (ComposeView.textOf(n).startsWith("Downloads\n") && ComposeView.props(n).get("onClick") != null) page = n;
        ((kotlin.jvm.functions.Function0) ComposeView.props(page).get("onClick")).invoke();
        assertTrue(view.dump(), view.dump().contains("Text \"FTP\"") && view.dump().contains("Advanced")); // the FTP rows' section and the chunks group
        assertTrue(view.dump(), view.click("Add the downloads widget") && view.dump().contains("Add the quick settings tile"));
        assertTrue(android.appwidget.AppWidgetManager.getInstance(app).getAppWidgetIds(
                new android.content.ComponentName(app, app.cyvarix.comfort.widget.CyvarixWidgetReceiver.class)).length == 1);
        assertTrue(view.click("Add the quick settings tile") && waitFor("Tile added"));
        assertTrue(String.valueOf(asked), asked.equals(List.of(new android.content.ComponentName(app, CyvarixTileService.class))));
    }

    @Test
    public void tileResumesAPausedDownload() throws Exception {
        pausedDownload();
        List<android.app.PendingIntent> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
        CyvarixTileService tile = Screens.boundTile(opened);
        tile.onStartListening();
        String paused = "Paused"; // the tile says so
        for (int i = 0; i < 100 && !paused.equals(String.valueOf(tile.getQsTile().getSubtitle())); i++, Thread.sleep(50)) Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(tile.getQsTile().getSubtitle()), paused.equals(String.valueOf(tile.getQsTile().getSubtitle())));
        tile.onClick();
        assertResumed();
        // The app opens after a resume only when the downloads could not start from the background: here they could.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the tap's look, 800 ms after its resume
        assertTrue(String.valueOf(opened), opened.isEmpty());
    }

    /** 94: with nothing to pause or resume, the tile's tap opens the app on its downloads (through the quick settings host). */
    @Test
    public void idleTileOpensTheDownloads() throws Exception {
        List<android.app.PendingIntent> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
        Screens.boundTile(opened).onClick();
        for (int i = 0; i < 100 && opened.isEmpty(); i++, Thread.sleep(50)) Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(opened.size() == 1 && Shadows.shadowOf(opened.get(0)).getSavedIntent().getBooleanExtra("app.cyvarix.comfort.SHOW_DOWNLOADS", false));
    }

    /** 95: the placed downloads widget shows Resume for a paused download, and its button resumes it. */
    @Test
    public void widgetResumesAPausedDownload() throws Exception {
        pausedDownload();
        app.cyvarix.comfort.widget.CyvarixWidgetReceiver receiver = new app.cyvarix.comfort.widget.CyvarixWidgetReceiver();
        ComposeView view = widget(receiver);
        androidx.compose.ui.node.LayoutNode resume = view.find("Resume", "onClick");
        String shown = view.dump();
        view.disposeComposition();
        assertTrue(shown, resume != null && shown.contains("Text \"1\"")); // the headline: one paused download
        receiver.onReceive(app, new Intent("androidx.glance.appwidget.action.RUN_CALLBACK").putExtra("androidx.glance.appwidget.extra.CALLBACK_CLASS",
                ((callback.ActionDescriptor) ComposeView.props(resume).get("onClick")).a.getName()));
        assertResumed();
    }

    /** 27/94: the schedule's stop leaves downloads queued (the widget counts them); the tile's tap pauses them and its next resumes them (it paused nothing). */
    @Test
    public void tileResumesAfterTheSchedulesStop() throws Exception {
        // Free space, so a queue look the start began before the stop leaves the queued row queued (not waiting for space).
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
        app.container.getDownloadManager().stopDownloads(true);
        pausedDownload(DownloadStatus.QUEUED);
        String shown = "";
        for (int i = 0; i < 40 && !shown.contains("Text \"1\"\n  Text \"0 B/s · 2 B\""); i++, Thread.sleep(50)) {
            app.container.getDownloadManager().getWaiting().setValue(false); // (the start's queue look, had it read the row before the stop, said it waits)
            ComposeView widget = widget(new app.cyvarix.comfort.widget.CyvarixWidgetReceiver());
            shown = widget.dump();
            widget.disposeComposition();
        }
        assertTrue(shown, shown.contains("Text \"1\"\n  Text \"0 B/s · 2 B\"")); // the widget's headline: none running yet, the one queued, its 2 bytes of 3 left
        CyvarixTileService tile = Robolectric.buildService(CyvarixTileService.class).create().get();
        tile.onClick();
        Object rows = null;
        for (int i = 0; i < 100 && (rows == null || !rows.toString().contains("status=PAUSED")); i++, Thread.sleep(50)) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            rows = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> app.container.getDatabase().downloadDao().getAllDownloads(cont));
        }
        assertTrue(String.valueOf(rows), rows.toString().contains("status=PAUSED"));
        tile.onClick();
        assertResumed();
    }

    /** 94: a queued download no network takes (none here) waits, a paused one beside it: the tile says it waits, inactive (not downloading, not paused). */
    @Test
    public void tileShowsAQueuedDownloadWaiting() throws Exception {
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21); // free space: not waiting for space
        pausedDownload(DownloadStatus.QUEUED);
        pausedDownload();
        app.container.getDownloadManager().notifyChanged();
        for (int i = 0; i < 100 && !app.container.getDownloadManager().getWaiting().getValue(); i++) Screens.idle();
        CyvarixTileService tile = Robolectric.buildService(CyvarixTileService.class).create().get();
        tile.onStartListening();
        for (int i = 0; i < 100 && !"Waiting".equals(String.valueOf(tile.getQsTile().getSubtitle())); i++) Screens.idle();
        assertTrue(String.valueOf(tile.getQsTile().getSubtitle()), "Waiting".equals(String.valueOf(tile.getQsTile().getSubtitle()))
                && tile.getQsTile().getState() == android.service.quicksettings.Tile.STATE_INACTIVE);
    }

    /** 94/95: two running downloads (a queued one waiting for the network beside them): the tile is active with their summed speed, the widget counts them. */
    @Test
    public void tileAndWidgetShowRunningDownloads() throws Exception {
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21); // free space: not waiting for space
        pausedDownload(DownloadStatus.QUEUED);
        app.container.getDownloadManager().notifyChanged();
        // The queue's look has run (it first requeues rows left running, as after a restart): then two run.
        for (int i = 0; i < 100 && !app.container.getDownloadManager().getWaiting().getValue(); i++) Screens.idle();
        pausedDownload(DownloadStatus.DOWNLOADING);
        pausedDownload(DownloadStatus.DOWNLOADING);
        app.container.getDownloadManager().getTransferRates().setValue(java.util.Map.of(2L, 1024L, 3L, 2048L));
        CyvarixTileService tile = Robolectric.buildService(CyvarixTileService.class).create().get();
        tile.onStartListening();
        for (int i = 0; i < 100 && !String.valueOf(tile.getQsTile().getSubtitle()).startsWith("Downloading"); i++) Screens.idle();
        ComposeView widget = widget(new app.cyvarix.comfort.widget.CyvarixWidgetReceiver());
        String shown = widget.dump();
        widget.disposeComposition();
        assertTrue(tile.getQsTile().getSubtitle() + "\n" + shown, "Downloading · 3.0 KB/s".equals(String.valueOf(tile.getQsTile().getSubtitle()))
                && tile.getQsTile().getState() == android.service.quicksettings.Tile.STATE_ACTIVE && shown.contains("Text \"2\"") && shown.contains("Pause"));
    }

    /** The downloads widget placed (id 7) through [receiver], its content composed: the caller disposes it. */
    private ComposeView widget(app.cyvarix.comfort.widget.CyvarixWidgetReceiver receiver) throws Exception {
        receiver.onUpdate(app, android.appwidget.AppWidgetManager.getInstance(app), new int[] {7});
        kotlin.jvm.functions.Function0<?> content = null;
        for (int i = 0; i < 100 && content == null; i++, Thread.sleep(50)) content = receiver.getGlanceAppWidget().content(new androidx.glance.appwidget.AppWidgetId(7));
        Object body = content.invoke();
        ComposeView view = new ComposeView(app);
        view.setContent((composer, changed) -> ((app.ui.state.ComposableContent) body).o(composer, 0));
        return view;
    }

    private void pausedDownload() throws Exception {
        pausedDownload(DownloadStatus.PAUSED);
    }

    private void pausedDownload(DownloadStatus status) throws Exception {
        DownloadEntity row = new DownloadEntity(0L, "Cyvarix", "https://example.org/a.zip", "a.zip", "application/zip", 3L, 1L,
                true, 1, "", status, null, null, 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row), 0).call());
    }

    private void assertResumed() throws Exception {
        Object rows = null;
        for (int i = 0; i < 100 && (rows == null || rows.toString().contains("status=PAUSED")); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            rows = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> app.container.getDatabase().downloadDao().getAllDownloads(cont));
        }
        assertTrue(String.valueOf(rows), !rows.toString().contains("status=PAUSED"));
    }
}
