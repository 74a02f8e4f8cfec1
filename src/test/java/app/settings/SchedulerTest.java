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
        // "Start at" turned off takes the armed alarm back.
        assertTrue(view.toggle("Start at"));
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() != null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(null, alarms.peekNextScheduledAlarm());
        // "Stop at" turned on arms the stop alarm, an exact one once exact alarms are allowed (the start's was inexact).
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        assertTrue(view.toggle("Stop at") && view.click("07:00") && view.click("Confirm")); // its picker's time confirmed is stored as the stop time
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertNotNull("no stop alarm armed", alarms.peekNextScheduledAlarm());
        assertEquals("app.cyvarix.SCHEDULE_STOP", Shadows.shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getAction());
        java.time.LocalDateTime now = java.time.LocalDateTime.now(); // its own time and days: the next 07:00, every day checked
        assertEquals((now.toLocalTime().isBefore(java.time.LocalTime.of(7, 0)) ? now : now.plusDays(1)).getDayOfWeek() + " 07:00", at(alarms.peekNextScheduledAlarm()));
        // Its own days: the stop section's boxes (the start's are hidden with it off) move it to the one day left checked.
        java.time.DayOfWeek only = now.plusDays(3).getDayOfWeek();
        for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
            if (day != only) assertTrue(day.toString(), view.toggle(day.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())));
        }
        for (int i = 0; i < 100 && !at(alarms.peekNextScheduledAlarm()).equals(only + " 07:00"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(only + " 07:00", at(alarms.peekNextScheduledAlarm()));
    }

    /**
     * The page's "Speed limit while scheduled" is the limiter's rate from the start alarm on; before it, the Downloads page's
     * "Speed limit" (job 26); a custom rate typed in the choice's field is kept. The statistics chart's scale reads the limiter's rate (no test times a transfer: Robolectric's clock is paused).
     */
    @Test
    @org.robolectric.annotation.Config(shadows = app.ui2.Screens.Online.class)
    public void scheduledLimitIsTheRateFromTheStartAlarm() throws Exception {
        com.sun.net.httpserver.HttpServer server = app.ui2.Screens.serve();
        CyvarixApp cyvarix = (CyvarixApp) RuntimeEnvironment.getApplication();
        try {
            app.ui2.Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Scheduler")
                    && view.click("Speed limit while scheduled") && view.click("Custom") && view.type("Speed limit (KB/s)", "300") && view.click("OK"));
            for (int i = 0; i < 100 && cyvarix.container.settings.current().schedule.limitKb != 300; i++) app.ui2.Screens.idle(); // a custom rate (the field's OK)
            assertTrue(view.dump(), cyvarix.container.settings.current().schedule.limitKb == 300 && view.click("Speed limit while scheduled") && view.click("512 KB/s"));
            for (int i = 0; i < 100 && cyvarix.container.settings.current().schedule.limitKb != 512; i++) app.ui2.Screens.idle();
            assertTrue(view.dump(), view.click("Back") && view.type("", "parallel") && view.click("Downloads at once") && view.click("Speed limit") && view.click("2 MB/s"));
            app.ui2.Screens.slowDownload(server);
            app.download.DataUsageTracker tracker = app.download.DataUsageTracker.Companion.of(cyvarix.container.getDatabase());
            for (int i = 0; i < 100 && rate(tracker) != 2048 * 1024L; i++) app.ui2.Screens.idle();
            assertEquals(2048 * 1024L, rate(tracker));
            cyvarix.sendBroadcast(new Intent("app.cyvarix.SCHEDULE_START").setClassName("app.cyvarix", "app.cyvarix.engine.ScheduleReceiver"));
            for (int i = 0; i < 200 && rate(tracker) != 512 * 1024L; i++) app.ui2.Screens.idle();
            assertEquals(512 * 1024L, rate(tracker));
        } finally {
            cyvarix.container.getDownloadManager().stopDownloads(false); // no download runs on into the next test
            server.stop(0);
        }
    }

    /** 26: the speed limit's "Custom" field keeps digits only ("2a50" is 250 KB/s); opened again, the dialog is on Custom with that number. */
    @Test
    public void customSpeedLimitKeepsDigits() throws Exception {
        CyvarixApp cyvarix = (CyvarixApp) RuntimeEnvironment.getApplication();
        app.ui2.Screens.start(new Intent(Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.type("", "parallel") && view.click("Downloads at once")
                && view.click("Speed limit") && view.click("Custom") && view.type("Speed limit (KB/s)", "2a50") && view.click("OK"));
        for (int i = 0; i < 100 && cyvarix.container.settings.current().speedLimitKb != 250; i++) app.ui2.Screens.idle();
        assertEquals(250, cyvarix.container.settings.current().speedLimitKb);
        assertTrue(view.dump(), view.click("Speed limit") && app.ui2.Screens.waitFor("selected=true role=RadioButton [onClick]\n    Text \"Custom\"")
                && view.dump().contains("TextField value=\"250\""));
    }

    /** The Downloads page's "Start downloads automatically" (job 26): a shared link, once checked, downloads without Start now. */
    @Test
    @org.robolectric.annotation.Config(shadows = app.ui2.Screens.Online.class)
    public void autoStartDownloadsASharedLink() throws Exception {
        com.sun.net.httpserver.HttpServer server = app.ui2.Screens.serve();
        try {
            app.ui2.Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.type("", "automatically")
                    && view.click("Start downloads automatically") && view.toggle("Start downloads automatically"));
            app.ui2.Screens.share(app.ui2.Screens.link(server, "/a.zip"));
            assertTrue(app.ui2.Screens.waitFor("Done (1)"));
        } finally {
            ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager().stopDownloads(false);
            server.stop(0);
        }
    }

    /** The limit the live download session last recorded (-1 for no session). */
    private static long rate(app.download.DataUsageTracker tracker) {
        app.session3.SessionData session = tracker.getSessionStateView().getValue();
        return session == null || session.limits.isEmpty() ? -1L : ((app.session3.LimitChange) session.limits.get(session.limits.size() - 1)).bps;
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
