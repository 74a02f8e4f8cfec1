/*
 * Writes a reading state at 0.4 progress straight into the database, starts the app with
 * novel.epub finished, then opens Library, waits for the home card and clicks it. The test passes
 * when the launched intent targets the reader activity.
 */
package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A book read part way (its reading state stored) is offered on the library's home; the card opens it in the reader. */
@RunWith(RobolectricTestRunner.class)
public class ContinueReadingTest {
    @Test
    public void bookReadPartWayIsOfferedAndOpens() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        String location = new File(app.getFilesDir(), "novel.epub").toURI().toString();
        // The row is inserted before the app starts, so the home reads it on its first load;
        // progress 0.4 is what the card shows as "40% read".
        app.container.getDatabase().getDb().execSQL("INSERT INTO book_state (location, locator, progress, title, updatedAt, shelf, userOverride) "
                + "VALUES (?, NULL, 0.4, 'Novel', ?, 'BOOK', 0)", new Object[] {location, System.currentTimeMillis()});
        Screens.startWithFinished("novel.epub", "application/epub+zip");
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && waitFor("40% read"));
        assertTrue(view.click("40% read"));
        // Reads the intent that the card's click handed to the shadowed application.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("app.cyvarix.reader.ReaderActivity", started.getComponent().getClassName());
    }
}
