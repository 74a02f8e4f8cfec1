package app.cyvarix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.ui.platform.ComposeView;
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
 * are typed), start.steps (click:TEXT;longclick:TEXT;toggle:TEXT;type:FIELD=VALUE;wait:MS;back;answer:OK|CANCEL, separated by ';'),
 * start.online (true: the default network is Wi-Fi with internet from the app's start on; Robolectric's has none), start.installs
 * (true: the user has let the app install apps, as the update sheet's "Allow" asks in the system's settings).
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
        Robolectric.setupContentProvider(Media.class, "media");
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(Boolean.getBoolean("start.installs"));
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
                case "swipe": done = view.swipe(arg.substring(0, arg.lastIndexOf('=')), arg.contains("=right"), arg.endsWith("up")); break;
                case "pinch": done = view.pinch(arg.substring(0, arg.lastIndexOf('=')), arg.endsWith("=out")); break;
                case "wait": // the main thread runs meanwhile, as a device's does
                    for (long end = System.currentTimeMillis() + Long.parseLong(arg); System.currentTimeMillis() < end; Thread.sleep(50)) {
                        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                    }
                    done = true;
                    break;
                case "answer": done = Media.answer(controller.get(), arg.equals("OK")); break;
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

    /**
     * The device's media store: Robolectric's FakeMediaProvider (the tests' store), made to act as a device's where it
     * differs: it takes any file into Download/ (Robolectric's takes a video only under DCIM, Movies or Pictures), owned by
     * the app, its relative path ending in '/'; a collection leaves trashed files out; an update or delete the app makes tells the
     * store's observers; a trash, delete or other request
     * (MediaStore.createXRequest) is a question, a pending intent the app launches, that the step answer:OK or answer:CANCEL
     * answers as the user would (OK applies it and tells the store's observers).
     */
    public static class Media extends android.content.ContentProvider {
        private final android.content.ContentProvider store = new org.robolectric.fakes.FakeMediaProvider();
        private static volatile Media current;
        private volatile Bundle asked; // the last request's method (in "method") and extras
        private org.robolectric.shadows.ShadowActivity.IntentSenderRequest answered; // the question answered last

        @Override public boolean onCreate() { store.attachInfo(getContext(), null); current = this; return true; }
        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return query(uri, projection, android.content.ContentResolver.createSqlQueryBundle(selection, args, sort), null);
        }
        /** A collection's rows leave trashed files out unless the query asks for them (QUERY_ARG_MATCH_TRASHED); a file asked for by its id is there. */
        @Override public android.database.Cursor query(Uri uri, String[] projection, Bundle args, android.os.CancellationSignal cancel) {
            args = args == null ? new Bundle() : new Bundle(args);
            int trashed = args.getInt("android:query-arg-match-trashed");
            String selection = args.getString("android:query-arg-sql-selection");
            if (trashed != 1 && !uri.getLastPathSegment().matches("\\d+")) {
                args.putString("android:query-arg-sql-selection", (selection == null ? "" : "(" + selection + ") AND ") + "is_trashed = " + (trashed == 3 ? 1 : 0));
            }
            return store.query(uri, projection, args, cancel);
        }
        @Override public String getType(Uri uri) { return store.getType(uri); }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return told(uri, store.update(uri, values, selection, args)); }
        @Override public int delete(Uri uri, String selection, String[] args) { return told(uri, store.delete(uri, selection, args)); }
        /** A write that changed rows (a trash, a delete, a publish) is told to the store's observers, as a device's store tells them. */
        private int told(Uri uri, int rows) { if (rows > 0) getContext().getContentResolver().notifyChange(uri, null); return rows; }
        @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException { return store.openFile(uri, mode); }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) {
            String path = values.getAsString("relative_path"); // kept, as a device keeps it, with a '/' at its end
            boolean video = path != null && String.valueOf(values.getAsString("mime_type")).startsWith("video");
            if (video) values.put("relative_path", "Movies/" + path); // taken there, then moved back to where it was asked for
            values.put("owner_package_name", getContext().getPackageName()); // the app's own file
            Uri saved = store.insert(uri, values);
            if (saved != null && path != null) {
                values.clear();
                values.put("relative_path", path.endsWith("/") ? path : path + "/");
                store.update(saved, values, null, null);
            }
            return saved;
        }
        @Override public Bundle call(String method, String arg, Bundle extras) {
            extras.putString("method", method);
            asked = extras;
            Bundle result = new Bundle();
            result.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, new Intent(), android.app.PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        /** The user's answer to the question the app launched last (within 5 s): OK trashes, restores or deletes the files asked about. */
        static boolean answer(Activity activity, boolean ok) throws InterruptedException {
            org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
            for (int i = 0; i < 100 && (current.asked == null || shadow.getLastIntentSenderRequest() == current.answered); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            Bundle asked = current.asked;
            if (asked == null || shadow.getLastIntentSenderRequest() == current.answered) return false;
            current.answered = shadow.getLastIntentSenderRequest();
            current.asked = null;
            android.content.ClipData uris = asked.getParcelable("clip_data");
            android.content.ContentValues values = asked.getParcelable("content_values");
            for (int i = 0; ok && i < uris.getItemCount(); i++) {
                Uri uri = uris.getItemAt(i).getUri();
                if (values != null) current.store.update(uri, values, null, null);
                else if (asked.getString("method").equals("create_delete_request")) current.store.delete(uri, null, null);
                activity.getContentResolver().notifyChange(uri, null); // the store tells its observers
            }
            shadow.callOnActivityResult(current.answered.requestCode, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            return true;
        }
    }

    /** With start.online, the networks are Wi-Fi with the internet capability (the app's online checks then pass). */
    @Implements(android.net.ConnectivityManager.class)
    public static class OnlineNetwork extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected android.net.NetworkCapabilities getNetworkCapabilities(android.net.Network network) {
            android.net.NetworkCapabilities capabilities = super.getNetworkCapabilities(network);
            if (capabilities != null && Boolean.getBoolean("start.online")) {
                Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
                Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED); // Wi-Fi, not mobile data
                Shadows.shadowOf(capabilities).removeTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
                Shadows.shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
            }
            return capabilities;
        }
    }
}
