package app.cyvarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.ui2.Screens;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings.SettingsStore;

/**
 * The application from the manifest runs onCreate; its background tasks end without an uncaught exception,
 * the database answers, stored settings load, and the disabled analytics install no crash handler and write no queue or build number;
 * on, analytics queue a finished download's event and About's switch turns them off.
 */
@RunWith(RobolectricTestRunner.class)
public class CyvarixAppTest {
    @Test
    public void onCreateStartsTheApp() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        // Earlier tests' apps in this process may have recorded theirs (their network shadows differ from this one's).
        Failures.THROWN.clear();
        assertTrue(Screens.startsOwnLookDone()); // the start's last work has ended
        assertEquals(Collections.emptyList(), Failures.THROWN);

        List<?> downloads = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.container.getDatabase().downloadDao().getAllDownloads(cont));
        assertTrue(downloads.isEmpty());

        assertNotNull(app.container.settings.current());
        app.container.settings.getPrefs().edit().putInt("keepFreeGb", 7).commit();
        assertEquals(7, new SettingsStore(app).current().keepFreeGb);

        assertFalse(Analytics.instance.enabled);
        // Off, the start installs no crash handler and stores no build number (the update event's check).
        assertFalse(Thread.getDefaultUncaughtExceptionHandler() instanceof analytics.CrashHandler);
        assertFalse(Analytics.instance.settings.prefs.contains("lastBuild"));
        Analytics.instance.enqueue(new AnalyticsEvent("app_started", Collections.emptyMap()));
        kotlinx.coroutines.Job saves = kotlinx.coroutines.JobKt.getJob(Analytics.instance.scope.getCoroutineContext());
        for (int i = 0; i < 100 && kotlin.sequences.SequencesKt.any(saves.getChildren()); i++) Thread.sleep(50); // a save it launched has ended
        // The process's one instance (its queue file is in the first app's folder of this JVM): nothing queued, no file.
        assertTrue(Analytics.instance.queue.entries.isEmpty() && !Analytics.instance.queue.file.exists());
    }

    /** A consent stored as granted (by an earlier build) sends nothing while the id is the placeholder: no feature or crash is recorded. */
    @Test
    public void aStoredConsentRecordsNothingWhileOff() {
        kotlinx.coroutines.flow.MutableStateFlow consent = Analytics.instance.settings.settingsState;
        Object stored = consent.getValue();
        consent.setValue(analytics.ConsentState.GRANTED);
        try {
            Analytics.trackFeature(analytics.UsageEvent.PLAYER);
            Analytics.instance.recordCrash(new IllegalStateException());
            assertTrue(Analytics.instance.queue.entries.isEmpty() && !Analytics.instance.crashFile.exists());
        } finally {
            consent.setValue(stored);
        }
    }

    /** Off, Settings › About offers no analytics switch. */
    @Test
    public void aboutOffersNoAnalyticsWhileOff() throws Exception {
        Screens.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.compose.ui.platform.ComposeView view = androidx.compose.ui.platform.ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && view.click("Settings") && view.click("About") && Screens.waitFor("RAR licence"));
        assertFalse(view.dump(), view.dump().contains("sage statistics"));
    }

    /**
     * 93: analytics on (as an id that passes the check turns it on; the test sets the app's uploader): the prompt's OK grants
     * consent and queues app_started, a finished download queues its event, About's switch turns analytics off, emptying the
     * queue, and nothing is queued after.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = Screens.Online.class)
    public void analyticsOnQueuesADownloadAndAboutTurnsItOff() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        analytics.AnalyticsUploader off = Analytics.instance;
        Object consent = Analytics.consentState.getValue();
        analytics.AnalyticsUploader on = new analytics.AnalyticsUploader(true, new analytics.SettingsRepository((android.content.Context) app), off.getClient(),
                new analytics.HistoryLog(new java.io.File(app.getNoBackupFilesDir(), "analytics/queue.jsonl")), new clock.SessionClock(1), off.scope, null);
        Analytics.instance = on;
        Analytics.consentState.setValue(on.settings.settingsFlow.getValue());
        kotlinx.coroutines.Job observer = S7.C_2.z(on.scope, null, null, new analytics.ConsentObserver(on.settings), 3);
        com.sun.net.httpserver.HttpServer server = Screens.serve();
        try {
            Screens.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
            androidx.compose.ui.platform.ComposeView view = androidx.compose.ui.platform.ComposeView.current();
            view.click("Skip");
            assertTrue(Screens.waitFor("Share anonymous usage statistics") && view.click("OK"));
            Screens.share(Screens.link(server, "/b.bin"));
            view = androidx.compose.ui.platform.ComposeView.current();
            assertTrue(view.click("Start now") && Screens.waitFor("Done (1)"));
            java.util.List<String> queued = new java.util.ArrayList<>();
            for (int i = 0; i < 100 && !queued.contains("download_completed"); i++, Screens.idle()) {
                queued.clear();
                synchronized (on.queue) {
                    for (analytics.QueuedEvent event : on.queue.entries) queued.add(event.event.name);
                }
            }
            assertTrue(String.valueOf(queued), queued.contains("app_started") && queued.contains("download_completed"));
            assertTrue(view.click("Library") && view.click("Settings") && view.click("About") && Screens.waitFor("Share anonymous usage statistics")
                    && view.toggle("Share anonymous usage statistics"));
            Analytics.trackFeature(analytics.UsageEvent.PLAYER);
            assertTrue(on.settings.settingsFlow.getValue() == analytics.ConsentState.DECLINED && on.queue.entries.isEmpty());
        } finally {
            server.stop(0);
            observer.cancel(null);
            Analytics.instance = off;
            Analytics.consentState.setValue(consent);
        }
    }

    /** Registered in META-INF/services: kotlinx.coroutines hands it every uncaught coroutine exception. */
    public static final class Failures extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        static final List<Throwable> THROWN = new CopyOnWriteArrayList<>();

        public Failures() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            THROWN.add(exception);
        }
    }
}
