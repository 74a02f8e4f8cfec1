package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.os.LocaleListCompat;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.library2.PlayerPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings pages opened from the library's Settings button: Language (69), Player (55/56/62/63, reset 71), Statistics (87). */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private static ComposeView open(String page) {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click(page));
        return view;
    }

    @Test
    public void languagePageSetsTheAppLanguage() {
        ComposeView view = open("Language");
        assertTrue(view.dump(), view.click("English"));
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue(view.dump(), view.dump().contains("Text \"English\"\n    Icon contentDescription=\"Selected\""));
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    @Test
    public void playerPageSetsItsChoicesAndResets() {
        ComposeView view = open("Player");
        assertTrue(view.dump(), view.click("Default speed") && view.click("1.5×") && view.click("Seek step") && view.click("30 seconds")
                && view.click("Stream cache") && view.click("1 GB") && view.click("Equalizer") && view.toggle("Equalizer") && view.click("Close"));
        PlayerPrefs prefs = (PlayerPrefs) ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getSettingsStore().current();
        assertTrue(prefs.toString(), prefs.defaultSpeed == 1.5f && prefs.seekSeconds == 30 && prefs.streamCacheMb == 1024 && prefs.eq.enabled);
        assertTrue(view.dump(), view.dump().contains("Text \"1.5×\"") && view.click("Confirm"));
        // The dialog's own Confirm, its last button (the page's Confirm that opened it comes first in the tree).
        androidx.compose.ui.node.LayoutNode dialog = view.getRoot();
        while (!dialog.kind.equals("Dialog")) dialog = dialog.children.get(dialog.children.size() - 1);
        ((kotlin.jvm.functions.Function0) ComposeView.props(dialog.children.get(dialog.children.size() - 1)).get("onClick")).invoke();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        prefs = (PlayerPrefs) ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getSettingsStore().current();
        assertTrue(prefs.toString(), prefs.defaultSpeed == 1.0f && prefs.seekSeconds == 10 && prefs.streamCacheMb == 512);
    }

    @Test
    public void statisticsPageShows() {
        ComposeView view = open("Statistics");
        assertTrue(view.dump(), view.dump().contains("Text \"Statistics\"") && view.dump().contains("Statistics appear after your first downloads"));
    }
}
