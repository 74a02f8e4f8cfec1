package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import R.K0_2;
import app.cyvarix.R;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings dialogs' shared button labels (ButtonLambdas, TextButtonContent) compose through the
 * Compose stand-in on an activity: the label prints from the app's strings, a click by that text runs the
 * button's handler and the next composition shows the other label. (No settings screen compiles yet:
 * they all draw through DialogComponents.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsButtonsTest {
    @Test
    public void labelPrintsAndClickComposesAgain() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        @SuppressWarnings("unchecked")
        U.T_2<Object> confirming = (U.T_2<Object>) (Object) U.e_2.Q(Boolean.FALSE, U.N.f);
        ComponentActivityKt.setContent(activity, null, () -> {
            U.p_2 composer = U.p_2.current();
            boolean asked = (Boolean) confirming.getValue();
            z6.a_2 onClick = () -> {
                confirming.setValue(!asked);
                return Unit.INSTANCE;
            };
            K0_2.i(onClick, null, true, null, null, null, null, null, null,
                    asked ? ButtonLambdas.switchSelectedLambda : ButtonLambdas.switchOnLambda, composer, 805306368, 510);
            return Unit.INSTANCE;
        });
        Application app = RuntimeEnvironment.getApplication();
        String next = app.getString(R.string.next_short);
        String cancel = app.getString(R.string.apparel_cancel);
        ComposeView view = ComposeView.current();
        String first = view.dump();
        System.out.println(first);
        assertTrue(first.contains(next));
        assertTrue(view.click(next));
        assertEquals(Boolean.TRUE, confirming.getValue());
        String second = view.dump();
        System.out.println(second);
        assertTrue(second.contains(cancel));
        assertFalse(second.contains(next));
    }
}
