package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.playback.Candidate;
import app.cyvarix.playback.FileFlag;
import app.cyvarix.playback.SpaceFile;
import app.download.FileCategory;
import app.ui2.ToggleRowContent;
import java.util.EnumSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A row of the storage clean-up list composes through the first-commit restart lambda ToggleRowContent:
 * the file's name and flags print, a click on the name runs its handler, and the next composition marks
 * the row selected. (The settings pages draw through DialogComponents and ThemeUtils, not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {
    @Test
    public void cleanupRowPrintsAndClickComposesAgain() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        @SuppressWarnings("unchecked")
        U.T_2<Object> selected = (U.T_2<Object>) (Object) U.e_2.Q(Boolean.FALSE, U.N.f);
        SpaceFile file = new SpaceFile(7, null, "talk.mp4", 1 << 20, FileCategory.VIDEO, 0, null, null, true, false,
                false, false, false, false, "", null, true, "/d/talk.mp4", null);
        Candidate candidate = new Candidate(file, EnumSet.of(FileFlag.WATCHED, FileFlag.DUPLICATE));
        Function0<Object> onClick = () -> {
            selected.setValue(!(Boolean) selected.getValue());
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, () -> {
            new ToggleRowContent(candidate, (Boolean) selected.getValue(), 0xFF2196F3L, onClick, 0).invoke(U.p_2.current(), 0);
            return Unit.INSTANCE;
        });
        ComposeView view = ComposeView.current();
        String first = view.dump();
        System.out.println(first);
        assertTrue(first.contains("talk.mp4"));
        assertTrue(first.contains("watched, duplicate"));
        assertTrue(view.click("talk.mp4"));
        assertEquals(Boolean.TRUE, selected.getValue());
        String second = view.dump();
        System.out.println(second);
        assertTrue(second.contains("selected=true"));
    }
}
