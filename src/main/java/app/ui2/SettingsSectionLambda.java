/*
 * One class serves many one-argument callbacks. The field invoke picks a body in a, and the two
 * untyped captures first and second are cast to whatever that body needs. Most cases take a
 * settings group's ContentList and add one to three items to it in a fixed order; case 7 also
 * computes summaries for the downloads, scheduler and archive pages. Other cases set a semantics
 * description, format a volume percentage, push a plugin toggle into app settings, or unlock a
 * mutex. Only case 1 returns a value other than Unit.
 */
package app.ui2;

import app.cyvarix.R;
import android.content.Context;
import android.media.AudioManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.download.model.AppSettings;
import app.download3.ScheduleSettings;
import app.cyvarix.download.ScreenContent2;
import app.cyvarix.playback.SpaceFile;
import app.sources.ResolverPlugin;
import app.settings.ContentList;
import app.settings.ImportComposable;
import app.settings.LitText;
import app.settings.PluralText;
import app.settings.ResText;
import app.settings.SettingsPage;
import app.settings.SettingsScreen;
import app.settings.Summary;
import app.settings.TextSpec;
import app.settings.ThemeTokens;
import app.ui.state.ComposableContent;
import app.ui3.ToStringHelper;
import app.update.Version;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/* Shared one-argument lambda; the case index picks which body runs. */
public final class SettingsSectionLambda implements z6.k_2 {

    /**
     * Case selector for a; any value outside 0 to 8 runs the default body.
     */
    public final int invoke;

    /**
     * Typed only by the cast in each case. A capture of the wrong type for the chosen case fails
     * with ClassCastException when a runs, not at construction.
     */
    public final Object first;

    public final Object second;

