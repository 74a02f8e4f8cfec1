package app.cyvarix.data;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A new database built as AppContainer builds it answers the downloads DAO's full-row query. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    @Test
    public void newDatabaseAnswersGetAllDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, AppDatabase.NAME).build();
        List<?> downloads = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.downloadDao().getAllDownloads(cont));
        assertTrue(downloads.isEmpty());
        db.close();
    }
}
