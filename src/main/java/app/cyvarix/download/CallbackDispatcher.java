/*
 * Routes one callback to one of twenty-three behaviours picked by an integer kind, using up to
 * three captured values whose meaning differs per kind. Each call to a(obj) casts the argument and
 * the captured values to the types that kind expects. It then updates a MutableState, calls into a
 * view model or controller, fills a lazy list or settings group with composable content, or
 * returns a modified session copy. The four-argument constructor stores the values in order; the
 * two three-argument constructors fix kind 7 or 4 and place their arguments into specific slots.
 */
package app.cyvarix.download;

import A6.Intrinsics;
import C.LazyListScope;
import app.download.model.AppSettings;
import app.download.model.ThemeMode;
import L0.SemanticsPropertyReceiver;
import locale.SettingsItem;
import app.library.LibraryEntry;
import app.library2.PermissionResult;
import app.library2.PlayerPrefs;
import app.library2.PlayerState;
import app.cover2.ButtonContent;
import app.cover2.CoverContent;
import app.cover2.ItemContent;
import app.cover2.CoverType;
import app.cover2.ThemeColors;
import app.cover2.ContentTypeLambda;
import app.filter.Condition;
import app.filter.ConditionFactory;
import U.MutableState;
import app.cyvarix.boomplay.LookupStatus;
import app.cyvarix.boomplay.PodcastFeed;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.StreamSession;
import app.ui2.ColorScheme;
import app.ui2.ContentLambda;
import app.ui2.PlayerComposables;
import app.cover2.ItemKeyLambda;
import app.ui2.LibraryViewModel;
import app.ui2.MappingLambda;
import app.ui2.PlayerController;
import app.ui2.PlaylistActions;
import app.ui2.PlaylistView;
import app.ui2.PodcastRefresher;
import app.ui2.FeedRepository;
import app.ui2.StateUpdater4;
import app.ui2.SessionCallbacks;
import app.ui2.TimedValue;
import app.ui2.ViewModelFacade;
import app.settings.ContentList;
import app.settings.DateText;
import app.settings.LitText;
import app.settings.ResText;
import app.settings.SchedulerSettingsContent;
import app.settings.SettingEntry;
import app.settings.SettingsPage;
import app.settings.SettingsScreen;
import app.settings.Summary;
import app.settings.TextSpec;
import app.download3.ScheduleSettings;
import c0.ComposableLambdaImpl;
import e5.FirstUiEvent;
import e5.FourthUiEvent;
import e5.g_2;
import e5.ThirdUiEvent;
import e5.UiEvent;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class CallbackDispatcher implements z6.k_2 {
    /**
     * Selects the branch in a(obj); 0 to 21 each have their own case and every other value falls
     * to the UI event dispatch in the default branch.
     */
    public final int kind;
    /**
     * The three captured values are untyped; a value whose type does not match the cast its kind
     * performs fails with ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the caller must pass values in the slot order the chosen kind reads
     * them, for example kind 3 expects view model, library entry and callback.
     */
    public CallbackDispatcher(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object obj) {
        // Only kind 13 returns something other than Unit, namely a new StreamSession.
        switch (this.kind) {
            case 0:
                Boolean granted = (Boolean) obj;
                SettingsStore settingsStore = (SettingsStore) this.first;
                // A refusal is written to preferences before the state is recomputed; a grant
                // writes nothing, so a refusal flag stored earlier stays set.
                if (!granted.booleanValue()) {
                    settingsStore.prefs.edit().putBoolean("notificationsRefused", true).apply();
                }
                // The recomputed permission state is published through the MutableState in third
                // so observers re-read it.
                PermissionState permissionState = OnboardingScreens.getPermissionState((Context) this.second, settingsStore);
                ((MutableState) this.third).setValue(permissionState);
                return Unit.INSTANCE;
            case 1:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                CoverContent coverContent = (CoverContent) this.first;
                List coverItems = coverContent.items;
                ThemeColors themeColors = (ThemeColors) this.third;
                // One list item per cover entry with no key, so items are identified by position;
                // each item gets the list, the callback in second and the theme colors.
                LazyColumn.items(coverItems.size(), null, new ContentTypeLambda(1, coverItems), new ComposableLambdaImpl(new ItemContent(coverItems, (Function1) this.second, themeColors, 0), true, -632812321));
                // The footer button is added after all cover items, and only when the content asks
                // for it.
                if (coverContent.showFooter) {
                    LazyListScope.l(LazyColumn, null, new ComposableLambdaImpl(new ButtonContent(themeColors, 2), true, -901112101), 3);
                }
                return Unit.INSTANCE;
            case 2:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = (List) this.first;
                // Unlike the column in kind 1, this row supplies a key factory, so items keep
                // their identity when the list is reordered.
                LazyRow.items(list.size(), new ItemKeyLambda(10, new ConditionFactory(24), list), new ContentTypeLambda(5, list), new ComposableLambdaImpl(new ItemContent(list, (SessionCallbacks) this.second, (ColorScheme) this.third, 1), true, -632812321));
                return Unit.INSTANCE;
            case 3:
                CoverType s = (CoverType) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                ((LibraryViewModel) this.first).moveToShelf(((LibraryEntry) this.second).location, s);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 4:
                Map results = (Map) obj;
                Intrinsics.checkNotNullParameter(results, "results");
                // The activity may be absent; the rationale check below then counts as false,
                // which makes a refusal permanent.
                Activity activity = PlayerComposables.findActivity((Context) this.second);
                PermissionResult.Companion.getClass();
                PermissionResult permissionResult;
                // Granted as soon as any requested permission was granted.
                boolean anyGranted = false;
                for (Object grantedValue : results.values()) {
                    if ((Boolean) grantedValue) {
                        anyGranted = true;
                        break;
                    }
                }
                if (anyGranted) {
                    permissionResult = PermissionResult.GRANTED;
                } else if (results.isEmpty()) {
                    permissionResult = PermissionResult.DENIED;
                } else {
                    // All requested permissions were refused; if the system would still show a
                    // rationale for any of them the user can be asked again, so the result is
                    // DENIED, otherwise DENIED_PERMANENTLY.
                    boolean showRationale = false;
                    for (Object permission : results.keySet()) {
                        String p = (String) permission;
                        Intrinsics.checkNotNullParameter(p, "p");
                        if (activity != null && activity.shouldShowRequestPermissionRationale(p)) {
                            showRationale = true;
                            break;
                        }
                    }
                    permissionResult = showRationale ? PermissionResult.DENIED : PermissionResult.DENIED_PERMANENTLY;
                }
                ((MutableState) this.third).setValue(Boolean.valueOf(permissionResult == PermissionResult.DENIED_PERMANENTLY));
                if (permissionResult == PermissionResult.GRANTED) {
                    ((Function0) ((MutableState) this.first).getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The label is the string in second while shuffle is on and the one in third while
                // it is off.
                L0.t_2.j(semantics, ((PlayerState) this.first).shuffle ? (String) this.second : (String) this.third);
                return Unit.INSTANCE;
            case 6:
                m0.c_2 offset = (m0.c_2) obj;
                // The value derived from the offset is divided by the upper 32 bits of the z field
                // of the object in first, giving a fraction of that extent.
                float fraction = m0.c_2.e(offset.a) / (int) (((y0.y_2) this.first).z >> 32);
                List visibleItems = (List) this.second;
                // The fraction scales to a list index; for example 0.55 with 10 visible items
                // gives 5, and the bounds 0 and size minus 1 are passed along.
                int index = F9.a_2.y((int) (fraction * visibleItems.size()), 0, visibleItems.size() - 1);
                MutableState targetFrame = (MutableState) this.third;
                Integer current = (Integer) targetFrame.getValue();
                // Toggles the selection: hitting the already selected index clears it to null, any
                // other index selects it; for example current 3 and index 3 gives null, current
                // null and index 3 gives 3.
                targetFrame.setValue(current == null || current.intValue() != index ? Integer.valueOf(index) : null);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((g.a_2) obj, "<unused var>");
                MutableState mutableState3 = (MutableState) this.third;
                // The pending entry is taken and cleared before any work starts, so a second call
                // finds null and does not refresh the same entry twice.
                LibraryEntry pending = (LibraryEntry) mutableState3.getValue();
                mutableState3.setValue(null);
                if (pending != null) {
                    LibraryViewModel viewModel = (LibraryViewModel) this.second;
                    PodcastRefresher refresher = new PodcastRefresher(pending, viewModel, null);
                    // The refresher built from the pending entry and the view model is passed
                    // together with the scope held in first.
                    S7.C_2.z((kotlinx.coroutines.CoroutineScope) this.first, null, null, refresher, 3);
                }
                return Unit.INSTANCE;
            case 8:
                LazyListScope LazyRow2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                List list2 = (List) this.first;
                // Each row item receives the string in second and the callback in third, besides
                // the list itself.
                LazyRow2.items(list2.size(), new ItemKeyLambda(0, new MappingLambda(6), list2), new ContentTypeLambda(19, list2), new ComposableLambdaImpl(new ItemContent(list2, (String) this.second, (Function1) this.third, 5), true, -632812321));
                return Unit.INSTANCE;
            case 9:
                String playlistName = (String) obj;
                Intrinsics.checkNotNullParameter(playlistName, "it");
                ((PlaylistActions) this.first).createPlaylist(playlistName, (List) this.second);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 10:
                Condition c = (Condition) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                Iterable iterable = (List) this.second;
                // Builds a new list of the same length, replacing every entry whose id equals the
                // id of the value in third with one carrying the chosen condition; for ids [1, 2,
                // 3] and target 2 only the middle entry changes.
                ArrayList arrayList = new ArrayList(n6.o_2.M(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    TimedValue tv = (TimedValue) iterator.next();
                    long targetId = ((TimedValue) this.third).id;
                    if (tv.id == targetId) {
                        tv = new TimedValue(targetId, c);
                    }
                    arrayList.add(tv);
                }
                ((Function1) this.first).invoke(arrayList);
                return Unit.INSTANCE;
            case 11:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // The title item keyed "title" is added before the callback in first contributes
                // its items, so it always heads the column.
                LazyListScope.l(LazyColumn2, "title", new ComposableLambdaImpl(new ContentBlock(19, (String) this.second, (String) this.third), true, -1882870913), 2);
                ((Function1) this.first).invoke(LazyColumn2);
                return Unit.INSTANCE;
            case 12:
                LazyListScope LazyRow3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow3, "$this$LazyRow");
                List list3 = (List) this.first;
                // Each item receives the Long in second, alongside the list and the callback in
                // third.
                LazyRow3.items(list3.size(), new ItemKeyLambda(5, new MappingLambda(14), list3), new ContentTypeLambda(22, list3), new ComposableLambdaImpl(new ItemContent(list3, (Long) this.second, (Function1) this.third, 7), true, -632812321));
                return Unit.INSTANCE;
            case 13:
                StreamSession updateState = (StreamSession) obj;
                Intrinsics.checkNotNullParameter(updateState, "it");
                LookupStatus lookupStatus = LookupStatus.PODCAST;
                PodcastFeed podcastFeed = (PodcastFeed) this.first;
                // Returns a copy of the incoming session with lookup status PODCAST, a feed that
                // keeps the title, image and feed URL from first but takes its episode list from
                // second, and the list in third.
                return StreamSession.copy$default(updateState, null, lookupStatus, null, null, null, false, false, null, 0, null, null, new PodcastFeed(podcastFeed.title, podcastFeed.imageUrl, podcastFeed.feedUrl, (List) this.second), (ArrayList) this.third, null, 40951);
            case 14:
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "it");
                PlaylistView playlistView = (PlaylistView) this.second;
                ViewModelFacade facade = (ViewModelFacade) this.first;
                facade.getClass();
                // The playlist is renamed through the playback controller by its id, then the
                // boolean state in third is set to false.
                facade.viewModel.playbackController.rename(playlistView.id, newName);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).booleanValue();
                StreamSession session = (StreamSession) this.second;
                int rowIndex = ((StreamRow) this.third).index;
                FeedRepository queueManager = ((PlayerController) this.first).viewModel.reviewController;
                queueManager.getClass();
                StateUpdater4 queueUpdate = new StateUpdater4(rowIndex, 7);
                // The item is addressed by the session id, and the update carries the row index
                // taken from third.
                queueManager.updateItem(session.id, queueUpdate);
                return Unit.INSTANCE;
            case 16:
                ContentList SettingsGroup = (ContentList) obj;
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                // One entry per theme mode, in enum declaration order, each capturing first, the
                // mode, the view model and the state in third.
                for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.getEntries()) {
                    SettingsGroup.addContent(new ComposableLambdaImpl(new ContentLambda(this.first, mode, (LibraryViewModel) this.second, (MutableState) this.third, 8), true, 1349543426));
                }
                return Unit.INSTANCE;
            case 17:
                ContentList SettingsGroup2 = (ContentList) obj;
                Intrinsics.checkNotNullParameter(SettingsGroup2, "$this$SettingsGroup");
                ScheduleSettings scheduleSettings = (ScheduleSettings) this.first;
                // The schedule item always comes first; the variant 0 item appears only when
                // startEnabled, variant 1 always follows, and variant 2 is added last only when
                // stopEnabled.
                SettingsGroup2.addContent(new ComposableLambdaImpl(new ScreenContent(21, scheduleSettings, (LibraryViewModel) this.second, (MutableState) this.third), true, -1788603215));
                if (scheduleSettings.startEnabled) {
                    SettingsGroup2.addContent(new ComposableLambdaImpl(new SchedulerSettingsContent(scheduleSettings, (LibraryViewModel) this.second, 0), true, 2059042636));
                }
                SettingsGroup2.addContent(new ComposableLambdaImpl(new SchedulerSettingsContent(scheduleSettings, (LibraryViewModel) this.second, 1), true, 1599216168));
                if (scheduleSettings.stopEnabled) {
                    SettingsGroup2.addContent(new ComposableLambdaImpl(new SchedulerSettingsContent(scheduleSettings, (LibraryViewModel) this.second, 2), true, 1220037123));
                }
                return Unit.INSTANCE;
            case 18:
                ContentList SettingsGroup3 = (ContentList) obj;
                Intrinsics.checkNotNullParameter(SettingsGroup3, "$this$SettingsGroup");
                Iterator settingEntries = ((List) this.first).iterator();
                while (settingEntries.hasNext()) {
                    // One item per setting entry in the list in first, in list order, each built
                    // with second and third; an empty list adds nothing.
                    SettingsGroup3.addContent(new ComposableLambdaImpl(new ScreenContent(27, (z6.n_2) this.second, (SettingEntry) settingEntries.next(), (ColorScheme) this.third), true, 2134407332));
                }
                return Unit.INSTANCE;
            case 19:
                ContentList SettingsGroup4 = (ContentList) obj;
                Intrinsics.checkNotNullParameter(SettingsGroup4, "$this$SettingsGroup");
                SettingsItem language = (SettingsItem) this.first;
                Intrinsics.checkNotNullParameter(language, "l");
                String customLabel = language.getCustomLabel();
                Summary languageSummary;
                // A custom label is shown alone; without one, the default label is followed by a
                // resource text, joined with a plain space instead of the dot separator.
                if (customLabel != null) {
                    languageSummary = new Summary(n6.k_2.h0(new TextSpec[]{new LitText(customLabel)}), " \u00b7 ");
                } else {
                    LitText defaultLabel = new LitText(language.getDefaultLabel());
                    languageSummary = new Summary(n6.n_2.E(new TextSpec[]{defaultLabel, new ResText(2131886778, n6.k_2.h0(new Object[0]))}), " ");
                }
                z6.n_2 navigate = (z6.n_2) this.third;
                SettingsGroup4.addContent(SettingsScreen.createPageItem(navigate, SettingsPage.LANGUAGE, languageSummary));
                AppSettings appearanceSettings = (AppSettings) this.second;
                Intrinsics.checkNotNullParameter(appearanceSettings, "s");
                int themeLabel;
                // Each of the three theme modes maps to its own string resource; any other value
                // throws, so a new mode needs a case here.
                switch (appearanceSettings.themeMode) {
                    case SYSTEM:
                        themeLabel = 2131887767;
                        break;
                    case LIGHT:
                        themeLabel = 2131887766;
                        break;
                    case DARK:
                        themeLabel = 2131887765;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                SettingsGroup4.addContent(SettingsScreen.createPageItem(navigate, SettingsPage.APPEARANCE, new Summary(n6.k_2.h0(new TextSpec[]{new ResText(themeLabel, n6.k_2.h0(new Object[0]))}), " \u00b7 ")));
                return Unit.INSTANCE;
            case 20:
                ContentList SettingsGroup5 = (ContentList) obj;
                Intrinsics.checkNotNullParameter(SettingsGroup5, "$this$SettingsGroup");
                AppSettings formatSettings = (AppSettings) this.first;
                Intrinsics.checkNotNullParameter(formatSettings, "s");
                boolean audioOnly = formatSettings.mediaAudioDefault;
                TextSpec qualityPart;
                // When audio is the default the summary names the audio format; otherwise it names
                // the video height limit.
                if (audioOnly) {
                    int formatLabel;
                    switch (formatSettings.mediaAudioFormat) {
                        case MP3:
                            formatLabel = 2131887186;
                            break;
                        case M4A:
                            formatLabel = 2131887185;
                            break;
                        case ORIGINAL:
                            formatLabel = 2131887188;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    qualityPart = new ResText(formatLabel, n6.k_2.h0(new Object[0]));
                } else {
                    int videoHeight = formatSettings.mediaMaxHeight;
                    // A positive height is shown literally, for example 720 becomes "720p"; zero
                    // or a negative height uses a resource text instead.
                    if (videoHeight > 0) {
                        qualityPart = new LitText(videoHeight + "p");
                    } else {
                        qualityPart = new ResText(2131887352, n6.k_2.h0(new Object[0]));
                    }
                }
                int modeLabel = audioOnly ? 2131886286 : 2131886290;
                // The mode label precedes the quality part, joined by a space.
                Summary formatSummary = new Summary(n6.n_2.E(new TextSpec[]{new ResText(modeLabel, n6.k_2.h0(new Object[0])), qualityPart}), " ");
                z6.n_2 navigate2 = (z6.n_2) this.third;
                SettingsGroup5.addContent(SettingsScreen.createPageItem(navigate2, SettingsPage.FORMAT, formatSummary));
                boolean secondaryExtra = formatSettings.mediaSponsorBlock;
                boolean primaryExtra = formatSettings.mediaSubtitles;
                // Four outcomes: both subtitles and SponsorBlock, subtitles only, SponsorBlock
                // only, or neither, each with its own string resource.
                int extrasLabel = primaryExtra && secondaryExtra ? 2131887731 : primaryExtra ? 2131887642 : secondaryExtra ? 2131887629 : 2131887744;
                SettingsGroup5.addContent(SettingsScreen.createPageItem(navigate2, SettingsPage.MEDIA_EXTRAS, new Summary(n6.k_2.h0(new TextSpec[]{new ResText(extrasLabel, n6.k_2.h0(new Object[0]))}), " \u00b7 ")));
                PlayerPrefs playerPrefs = (PlayerPrefs) this.second;
                Intrinsics.checkNotNullParameter(playerPrefs, "p");
                ResText enabledLabel;
                // The continuous-play label is present only when the preference is set; otherwise
                // the slot is null.
                if (playerPrefs.continuous) {
                    enabledLabel = new ResText(2131887733, n6.k_2.h0(new Object[0]));
                } else {
                    enabledLabel = null;
                }
                // Speed shown without trailing zeros, followed by the multiplication sign.
                String speed = Y1.I_2.m(P7.m.j1(P7.m.j1(String.format(Locale.US, "%.2f",
                        Arrays.copyOf(new Object[]{Float.valueOf(playerPrefs.defaultSpeed)}, 1)), '0'), '.'), "\u00d7");
                List playerParts = n6.k_2.N(new TextSpec[]{enabledLabel, new LitText(speed)});
                SettingsGroup5.addContent(SettingsScreen.createPageItem(navigate2, SettingsPage.PLAYER, new Summary(playerParts, " \u00b7 ")));
                return Unit.INSTANCE;
            case 21:
                ContentList SettingsGroup6 = (ContentList) obj;
                Intrinsics.checkNotNullParameter(SettingsGroup6, "$this$SettingsGroup");
                z6.n_2 navigate3 = (z6.n_2) this.third;
                // The statistics summary in first is used as given, without being rebuilt here.
                SettingsGroup6.addContent(SettingsScreen.createPageItem(navigate3, SettingsPage.STATS, (Summary) this.first));
                AppSettings storageSettings = (AppSettings) this.second;
                Intrinsics.checkNotNullParameter(storageSettings, "s");
                // The free-space amount is nested as an argument of an inner resource text, which
                // in turn is the argument of the outer one.
                List spaceArgs = n6.k_2.h0(new Object[]{new ResText(2131887385, n6.k_2.h0(new Object[]{storageSettings.keepFreeGb}))});
                List spaceParts = n6.k_2.h0(new TextSpec[]{new ResText(2131887752, spaceArgs)});
                SettingsGroup6.addContent(SettingsScreen.createPageItem(navigate3, SettingsPage.SPACE, new Summary(spaceParts, " \u00b7 ")));
                long lastBackup = storageSettings.lastBackupAt;
                Summary backupSummary;
                // A zero or negative timestamp means no backup has been recorded and selects a
                // different text; a positive one is shown as a date.
                if (lastBackup <= 0L) {
                    backupSummary = new Summary(n6.k_2.h0(new TextSpec[]{new ResText(2131887730, n6.k_2.h0(new Object[0]))}), " \u00b7 ");
                } else {
                    backupSummary = new Summary(n6.k_2.h0(new TextSpec[]{new ResText(2131887729, n6.k_2.h0(new Object[]{new DateText(lastBackup)}))}), " \u00b7 ");
                }
                SettingsGroup6.addContent(SettingsScreen.createPageItem(navigate3, SettingsPage.BACKUP, backupSummary));
                return Unit.INSTANCE;
            default:
                UiEvent themeEvent = (UiEvent) obj;
                // Each event subtype goes to its own optional callback: FirstUiEvent to first, g_2
                // to second, ThirdUiEvent to third; a null callback is skipped.
                if (themeEvent instanceof FirstUiEvent) {
                    Function1 function1 = (Function1) this.first;
                    if (function1 != null) {
                        function1.invoke(themeEvent);
                    }
                } else if (themeEvent instanceof g_2) {
                    Function1 function12 = (Function1) this.second;
                    if (function12 != null) {
                        function12.invoke(themeEvent);
                    }
                } else if (themeEvent instanceof ThirdUiEvent) {
                    Function1 function13 = (Function1) this.third;
                    if (function13 != null) {
                        function13.invoke(themeEvent);
                    }
                } else {
                    // FourthUiEvent is accepted and does nothing; any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(themeEvent instanceof FourthUiEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 7 and stores the arguments out of order: the scope in first, the view model in
     * second, the pending entry state in third.
     */
    public CallbackDispatcher(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, LibraryViewModel libraryViewModel) {
        this.kind = 7;
        this.first = coroutineScope;
        this.third = mutableState;
        this.second = libraryViewModel;
    }

    /**
     * Fixes kind 4: the context goes to second, the permanent-denial state to third, and the state
     * holding the grant action to first.
     */
    public CallbackDispatcher(Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.second = context;
        this.third = mutableState;
        this.first = mutableState2;
    }
}
