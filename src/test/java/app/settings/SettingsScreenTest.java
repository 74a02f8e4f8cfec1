package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import app.ui2.ItemListLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The speed-limit choices of the settings (first-commit SpeedLimitFormat) compose as a selectable list
 * through the first-commit restart lambda ItemListLambda: the labels print, a click on one by its text
 * runs onSelect, and the next composition marks that one selected. (The settings pages themselves draw
 * through DialogComponents, which is not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {
    @Test
    public void speedLimitChoicesPrintAndPickComposesAgain() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        @SuppressWarnings("unchecked")
        U.T_2<Object> picked = (U.T_2<Object>) (Object) U.e_2.Q(0, U.N.f);
        List<String> labels = new ArrayList<>();
        for (Object kb : SpeedLimitFormat.SPEED_LIMITS) {
            labels.add(SpeedLimitFormat.formatSpeed((Integer) kb));
        }
        Function1<Object, Object> onSelect = index -> {
            picked.setValue(index);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, () -> {
            new ItemListLambda(labels, (Integer) picked.getValue(), onSelect, null, 48, 0, 0, 40).invoke(U.p_2.current(), 0);
            return Unit.INSTANCE;
        });
        ComposeView view = ComposeView.current();
        String first = view.dump();
        System.out.println(first);
        assertTrue(first.contains("2 MB/s"));
        assertTrue(view.click("2 MB/s"));
        assertEquals(3, picked.getValue());
        String second = view.dump();
        System.out.println(second);
        String[] lines = second.split("\n");
        for (int i = 0; i < lines.length - 1; i++) {
            if (lines[i + 1].contains("\"2 MB/s\"")) {
                assertTrue(lines[i].contains("selected=true"));
                return;
            }
        }
        throw new AssertionError("no 2 MB/s choice after the click");
    }
}
