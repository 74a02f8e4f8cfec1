package app.cyvarix;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import app.ui2.ErrorMessage;
import app.ui2.PlaylistView;
import java.util.ArrayList;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A composable of the first commit reads a string by its number (with a format argument) and shows its text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void stringReadByNumberShowsItsText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PlaylistView playlist = new PlaylistView(1L, "Road trip", new ArrayList(), new ArrayList(), null);
        ComponentActivityKt.setContent(activity, null, () -> {
            new ErrorMessage(playlist, 0).invoke(U.p_2.current(), 0);
            return Unit.INSTANCE;
        });
        String screen = ComposeView.current().dump();
        assertTrue(screen, screen.contains("Road trip deleted"));
    }
}
