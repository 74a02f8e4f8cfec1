package app.ui2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.cyvarix.TestKeyStore;
import app.download.model.AppSettings;
import app.download.model.TextEncoding;
import app.filter.NameCondition;
import app.filter.NameMatch;
import app.fileserver.HostKeyInfo;
import app.fileserver.HostKeyQuestion;
import app.fileserver.HostKeyRequest;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The settings pages that drew nothing: link filters and auto rules list their entries, accounts offer the sign-in
 * and the cookie import, site modules turn a module off (SoundCloud's links then go unread by its API), About sets beta updates, shows the licences, checks for an
 * update (releases served here: this build's own is none; once known, the row opens the sheet again, whose main button asks for
 * the install permission, and once it is allowed in the system's page, to download; a check asked for posts no notice; without an address the check fails), names
 * the version, opens the author's page (or copies its address) and replays the intro, shows the RAR notice; Downloads keeps the FTP encoding picked; an SFTP host key waiting for an answer is trusted.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    static { TestKeyStore.install(); } // the sign-in cookies are kept encrypted: Robolectric has no AndroidKeyStore
    private final CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();

    /** Turns off the first switch that is on (the rule editor's Enabled, over its conditions). */
    private static boolean switchOff(androidx.compose.ui.node.LayoutNode node) {
        return switchTo(node, false);
    }

    private static boolean switchTo(androidx.compose.ui.node.LayoutNode node, boolean on) {
        Object onChange = ComposeView.props(node).get("onCheckedChange");
        if (onChange != null && Boolean.valueOf(!on).equals(ComposeView.props(node).get("checked"))) return ((kotlin.jvm.functions.Function1) onChange).invoke(on) != null;
        for (androidx.compose.ui.node.LayoutNode child : node.children) if (switchTo(child, on)) return true;
        return false;
    }

    /** Clicks the last control whose text is text alone (an open editor's chip, over the library's tile of that name). */
    private static boolean clickLast(androidx.compose.ui.node.LayoutNode node, String text) {
        for (int i = node.children.size() - 1; i >= 0; i--) if (clickLast(node.children.get(i), text)) return true;
        Object onClick = ComposeView.props(node).get("onClick");
        return onClick != null && ComposeView.textOf(node).equals(text + "\n") && ((kotlin.jvm.functions.Function0) onClick).invoke() != null;
    }

    private org.robolectric.android.controller.ActivityController<MainActivity> started;

    private Activity start() {
        started = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        Activity activity = started.get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView.current().click("Skip");
        return activity;
    }

    @Test
    public void pagesDrawAndSet() throws Exception {
        Activity activity = start();
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Link filters") && view.dump().contains("No filters yet"));
        // 72: Add condition offers the condition kinds; a file-name condition and a size typed in MB are stored with the filter.
        assertTrue(view.dump(), view.click("New filter") && view.type("", "Zips") && view.click("Add condition") && view.click("File name")
                && view.dump().contains("Enter a value") // an empty value is named
                && view.type("e.g. mp4", "zip") && view.click("Add condition") && view.click("File size") && view.type("Smallest (MB)", "5")
                && view.type("Largest (MB)", "1") && view.dump().contains("The smallest size must be below the largest") // the editor's own row
                && view.click("OK") && view.dump().contains("Zips")
                && Screens.waitFor("The smallest size must be below the largest")); // its row names the range error (BAD_RANGE)
        java.util.function.IntFunction<app.filter.FilterRule> filter = i -> (app.filter.FilterRule) ((AppSettings) app.container.settings.getState().getValue()).filters.get(i);
        assertTrue(String.valueOf(filter.apply(0)), !filter.apply(0).enabled); // saved off: its size range is invalid
        // Mended (and a host condition, whose field hints a host: its hint and the file name's were swapped, and a source) and switched on, it is saved on.
        assertTrue(view.dump(), view.click("Zips") && switchTo(view.getRoot(), true) && view.type("Largest (MB)", "10,5 MB") && view.click("Accept only matching links") && view.click("Add condition") && view.click("Host")
                && view.type("e.g. example.org", "example.org") && view.click("Add condition") && view.click("Source") && view.click("Pasted")
                && view.click("Add condition") && view.click("File type") && clickLast(view.getRoot(), "Archives") && view.click("OK"));
        app.filter.FilterRule zips = filter.apply(0);
        assertTrue(String.valueOf(zips), zips.enabled && "ACCEPT".equals(String.valueOf(zips.action))); // its action turned to Accept
        java.util.List conditions = zips.conditions;
        Object condition = conditions.get(0);
        assertTrue(String.valueOf(condition), condition instanceof app.filter.NameCondition && "zip".equals(((app.filter.NameCondition) condition).value));
        assertTrue(String.valueOf(conditions), Long.valueOf(5L << 20).equals(((app.filter.SizeCondition) conditions.get(1)).minBytes)
                && Long.valueOf(21L << 19).equals(((app.filter.SizeCondition) conditions.get(1)).maxBytes)); // 10.5 MB: its digits and separator
        assertTrue(String.valueOf(conditions), "example.org".equals(((app.filter.HostCondition) conditions.get(2)).value)
                && "[PASTED]".equals(String.valueOf(((app.filter.SourceCondition) conditions.get(3)).sources)) // a source condition, its chip picked
                && "[ARCHIVE]".equals(String.valueOf(((app.filter.CategoryCondition) conditions.get(4)).categories))); // and a file type's
        // Its Enabled switch turned off, it is saved off, and saved again it stays off.
        assertTrue(view.dump(), view.click("Zips") && switchOff(view.getRoot()) && view.click("OK") && Screens.waitFor("Zips") && !filter.apply(0).enabled);
        assertTrue(view.dump(), view.click("Zips") && view.click("OK") && Screens.waitFor("Zips") && !filter.apply(0).enabled);
        assertTrue(view.dump(), view.click("Zips") && view.click("Delete") && Screens.waitFor("No filters yet")); // its editor deletes it
        view.click("Back");
        assertTrue(view.dump(), view.click("Auto rules") && view.dump().contains("No rules yet"));
        // 73: the rule editor's fields are labelled with what they set (package, subfolder, file name).
        // The preview counts the rule's valid conditions as they are edited.
        assertTrue(view.dump(), view.click("New rule") && view.click("Add condition") && view.click("File name") && view.dump().contains("0 of 1 valid")
                && view.type("e.g. mp4", "mp3") && view.dump().contains("1 of 1 valid") && view.click("Add condition") && view.click("Link")
                && view.type("Text or pattern", "(") && view.dump().contains("Not a valid pattern: Unclosed group") // a pattern's error names its fault
                && view.dump().contains("1 of 2 valid"));
        assertTrue(view.dump(), view.type("Package", " Music ") && view.type("File name", "{title}") && view.click("Low") && view.click("MP3")
                && view.click("Off") && view.click("OK")); // Off: extract automatically; the package is stored trimmed
        app.filter.AutoRule music = (app.filter.AutoRule) ((AppSettings) app.container.settings.getState().getValue()).autoRules.get(0);
        app.filter.RuleActions actions = music.actions;
        assertTrue(view.dump(), "Music".equals(actions.packageName) && "{title}".equals(actions.fileName) && actions.subfolder == null
                && actions.archivePassword == null && actions.autoStart == null // fields left empty set nothing
                && "LOW".equals(String.valueOf(actions.priority)) && Boolean.FALSE.equals(actions.autoExtract) && "AUDIO_MP3".equals(String.valueOf(actions.mediaPreset)));
        assertTrue(String.valueOf(music), !music.enabled && "Rule 1".equals(music.name)); // saved off (its pattern is invalid); unnamed, it takes the default name
        // Opened again (it threw) and renamed, it stays the one rule; its priority's "Keep default" takes the priority off.
        assertTrue(view.dump(), view.click("Rule 1") && view.type("", "Songs") && view.click("Keep default") && view.click("OK"));
        java.util.List rules = ((AppSettings) app.container.settings.getState().getValue()).autoRules;
        assertTrue(String.valueOf(rules), rules.size() == 1 && "Songs".equals(((app.filter.AutoRule) rules.get(0)).name)
                && new app.filter.RuleActions(actions.packageName, actions.subfolder, actions.fileName, null, actions.archivePassword, actions.autoExtract,
                        actions.autoStart, actions.mediaPreset).equals(((app.filter.AutoRule) rules.get(0)).actions)); // its editor opened with the rule's actions, which it keeps
        // Its editor's back button closes it, the rule left as it was (ActionRunner 4).
        assertTrue(view.dump(), view.click("Songs") && view.type("", "Tunes") && view.click("Back") && view.dump().contains("Text \"Songs\"")
                && !view.dump().contains("Tunes") && !view.dump().contains("Delete"));
        assertTrue(view.dump(), view.click("Songs") && view.click("Delete") && Screens.waitFor("No rules yet")); // its editor deletes it (it threw)
        // A valid rule whose Enabled switch is turned off is saved off.
        assertTrue(view.dump(), view.click("New rule") && view.click("Add condition") && view.click("File name") && view.type("e.g. mp4", "mp3")
                && switchOff(view.getRoot()) && view.click("OK") && Screens.waitFor("Rule 1"));
        assertTrue(!((app.filter.AutoRule) ((AppSettings) app.container.settings.getState().getValue()).autoRules.get(0)).enabled);
        view.click("Back");
        assertTrue(view.dump(), view.click("Accounts") && view.dump().contains("Add account") && view.dump().contains("Import cookies"));
        view.click("Back");
        java.util.regex.Pattern modules = java.util.regex.Pattern.compile("Text \"Site modules\"\\s+Text \"(\\d+) of (\\d+) enabled\"");
        java.util.regex.Matcher before = modules.matcher(view.dump());
        assertTrue(view.dump(), before.find() && before.group(1).equals(before.group(2))); // every module on
        assertTrue(view.dump(), view.click("Site modules") && view.toggle("SoundCloud") && view.dump().contains("Tracks, playlists")
                && java.util.regex.Pattern.compile("checked=false role=Switch \\[onCheckedChange\\]\\s+Text \"SoundCloud\"").matcher(view.dump()).find() // its switch off
                && !view.dump().contains("SOUNDCLOUD MODULE")); // and its options gone
        view.click("Back");
        java.util.regex.Matcher after = modules.matcher(view.dump()); // the list's summary counts SoundCloud off
        assertTrue(view.dump(), after.find() && Integer.parseInt(after.group(1)) == Integer.parseInt(after.group(2)) - 1);
        assertTrue(view.dump(), view.click("About") && view.toggle("Beta versions") && view.click("Open-source licences"));
        AppSettings settings = (AppSettings) app.container.settings.getState().getValue();
        assertTrue(view.dump(), settings.betaUpdates && new settings.SettingsStore(app).current().betaUpdates // kept for the next start
                && settings.disabledPlugins.contains("soundcloud")
                && view.dump().contains("Text \"yt-dlp\nUnlicense (public domain)\nhttps://github.com/yt-dlp/yt-dlp\n\nyoutubedl-android") // each licence: name, licence, address
                && view.dump().contains("\n\nKotlin coroutines\nApache-2.0\nhttps://github.com/Kotlin/kotlinx.coroutines\""));
        view.back();
        assertTrue(view.click("Check for updates") && Screens.waitFor("Check failed")); // no releases address here
        // 14: Downloads' FTP encoding "UTF-8" sets UTF-8 (its two labels were swapped), and the choice is stored.
        assertTrue(view.dump(), view.click("Back") && view.type("", "encoding") && view.click("File name encoding") && view.click("UTF-8"));
        assertTrue(new settings.SettingsStore(app).current().ftpEncoding == TextEncoding.UTF8);
    }

    /** A row of the rule editor's condition list (DbQueryUtil.ListContent) edits its condition: onChange takes the list with it. */
    @Test
    public void conditionRowEditsItsCondition() throws Exception {
        java.util.List<Object> lists = new java.util.ArrayList<>();
        java.util.List rows = v8.DbQueryUtil.toConditionRows(java.util.List.of(new NameCondition(NameMatch.EXTENSIONS, "")));
        ComposeView view = new ComposeView(app);
        view.setContent((composer, changed) -> { v8.DbQueryUtil.ListContent(rows, (z6.k_2) lists::add, (U.p_2) composer, 0); return kotlin.Unit.INSTANCE; });
        assertTrue(view.dump(), view.type("e.g. mp4", "mp3") && lists.size() == 1
                && "mp3".equals(((NameCondition) ((TimedValue) ((java.util.List) lists.get(0)).get(0)).value).value));
    }

    /**
     * 79: on, the SoundCloud module reads a shared track from its API (served here through cyvarix.http.base) with the Client ID
     * and OAuth token typed on its page, and the row takes the track's name (an API error, and its refusal of the typed Client ID, on the
     * row's note); off, the link is only checked as a page.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = Screens.Online.class)
    public void soundCloudModuleResolvesOnlyWhileOn() throws Exception {
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            boolean api = exchange.getRequestURI().getPath().equals("/resolve");
            if (api && exchange.getRequestURI().getQuery().matches(".*(broken|refused).*")) { // the API fails on this one, or refuses the client id
                exchange.sendResponseHeaders(exchange.getRequestURI().getQuery().contains("broken") ? 500 : 403, -1);
                exchange.close();
                return;
            }
            byte[] body = (api ? "{\"kind\":\"track\",\"id\":7,\"title\":\"Night Drive\",\"user\":{\"username\":\"Vela\"}}" : "<html></html>").getBytes();
            exchange.getResponseHeaders().add("Content-Type", api ? "application/json" : "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("cyvarix.http.base", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            start();
            ComposeView view = ComposeView.current();
            assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Site modules") && view.type("Client ID", "abc")
                && view.type("OAuth token", "tok"));
            app.cyvarix.MainActivity shared = Screens.share("https://soundcloud.com/vela/night-drive");
            assertTrue(Screens.waitFor("Vela - Night Drive"));
            assertTrue(String.valueOf(asked), asked.contains("/resolve?url=https%3A%2F%2Fsoundcloud.com%2Fvela%2Fnight-drive&client_id=abc OAuth tok")); // with the OAuth token typed
            // The track can't be downloaded (no "downloadable"): its row carries the reason and is left unchecked.
            GrabItem track = (GrabItem) shared.getViewModel().choiceController.packages.getValue().get(0).items.get(0);
            assertTrue(track.toString(), "This track can\u2019t be streamed".equals(track.error) && !track.checked);
            // The API refusing a link: the module's error is the row's note.
            app.cyvarix.MainActivity refused = Screens.share("https://soundcloud.com/vela/broken");
            GrabItem row = notedRow(refused);
            org.junit.Assert.assertEquals(String.valueOf(row), "SoundCloud answered with error 500", row.note);
            // Its 403 to the Client ID typed: the row says so.
            org.junit.Assert.assertEquals("SoundCloud rejected the client ID", notedRow(Screens.share("https://soundcloud.com/vela/refused")).note);
            start();
            assertTrue(view.dump(), ComposeView.current().click("Library") && ComposeView.current().click("Settings") && ComposeView.current().click("Site modules")
                    && ComposeView.current().toggle("SoundCloud"));
            Screens.share("https://soundcloud.com/vela/day-drive");
            for (int i = 0; i < 100 && !asked.contains("/vela/day-drive null"); i++, Thread.sleep(50)) Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(String.valueOf(asked), asked.contains("/vela/day-drive null") && asked.stream().noneMatch(a -> a.startsWith("/resolve") && a.contains("day-drive")));
        } finally {
            server.stop(0);
            System.clearProperty("cyvarix.http.base");
        }
    }

    /** The first grabbed row of the activity's add list once its check has noted something on it (within 5 s), else as it stands. */
    private static GrabItem notedRow(app.cyvarix.MainActivity activity) throws InterruptedException {
        GrabItem row = null;
        for (int i = 0; i < 100 && (row == null || row.note == null); i++, Thread.sleep(50)) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            row = (GrabItem) activity.getViewModel().choiceController.packages.getValue().get(0).items.get(0);
        }
        return row;
    }

    /** 79: a track that only signed-in users get (the API's 404 to a request without an OAuth token) is noted so on its row, which offers the sign-in; signed in, the site's sign-in cookie is sent as the OAuth token. */
    @Test
    @org.robolectric.annotation.Config(shadows = Screens.Online.class)
    public void soundCloudLoginOnlyTrackAsksForSignIn() throws Exception {
        java.util.List<String> tokens = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/resolve")) tokens.add(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/resolve") ? 404 : 200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("cyvarix.http.base", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            start();
            ComposeView view = ComposeView.current();
            assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Site modules") && view.type("Client ID", "abc"));
            app.cyvarix.MainActivity shared = Screens.share("https://soundcloud.com/vela/members-only");
            GrabItem row = notedRow(shared);
            org.junit.Assert.assertEquals(String.valueOf(row), "Sign in to SoundCloud to get this", row.note);
            assertTrue(String.valueOf(row), row.signIn != null && "soundcloud.com".equals(row.signIn.siteKey)); // no cookies stored: the sign-in is offered
            // Signed in (its cookies stored; a subdomain's is not the site's), the API is asked with the site's sign-in cookie as the OAuth token.
            app.container.cookieStore.merge(new java.util.ArrayList<>(java.util.List.of(new app.cookies.StoredCookie("m.soundcloud.com", true, "/", true, false, 0L, "oauth_token", "other"),
                    new app.cookies.StoredCookie("soundcloud.com", true, "/", true, false, 0L, "oauth_token", "signed"))));
            GrabItem signed = notedRow(Screens.share("https://soundcloud.com/vela/members-too"));
            assertTrue(String.valueOf(tokens), tokens.contains("OAuth signed") && !tokens.contains("OAuth other"));
            org.junit.Assert.assertEquals("SoundCloud answered with error 404", signed.note); // signed in, a 404 is no call to sign in
        } finally {
            server.stop(0);
            System.clearProperty("cyvarix.http.base");
        }
    }

    @Test
    public void aboutChecksForUpdatesAndReplaysTheIntro() throws Exception {
        byte[] release = ("{\"tag_name\":\"v1.1.0\",\"name\":\"Cyvarix 1.1.0\",\"draft\":false,\"prerelease\":false,\"body\":\"\","
                + "\"assets\":[{\"name\":\"Cyvarix-1.1.0.apk\",\"browser_download_url\":\"https://example.org/a.apk\",\"size\":1}]}").getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] candidate = new String(release, "UTF-8").replace("v1.1.0", "v1.1.0-rc.1").getBytes("UTF-8"); // not flagged, but a test version
        server.createContext("/repos/owner/app/releases/latest", exchange -> {
            exchange.sendResponseHeaders(200, candidate.length);
            exchange.getResponseBody().write(candidate);
            exchange.close();
        });
        java.util.function.Function<String, String> entry = tag -> "{\"tag_name\":\"v" + tag + "\",\"draft\":false,\"prerelease\":true,\"body\":\"\",\"html_url\":\"https://example.org/notes\","
                + "\"assets\":[{\"name\":\"Cyvarix-" + tag + ".apk\",\"browser_download_url\":\"https://example.org/b.apk\",\"size\":1}]}";
        String[] answers = {"[" + entry.apply("1.0.0-beta.5") + "]", null, // first this build alone, then a server error, then older and newer test versions
                "[" + entry.apply("1.1.0-beta.2") + "," + entry.apply("1.2.0-beta.1") + "," + entry.apply("1.0.0-beta.4") + "]"};
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        server.createContext("/repos/owner/app/releases", exchange -> { // with beta versions on: the list, with test versions
            String answer = answers[Math.min(asked.getAndIncrement(), 2)];
            if (answer == null) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            byte[] releases = answer.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, releases.length);
            exchange.getResponseBody().write(releases);
            exchange.close();
        });
        server.start();
        System.setProperty("cyvarix.update.api", "http://127.0.0.1:" + server.getAddress().getPort() + "/repos/owner/app");
        try {
            start();
            Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
            ComposeView view = ComposeView.current();
            // 89: with beta versions off, a version with a pre-release part is no update, though its release is not flagged.
            assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("About")
                    && view.click("Check for updates") && Screens.waitFor("Up to date"));
            // 89: with beta versions on, the check reads the test versions too: this build's own is no update; then the newest is offered.
            android.content.SharedPreferences updates = app.getSharedPreferences("updates", 0); // a release kept from an earlier check
            updates.edit().putString("releaseJson", new String(release, "UTF-8")).commit();
            String api = System.getProperty("cyvarix.update.api");
            int closed;
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                closed = socket.getLocalPort();
            }
            System.setProperty("cyvarix.update.api", "http://127.0.0.1:" + closed + "/repos/owner/app"); // a server that can't be reached: the check failed
            assertTrue(view.dump(), view.toggle("Beta versions")
                    && view.click("Check for updates") && Screens.waitFor("Check failed"));
            System.setProperty("cyvarix.update.api", api);
            assertTrue(view.dump(), view.click("Check for updates") && Screens.waitFor("Up to date"));
            assertTrue(updates.getString("releaseJson", null), updates.getString("releaseJson", null) == null); // not offered at the next start
            assertTrue(view.dump(), view.click("Check for updates") && Screens.waitFor("Check failed")); // the server's error says so
            assertTrue(view.dump(), view.click("Check for updates") && Screens.waitFor("Version 1.2.0-beta.1"));
            assertTrue(view.dump(), view.dump().contains("Text \"Pre-release 1.2.0-beta.1\"") && !view.dump().contains("Beta versions may be unstable")); // a test version's badge (the hint is for a stable one)
            // 88: with the release known, the same row opens the sheet on its install step (here the permission first).
            assertTrue(Screens.waitFor("Later") && view.click("Later") && view.click("Check for updates") && Screens.waitFor("Allow and install"));
            // A check asked for shows its result here and posts no notice.
            assertTrue(Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1006) == null);
            // Without the permission, the main button opens the system's unknown-sources page for this app.
            assertTrue(view.click("Allow and install"));
            Intent allow = Shadows.shadowOf(app).getNextStartedActivity();
            assertTrue(String.valueOf(allow), allow != null && "android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(allow.getAction())
                    && "package:app.cyvarix".equals(allow.getDataString()));
            // The hint's Details opens the release's page; a page outside the project's releases opens their list instead.
            assertTrue(view.dump(), view.click("Details"));
            Intent notes = Shadows.shadowOf(app).getNextStartedActivity();
            assertTrue(String.valueOf(notes), notes != null && "https://github.com/example-dev/Cyvarix/releases".equals(notes.getDataString()));
            // Allowed there, back in the app: the sheet's button downloads and installs.
            Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            started.pause().resume();
            assertTrue(Screens.waitFor("Download and install"));
            // 91: the version row names this build, the author row opens the author's page.
            assertTrue(view.dump(), view.dump().contains("Text \"1.0.0-beta.5\"") && view.click("Author"));
            Intent page = Shadows.shadowOf(app).getNextStartedActivity();
            assertTrue(String.valueOf(page), page != null && Intent.ACTION_VIEW.equals(page.getAction()) && page.getDataString().startsWith("https://"));
            assertTrue(view.click("Show the introduction again") && Screens.waitFor("Page 1 of 3"));
        } finally {
            server.stop(0);
            System.clearProperty("cyvarix.update.api");
            Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false); // Robolectric keeps it past the test
        }
    }

    /**
     * 91: the RAR notice opens in its dialog; with no app to open the author's page, its address is copied and the snackbar
     * says so (the page handed the handler no view model and no message: the tap threw).
     */
    @Test
    public void aboutShowsTheRarNoticeAndCopiesTheAuthorLink() throws Exception {
        start();
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("About") && view.click("RAR licence")
                && view.dump().contains("Text \"RAR extraction uses the unRAR code by Alexander Roshal\"") && view.click("OK") && !view.dump().contains("unRAR"));
        Shadows.shadowOf(app).checkActivities(true); // no app here opens a web page
        assertTrue(view.click("Author") && Screens.waitFor("Link to GitHub copied"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), "https://developer.example/profile".equals(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText())));
    }

    /** The question names the server: its titles dropped the host and port the first commit formats into them. */
    @Test
    public void hostKeyIsTrusted() throws Exception {
        start();
        kotlinx.coroutines.CompletableDeferred reply = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        HostKeyInfo key = new HostKeyInfo("ssh-ed25519", "SHA256:abc");
        app.container.getLinkResolver().hostKeyPrompts.pending.setValue(new HostKeyRequest(new HostKeyQuestion("sftp.example.org", 22, key, null), reply));
        assertTrue(Screens.waitFor("Trust this server (sftp.example.org:22)?") && ComposeView.current().click("Trust"));
        assertTrue(ComposeView.current().dump(), reply.isCompleted() && Boolean.TRUE.equals(reply.getCompleted()));
    }
}
