package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

/** The empty music tab's Find files prompt scans the device again: a song put there since the start (a MediaStore row the test serves) is listed. */
@RunWith(RobolectricTestRunner.class)
public class FindFilesTest {
    static boolean onDevice;

    @Test
    public void findFilesListsASongAlreadyOnTheDevice() throws Exception {
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(projection);
                if (onDevice && uri.getPath().contains("audio")) {
                    cursor.addRow(new Object[] {1L, "one.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 1L, "Ann", "First Light", "Ann", 0, 0});
                }
                return cursor;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        Screens.start(new Intent(Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && view.click("Music") && waitFor("Find files"));
        onDevice = true;
        assertTrue(view.click("Find files") && waitFor("First Light"));
    }
}
