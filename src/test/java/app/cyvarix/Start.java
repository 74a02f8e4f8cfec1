package app.cyvarix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.download.DownloadsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The start: launches the app under Robolectric (CyvarixApp, then an activity, MainActivity unless
 * start.component names another) with the intent given by system properties, prints the composed screen,
 * then runs the steps and prints the screen after each. Properties: start.component, start.action,
 * start.data, start.type, start.text (EXTRA_TEXT), start.extras (name=value,... : true/false and numbers
 * are typed), start.steps (click:TEXT;longclick:TEXT;toggle:TEXT;type:FIELD=VALUE;wait:MS;back, separated by ';'), start.online
 * (true: the default network has internet from the app's start on; Robolectric's has none).
 * Run it with: mvn -q test -Dtest=Start -Dstart.action=... (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.OnlineNetwork.class)
public class Start {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.component", "app.cyvarix.MainActivity");
        Class<? extends Activity> component;
        try {
            component = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + " is not in the build yet (pom.xml, the list of sources left out)");
        }
        // Robolectric's disks report no free space; the app's storage reports this machine's disk instead.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        TestKeyStore.install(); // Robolectric has no AndroidKeyStore: the app's cookie and server key comes from a stand-in
        DownloadsStore.register(); // nor a MediaStore: a stand-in keeps the Downloads the app saves finished files to
        for (java.io.File dir : new java.io.File[] {app.getExternalFilesDir(null), app.getFilesDir()}) {
            int free = (int) (dir.getUsableSpace() / 4096);
            ShadowStatFs.registerStats(dir, (int) (dir.getTotalSpace() / 4096), free, free);
        }
        // Robolectric creates no service by itself: the player's service comes up, as the system would bind it.
        org.robolectric.android.controller.ServiceController<?> player =
                Robolectric.buildService(app.cyvarix.player.PlaybackService.class).create();
        Intent intent = intent(component);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(component, intent).setup();
        print("start " + intent);
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            ComposeView view = ComposeView.current();
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            boolean done;
            switch (verb) {
                case "click": done = view.click(arg); break;
                case "toggle": done = view.toggle(arg); break;
                case "longclick": done = view.longClick(arg); break;
                case "type": done = view.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
                case "wait": Thread.sleep(Long.parseLong(arg)); done = true; break;
                case "back":
                    if (!view.back()) {
                        controller.get().onBackPressed();
                    }
                    done = true;
                    break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            if (!done) {
                throw new AssertionError("no control for step " + step);
            }
            print(step);
        }
        controller.pause().stop().destroy();
        player.destroy();
    }

    private static Intent intent(Class<?> component) {
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        intent.setClassName("app.cyvarix", component.getName());
        String data = System.getProperty("start.data");
        String type = System.getProperty("start.type");
        if (data != null && type != null) {
            intent.setDataAndType(Uri.parse(data), type);
        } else if (data != null) {
            intent.setData(Uri.parse(data));
        } else if (type != null) {
            intent.setType(type);
        }
        if (System.getProperty("start.text") != null) {
            intent.putExtra(Intent.EXTRA_TEXT, System.getProperty("start.text"));
        }
        String extras = System.getProperty("start.extras", "");
        for (String extra : extras.isEmpty() ? new String[0] : extras.split(",")) {
            String name = extra.substring(0, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(name, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d+")) {
                intent.putExtra(name, Long.parseLong(value));
            } else {
                intent.putExtra(name, value);
            }
        }
        return intent;
    }

    private static void print(String heading) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        System.out.println("== " + heading);
        System.out.println(view == null ? "(nothing composed)" : view.dump());
    }

    /** With start.online, the networks report the internet capability (the app's online checks then pass). */
    @Implements(android.net.ConnectivityManager.class)
    public static class OnlineNetwork extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected android.net.NetworkCapabilities getNetworkCapabilities(android.net.Network network) {
            android.net.NetworkCapabilities capabilities = super.getNetworkCapabilities(network);
            if (capabilities != null && Boolean.getBoolean("start.online")) {
                Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
                Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED); // Wi-Fi, not mobile data
            }
            return capabilities;
        }
    }
}