    public SettingsSectionLambda(int i, Object obj, Object obj2) {
        this.invoke = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.invoke) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The description is the space file's name, a comma and a space, then second. For
                // example, name notes and second 2 MB give "notes, 2 MB".
                SemanticsPropertiesKt.setContentDescription(semanticsScope, ((SpaceFile) first).name + ", " + ((String) second));
                break;
            case 1:
                // The percentage is level times 100 divided by the maximum, using integer
                // division, so it truncates. For example, level 7 of maximum 15 gives 700 / 15 =
                // 46.
                int scaled = ((Integer) obj).intValue() * 100;
                AudioManager audioManager = (AudioManager) second;
                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                // A maximum below 1 is raised to 1 so the division can never be by zero; in that
                // case the result is simply level times 100.
                if (streamMaxVolume < 1) {
                    streamMaxVolume = 1;
                }
                return ((Context) first).getString(R.string.player_volume_percent, Integer.valueOf(scaled / streamMaxVolume));
            case 2:
                ContentList contentList = (ContentList) obj;
                Intrinsics.checkNotNullParameter(contentList, "$this$SettingsGroup");
                // The switch item is added before the import item, so it appears above it in the
                // group.
                contentList.addContent(new ComposableLambdaImpl(new SettingsLambdaSwitch((MutableState) first, 15), true, 2069310140));
                contentList.addContent(new ComposableLambdaImpl(new ImportComposable((e.i_2) second, 0), true, -1285088667));
                break;
            case 3:
                ContentList contentList2 = (ContentList) obj;
                Intrinsics.checkNotNullParameter(contentList2, "$this$SettingsGroup");
                contentList2.addContent(new ComposableLambdaImpl(new ComposableContent((Version) first, 11), true, 132458783));
                contentList2.addContent(new ComposableLambdaImpl(new ScreenContent2(12, (z6.a_2) second), true, -793773368));
                // A shared item, added third after the two items built fresh on each call.
                contentList2.addContent(ThemeTokens.lambda16);
                break;
            case 4:
                ContentList contentList3 = (ContentList) obj;
                Intrinsics.checkNotNullParameter(contentList3, "$this$SettingsGroup");
                contentList3.addContent(new ComposableLambdaImpl(new ContentRenderer3(16, (Boolean) first, z6.k_2.of((Function1) second)), true, -603216412));
                break;
            case 5:
                ContentList contentList4 = (ContentList) obj;
                Intrinsics.checkNotNullParameter(contentList4, "$this$SettingsGroup");
                contentList4.addContent(new ComposableLambdaImpl(new ContentRenderer3(18, (ScheduleSettings) first, (MutableState) second), true, 1583020648));
                break;
            case 6:
                boolean enabled = ((Boolean) obj).booleanValue();
                String key = ((ResolverPlugin) second).getKey();
                LibraryViewModel libraryViewModel = (LibraryViewModel) first;
                libraryViewModel.getClass();
                // The new flag and the plugin's key travel inside a transform handed to the
                // settings holder's update. The change is applied there, not by writing fields
                // here.
                libraryViewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) new ComposeLambda2(enabled, key, 1));
                break;
            case 7:
                ContentList contentList5 = (ContentList) obj;
                Intrinsics.checkNotNullParameter(contentList5, "$this$SettingsGroup");
                // Adds three page items in order: downloads, scheduler, then archives. Each one
                // navigates through the same second capture and shows a summary whose parts are
                // joined with " · ".
                SettingsPage settingsPage = SettingsPage.DOWNLOADS;
                AppSettings appSettings = (AppSettings) first;
                Intrinsics.checkNotNullParameter(appSettings, "s");
                // The downloads summary pairs the parallel count as literal text, for example "3",
                // with a Wi-Fi resource string; wifiOnly only chooses which of the two strings is
                // used.
                Summary summary = new Summary(n6.k_2.h0(new TextSpec[]{new LitText(String.valueOf(appSettings.maxParallel)), new ResText(appSettings.wifiOnly ? R.string.wifi_only_reduced : R.string.wifi_only, n6.k_2.h0(new Object[0]))}), " · ");
                z6.n_2 navigate = (z6.n_2) second;
                contentList5.addContent(SettingsScreen.createPageItem(navigate, settingsPage, summary));
                SettingsPage settingsPage2 = SettingsPage.SCHEDULER;
                ScheduleSettings scheduleSettings = appSettings.schedule;
                Intrinsics.checkNotNullParameter(scheduleSettings, "sch");
                Locale locale = Locale.US;
                int startMinute = scheduleSettings.startMinute;
                // Minutes since midnight become a zero-padded HH:MM under Locale.US, so the digits
                // stay ASCII. For example, 545 splits into 9 and 5 and formats as "09:05".
                String startText = String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinute / 60), Integer.valueOf(startMinute % 60)}, 2));
                int stopMinute = scheduleSettings.stopMinute;
                String stopText = String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(stopMinute / 60), Integer.valueOf(stopMinute % 60)}, 2));
                boolean stopEnabled = scheduleSettings.stopEnabled;
                boolean startEnabled = scheduleSettings.startEnabled;
                Summary schedulerSummary;
                // With both enabled, the summary is one literal built from the start text, an
                // arrow and the stop text. With one enabled, it uses the from or until resource
                // with that time. With neither, it uses the off text.
                if (startEnabled && stopEnabled) {
                    schedulerSummary = new Summary(n6.k_2.h0(new TextSpec[]{new LitText(ToStringHelper.join(startText, " → ", stopText))}), " · ");
                } else if (startEnabled) {
                    schedulerSummary = new Summary(n6.k_2.h0(new TextSpec[]{new ResText(R.string.scheduler_from, n6.k_2.h0(new Object[]{startText}))}), " · ");
                } else if (stopEnabled) {
                    schedulerSummary = new Summary(n6.k_2.h0(new TextSpec[]{new ResText(R.string.scheduler_until, n6.k_2.h0(new Object[]{stopText}))}), " · ");
                } else {
                    schedulerSummary = new Summary(n6.k_2.h0(new TextSpec[]{new ResText(R.string.settings_summary_off, n6.k_2.h0(new Object[0]))}), " · ");
                }
                contentList5.addContent(SettingsScreen.createPageItem(navigate, settingsPage2, schedulerSummary));
                SettingsPage settingsPage3 = SettingsPage.ARCHIVES;
                Summary archiveSummary;
                // With autoExtract off, the password text is never examined and the summary is
                // just the off text.
                if (appSettings.autoExtract) {
                    String str = appSettings.archivePasswords;
                    Intrinsics.checkNotNullParameter(str, "passwords");
                    O7.x_2 lines = P7.m.K0(str);
                    int size = 0;
                    // Count the non-blank lines.
                    for (Iterator iterator = lines.a.iterator(); iterator.hasNext();) {
                        Object line = iterator.next();
                        if (!P7.m.G0((String) lines.b.invoke(line))) {
                            size++;
                            // The counter turns negative only after more than Integer.MAX_VALUE
                            // counted lines, and throwCountOverflow then throws, so the following
                            // line is never reached.
                            if (size < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Zero counted lines gives just the on text. For example, 3 counted lines give
                    // the on text plus a plural item for 3.
                    if (size == 0) {
                        archiveSummary = new Summary(n6.k_2.h0(new TextSpec[]{new ResText(R.string.settings_summary_on, n6.k_2.h0(new Object[0]))}), " · ");
                    } else {
                        archiveSummary = new Summary(n6.k_2.h0(new TextSpec[]{new ResText(R.string.settings_summary_on, n6.k_2.h0(new Object[0])), new PluralText(R.plurals.settings_password_count, size)}), " · ");
                    }
                } else {
                    archiveSummary = new Summary(n6.k_2.h0(new TextSpec[]{new ResText(R.string.settings_summary_off, n6.k_2.h0(new Object[0]))}), " · ");
                }
                contentList5.addContent(SettingsScreen.createPageItem(navigate, settingsPage3, archiveSummary));
                break;
            case 8:
                ContentList contentList6 = (ContentList) obj;
                Intrinsics.checkNotNullParameter(contentList6, "$this$SettingsGroup");
                // The switch item comes first, then an About page item whose summary is a single
                // resource string.
                contentList6.addContent(new ComposableLambdaImpl(new SettingsLambdaSwitch((MutableState) first, 29), true, -1093871134));
                contentList6.addContent(SettingsScreen.createPageItem((z6.n_2) second, SettingsPage.ABOUT, new Summary(n6.k_2.h0(new TextSpec[]{new ResText(R.string.file_manager_about, n6.k_2.h0(new Object[0]))}), " · ")));
                break;
            default:
                Throwable th = (Throwable) obj;
                ((kotlinx.coroutines.sync.Mutex) first).unlock(((b8.b_2) second).b);
                break;
        }
        return unit;
    }
}
