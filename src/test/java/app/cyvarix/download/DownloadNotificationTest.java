package app.cyvarix.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import app.cyvarix.MainActivity;
import app.cyvarix.Start;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A finished download gets its notification; its Share and Open file actions open the app, which shares or opens the saved file, and its tap opens the Done downloads; two finished get a summary, which counts those still shown (one finished 10 s after the last alert alerts again); once the file or its download is gone, its Share says so. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class DownloadNotificationTest {
    /** The transfer runtime is set up once a process, by the first app of this JVM: this test's app sets it up again. */
    @org.junit.BeforeClass
    public static void newTransferRuntime() {
        transfer.TransferRuntime.INSTANCE.setStarted(false);
    }

    @Test
    public void finishedDownloadIsNotifiedAndSharedFromIt() throws Exception {
        HttpServer server = Screens.serve();
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            Screens.share(Screens.link(server, "/notes.txt"));
            ComposeView view = ComposeView.current();
            assertTrue(view.dump(), view.click("Start now"));
            List<Notification> posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            for (int i = 0; i < 200 && posted.stream().noneMatch(n -> n.actions != null); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            }
            Notification done = posted.stream().filter(n -> n.actions != null).findFirst().orElseThrow(() -> new AssertionError(view.dump()));
            Notification.Action shareAction = done.actions[done.actions.length - 1];
            assertEquals("Share", String.valueOf(shareAction.title));
            assertEquals("notes.txt", String.valueOf(done.extras.getCharSequence(Notification.EXTRA_TITLE))); // the finished file's name
            assertEquals("2.0 KB · notes.txt", String.valueOf(done.extras.getCharSequence(Notification.EXTRA_TEXT))); // its size and package (named after the link)
            assertEquals(Notification.GROUP_ALERT_ALL, done.getGroupAlertBehavior()); // the first finished one alerts (later ones within 10 s leave it to the summary)
            Intent shareAgain = new Intent(Shadows.shadowOf(shareAction.actionIntent).getSavedIntent()); // as sent (the app takes its extra off)
            Intent started = tap(shareAction.actionIntent);
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), started != null && Intent.ACTION_CHOOSER.equals(started.getAction()));
            assertTrue(Screens.waitFor("selected=true role=RadioButton [onClick]\n    Text \"Done (")); // the app shows the finished downloads
            Intent sent = started.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(String.valueOf(sent), Intent.ACTION_SEND.equals(sent.getAction()) && sent.getParcelableExtra(Intent.EXTRA_STREAM) != null);
            // A text is no media: its first action opens the saved file in a viewer.
            Intent opened = tap(done.actions[0].actionIntent);
            Intent viewed = opened == null ? null : opened.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(String.valueOf(viewed), viewed != null && Intent.ACTION_VIEW.equals(viewed.getAction()) && viewed.getData() != null
                    && "text/plain".equals(viewed.getType()));
            // The notification's own tap opens the Done downloads, which list the file.
            Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(done.contentIntent).getSavedIntent()).setup();
            assertTrue(Screens.waitFor("notes.txt"));
            // A second one finished: its own notification, and a summary over both that counts them (the finished ones' group).
            Screens.share(Screens.link(server, "/notes2.txt"));
            assertTrue(ComposeView.current().click("Start now"));
            java.util.function.Supplier<List<String>> titles = () -> Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()
                    .stream().filter(n -> n.getGroup() != null).map(n -> String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))).sorted().toList();
            for (int i = 0; i < 100 && titles.get().size() < 3; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertEquals(List.of("2 downloads finished", "notes.txt", "notes2.txt"), titles.get());
            Notification second = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                    .filter(n -> "notes2.txt".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))).findFirst().get();
            assertEquals(Notification.GROUP_ALERT_SUMMARY, second.getGroupAlertBehavior()); // within 10 s of the first: no alert of its own
            // notes.txt's notification dismissed: the next finished one's summary counts the two left in the shade.
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
                if ("notes.txt".equals(String.valueOf(shown.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)))) manager.cancel(shown.getId());
            }
            // The last alert 10 s back (the notifier reads the wall clock): the next finished one alerts again.
            java.lang.reflect.Field alerted = DownloadNotifier.class.getDeclaredField("lastAlertedAtMs");
            alerted.setAccessible(true);
            DownloadNotifier notifier = transfer.TransferRuntime.INSTANCE.getNotifier();
            alerted.set(notifier, (Long) alerted.get(notifier) - 10_000L);
            Screens.share(Screens.link(server, "/notes3.txt"));
            assertTrue(ComposeView.current().click("Start now"));
            // Once announced (its summary posted 250 ms after it), the engine records it.
            for (int i = 0; i < 100 && transfer.TransferRuntime.INSTANCE.getStorage().notifiedIds().size() < 3; i++) Screens.idle();
            assertEquals(List.of("2 downloads finished", "notes2.txt", "notes3.txt"), titles.get());
            assertEquals(Notification.GROUP_ALERT_ALL, Shadows.shadowOf(manager).getAllNotifications().stream()
                    .filter(n -> "notes3.txt".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))).findFirst().get().getGroupAlertBehavior());
            // Settings › Downloads' "Notify for each finished download" turned off: the next finished download posts none.
            ComposeView settings = ComposeView.current();
            assertTrue(settings.dump(), settings.click("Library") && settings.click("Settings") && settings.type("", "notify")
                    && settings.click("Notify for each") && settings.toggle("Notify for each"));
            Screens.share(Screens.link(server, "/notes4.txt"));
            assertTrue(ComposeView.current().click("Start now") && Screens.waitFor("Done (4)"));
            // The transfer engine records a finished download as announced once its announcement (or none) has run.
            for (int i = 0; i < 100 && transfer.TransferRuntime.INSTANCE.getStorage().notifiedIds().size() < 4; i++) Screens.idle();
            assertEquals(4, transfer.TransferRuntime.INSTANCE.getStorage().notifiedIds().size());
            assertEquals(2, Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream().filter(n -> n.actions != null).count());
            // notes.txt's saved file gone from the device: its Share says so and shares nothing.
            android.net.Uri saved;
            try (android.database.Cursor cursor = ((app.cyvarix.CyvarixApp) app).container.getDatabase().getDb().query("SELECT savedUri FROM downloads WHERE fileName = ?", new Object[] {"notes.txt"})) {
                saved = cursor.moveToNext() ? android.net.Uri.parse(cursor.getString(0)) : null;
            }
            assertEquals(1, app.getContentResolver().delete(saved, null, null)); // its MediaStore entry
            Shadows.shadowOf(app).clearNextStartedActivities();
            Robolectric.buildActivity(MainActivity.class, new Intent(shareAgain)).setup();
            for (int i = 0; i < 100 && !"The file is no longer there".equals(ShadowToast.getTextOfLatestToast()); i++) Screens.idle();
            assertEquals("The file is no longer there", ShadowToast.getTextOfLatestToast());
            assertEquals(null, Shadows.shadowOf(app).getNextStartedActivity());
            // Its download row deleted too (the Done list cleared): the same toast.
            ((app.cyvarix.CyvarixApp) app).container.getDatabase().getDb().execSQL("DELETE FROM downloads WHERE fileName = ?", new Object[] {"notes.txt"});
            ShadowToast.reset();
            Robolectric.buildActivity(MainActivity.class, shareAgain).setup();
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) Screens.idle();
            assertEquals("The file is no longer there", ShadowToast.getTextOfLatestToast());
        } finally {
            SettingsStore.Companion.getInstance(RuntimeEnvironment.getApplication()).notifyEach.setValue(true); // the store is one a process: later tests' apps notify again
            server.stop(0);
        }
    }

    /** The activity a notification action opens, and what that activity starts (within 5 s). */
    private static Intent tap(android.app.PendingIntent action) throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(action).getSavedIntent()).setup();
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started;
    }
}
