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
 * The library's Settings button opens the settings pages with their summaries; a search there finds a setting and names its page; the
 * Appearance page sets the theme.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSearchTest {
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
    }

    @Test
    public void appearancePageSetsTheDarkTheme() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Appearance") && view.click("Dark"));
        AppSettings settings = (AppSettings) ((CyvarixApp) RuntimeEnvironment.getApplication()).container.settings.getState().getValue();
        assertTrue(view.dump(), settings.themeMode == ThemeMode.DARK);
        // Applied: the app's views and dialogs go dark (core.SettingsListener).
        for (int i = 0; i < 100 && androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode() != androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        int night = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // process-wide
        assertTrue(String.valueOf(night), night == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES);
    }
}
