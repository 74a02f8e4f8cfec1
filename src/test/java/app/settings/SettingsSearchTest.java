package app.settings;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.download.model.AppSettings;
import app.download.model.ThemeMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The library's Settings button opens the settings pages with their summaries (filters, rules and sign-ins counted); a search there finds settings in the catalog's order,
 * names each one's page and opens it with the setting shown; the Appearance page sets the theme.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSearchTest {
    static { app.cyvarix.TestKeyStore.install(); } // the sign-in cookies are kept encrypted: Robolectric has no AndroidKeyStore

    @Test
    public void libraryOpensSettingsAndSearchFindsTheTheme() {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Library") && view.click("Settings"));
        assertTrue(view.dump(), view.dump().contains("Appearance") && view.dump().contains("Statistics"));
        // Each page's summary (the first commit's list, CallbackDispatcher 19-21): the theme, the last backup, the space kept free.
        assertTrue(view.dump(), view.dump().contains("Text \"Follow the system\"") && view.dump().contains("Text \"Never backed up\"") && !view.dump().contains("Res(id="));
        assertTrue(view.type("", "Thème")); // accents and case folded (SettingsCatalog.toSearchKey)
        assertTrue(view.dump(), view.dump().contains("Text \"Theme\"") && !view.dump().contains("Statistics"));
        // Words and titles are compared as SettingsCatalog.toSearchKey folds them: "unzip archive" is in "extract, unzip, archive, …".
        assertTrue(view.dump(), view.type("", "Unzip archive") && view.click("Extract archives automatically") && view.dump().contains("PASSWORDS"));
        // The hits come in the catalog's order (CallbackDispatcher 18 adds them in list order): Downloads', the Scheduler's, the Player's.
        assertTrue(view.dump(), view.click("Back") && view.type("", "speed") && java.util.regex.Pattern.compile(
                "Text \"Speed limit\"[\\s\\S]*Text \"Speed limit while scheduled\"[\\s\\S]*Text \"Default speed\"").matcher(view.dump()).find());
        // No hit says so, naming the words typed (trimmed).
        assertTrue(view.dump(), view.type("", " zzz ") && view.dump().contains("Text \"No results for “zzz”\"") && !view.dump().contains("Speed limit"));
        // Trailing punctuation folds away ("bandwidth" ends the Speed limit's words); words keep their breaks (a query run across two finds nothing).
        assertTrue(view.dump(), view.type("", "bandwidth?") && view.dump().contains("Text \"Speed limit\""));
        assertTrue(view.dump(), view.type("", "speedlimit") && view.dump().contains("Text \"No results for “speedlimit”\""));
        // A hit opens its page with its setting shown: Downloads' Advanced section opens for "Segments per download" (the route's highlight),
        // found by its title ("segments per" is in none of the search words).
        assertTrue(view.dump(), view.type("", "segments per") && view.click("Segments per download") && view.dump().contains("Text \"Segments per download\""));
    }

    @Test
    public void appearancePageSetsTheDarkTheme() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Appearance") && view.click("Dark"));
        AppSettings settings = (AppSettings) ((CyvarixApp) RuntimeEnvironment.getApplication()).container.settings.getState().getValue();
        assertTrue(view.dump(), settings.themeMode == ThemeMode.DARK // and its row is the one marked
                && java.util.regex.Pattern.compile("selected=true role=RadioButton \\[onClick\\]\\s+Text \"Dark\"").matcher(view.dump()).find());
        // Applied: the app's views and dialogs go dark (core.SettingsListener).
        for (int i = 0; i < 100 && androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode() != androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        int night = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
        // Light: the views and dialogs go light whatever the system's mode.
        assertTrue(view.dump(), view.click("Light"));
        for (int i = 0; i < 100 && androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode() != androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        int day = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // process-wide
        assertTrue(String.valueOf(night), night == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES);
        assertTrue(String.valueOf(day), day == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        // The settings list's Appearance row reads the theme picked.
        assertTrue(view.dump(), view.click("Back") && java.util.regex.Pattern.compile("Text \"Appearance\"\\s+Text \"Light\"").matcher(view.dump()).find());
    }

    /** 68/72/73/76: the list's Filters, Rules and Accounts rows count what applies: enabled, with conditions that all hold a value; signed-in sites. */
    @Test
    public void summariesCountWhatApplies() throws Exception {
        app.cyvarix.di.AppContainer container = ((CyvarixApp) RuntimeEnvironment.getApplication()).container;
        // A sign-in kept by an earlier run (written beside the app's store): the start reads the store (CacheCleanupCoroutine).
        new app.cookies.CookieStore(container.cookieStore.file, container.cookieStore.cipher).merge(new java.util.ArrayList<>(java.util.List.of(new app.cookies.StoredCookie("example.org", true, "/", true, false, 0L, "sid", "x"))));
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        java.util.List<app.filter.Condition> mp3 = java.util.List.of(new app.filter.NameCondition(app.filter.NameMatch.EXTENSIONS, "mp3")),
                blank = java.util.List.of(mp3.get(0), new app.filter.NameCondition(app.filter.NameMatch.CONTAINS, ""));
        java.util.function.BiFunction<Boolean, java.util.List<app.filter.Condition>, app.filter.FilterRule> filter = (on, conditions) ->
                new app.filter.FilterRule(java.util.UUID.randomUUID().toString(), "F", on, app.filter.FilterAction.IGNORE, conditions);
        java.util.function.BiFunction<Boolean, java.util.List<app.filter.Condition>, app.filter.AutoRule> rule = (on, conditions) ->
                new app.filter.AutoRule(java.util.UUID.randomUUID().toString(), "R", on, conditions, new app.filter.RuleActions("P", null, null, null, null, null, null, null));
        // Two of each list apply; the others are off, without conditions, or with a blank one.
        container.settings.update(s -> AppSettings.copy(s, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false,
                null, 0, false, false, null, false, false, false, null, java.util.List.of(filter.apply(true, mp3), filter.apply(false, mp3), filter.apply(true, java.util.List.of()), filter.apply(true, blank), filter.apply(true, mp3)),
                java.util.List.of(rule.apply(false, mp3), rule.apply(true, java.util.List.of()), rule.apply(true, blank), rule.apply(true, mp3), rule.apply(true, mp3)),
                false, 0, 0, 0, null, false, 0L, false, false, 0, false, -402653185, 255));
        assertTrue(view.dump(), view.click("Library") && view.click("Settings"));
        assertTrue(view.dump(), app.ui2.Screens.waitFor("Text \"1 account signed in\"") && view.dump().contains("Text \"2 filters active\"") && view.dump().contains("Text \"2 rules active\""));
    }
}
