package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.download.DownloadManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The Scheduler page's "Start at" arms the start alarm (job 27) for the time and the one day checked; the alarm's broadcast starts the queue under the
 * schedule's speed limit.
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {
    @Test
    public void startAlarmIsArmedAndStartsTheQueue() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Scheduler") && view.toggle("Start at"));
        assertTrue(view.dump(), view.click("22:00") && view.dump().contains("Close")); // the start time's picker (it threw)
        view.click("Confirm");
        // Wednesdays only: the other days' boxes unchecked.
        for (String day : new String[] {"Monday", "Tuesday", "Thursday", "Friday", "Saturday", "Sunday"}) assertTrue(day, view.toggle(day));
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        for (int i = 0; i < 100 && !app.container.settings.current().schedule.startEnabled; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue("start not stored", app.container.settings.current().schedule.startEnabled);
        assertTrue("start not kept for the next start", new settings.SettingsStore(app).current().schedule.startEnabled); // it read the default
        for (int i = 0; i < 100 && !at(alarms.peekNextScheduledAlarm()).startsWith("WEDNESDAY 22:00"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull("no alarm armed", alarm);
        assertTrue(at(alarm), at(alarm).startsWith("WEDNESDAY 22:00"));
        Intent fired = Shadows.shadowOf(alarm.operation).getSavedIntent();
        assertEquals("app.cyvarix.SCHEDULE_START", fired.getAction());
        DownloadManager manager = app.container.getDownloadManager();
        manager.setPaused(true);
        app.sendBroadcast(fired);
        for (int i = 0; i < 100 && manager.paused; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(!manager.paused && manager.getScheduledRun());
        assertNotNull("the next start not armed", alarms.peekNextScheduledAlarm()); // a fired alarm is gone: the next day's is armed
    }

    /** The day and local time [alarm] goes off at ("" for none). */
    private static String at(ShadowAlarmManager.ScheduledAlarm alarm) {
        if (alarm == null) return "";
        java.time.ZonedDateTime time = java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(java.time.ZoneId.systemDefault());
        return time.getDayOfWeek() + " " + time.toLocalTime();
    }

    /** The Downloads page's "Downloads at once" (job 26) sets the parallel limit the queue reads. */
    @Test
    public void downloadsPageSetsTheParallelLimit() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.type("", "parallel") && view.click("Downloads at once"));
        assertTrue(view.dump(), !view.dump().contains("Language") && view.dump().contains("\"Info: Duplicates\"")); // the page's title, an info button
        assertTrue(view.dump(), view.click("Decrease, Downloads at once") && view.click("Decrease, Downloads at once"));
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100 && app.container.settings.current().maxParallel != 1; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(view.dump(), 1, app.container.settings.current().maxParallel);
    }
}
